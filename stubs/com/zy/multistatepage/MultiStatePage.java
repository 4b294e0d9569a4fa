// Stand-in for MultiStatePage's entry point: puts a MultiStateContainer in place of a view.
package com.zy.multistatepage;

import android.view.View;
import android.view.ViewGroup;

public final class MultiStatePage {
    private MultiStatePage() {}

    public interface OnRetryEventListener {
        void onRetryEvent(MultiStateContainer container);
    }

    /**
     * Replaces [target] in its parent by a container that holds it and shows its states. The listener would hear a
     * state's retry; no state here offers one.
     */
    public static MultiStateContainer bindMultiState(View target, OnRetryEventListener listener) {
        MultiStateContainer container = new MultiStateContainer(target.getContext(), target);
        ViewGroup parent = (ViewGroup) target.getParent();
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            parent.removeView(target);
            parent.addView(container, index, lp);
        }
        container.addView(target, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return container;
    }
}
