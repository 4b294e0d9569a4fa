// Stand-in for MultiStatePage's MultiStateContainer: shows the content (SuccessState) or one
// state's view in its place.
package com.zy.multistatepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zy.multistatepage.state.SuccessState;

import java.util.HashMap;
import java.util.Map;

public class MultiStateContainer extends FrameLayout {
    public interface Notify<T extends MultiState> {
        void onNotify(T state);
    }

    private final View target;
    private final Map<Class<?>, MultiState> states = new HashMap<>();
    private View stateView;

    MultiStateContainer(Context context, View target) {
        super(context);
        this.target = target;
    }

    public <T extends MultiState> void show(Class<T> clazz) {
        show(clazz, null);
    }

    @SuppressWarnings("unchecked")
    public <T extends MultiState> void show(Class<T> clazz, Notify<T> notify) {
        if (stateView != null) removeView(stateView);
        stateView = null;
        if (clazz == SuccessState.class) {
            target.setVisibility(VISIBLE);
            return;
        }
        T state = (T) states.get(clazz);
        try {
            if (state == null) {
                state = clazz.getDeclaredConstructor().newInstance();
                states.put(clazz, state);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create state " + clazz, e);
        }
        if (notify != null) notify.onNotify(state);
        stateView = state.onCreateMultiStateView(getContext(), LayoutInflater.from(getContext()), this);
        state.onMultiStateViewCreate(stateView);
        target.setVisibility(INVISIBLE);
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
