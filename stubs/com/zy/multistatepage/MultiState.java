// Stand-in for MultiStatePage (com.zy.multistatepage), which Maven Central does not serve:
// one state of a page (loading, error, ...), shown by a MultiStateContainer over the content.
package com.zy.multistatepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class MultiState {
    public abstract View onCreateMultiStateView(Context context, LayoutInflater inflater, MultiStateContainer container);

    public abstract void onMultiStateViewCreate(View view);
}
