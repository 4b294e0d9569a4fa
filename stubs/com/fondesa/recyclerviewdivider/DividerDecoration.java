// Stand-in for RecyclerViewDivider (not served here): equal spaces between the items of a vertical list or grid,
// and, where asked, before the first row and after the last row.
package com.fondesa.recyclerviewdivider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Items only get space through offsets and nothing is drawn, so every divider is blank and a
 * vertical layout is assumed; the library draws coloured dividers unless asSpace() is chosen.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    private final int mSize;
    private final boolean mFirst, mLast;

    DividerDecoration(int size, boolean first, boolean last) {
        mSize = size;
        mFirst = first;
        mLast = last;
    }

    public static DividerBuilder builder(Context context) {
        return new DividerBuilder(context);
    }

    public void addTo(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(this);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int spans = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int count = state.getItemCount();
        int column = position % spans;
        int row = position / spans;
        int lastRow = (count - 1) / spans;
        outRect.left = column * mSize / spans;
        outRect.right = mSize - (column + 1) * mSize / spans;
        outRect.top = row == 0 ? (mFirst ? mSize : 0) : mSize;
        outRect.bottom = row == lastRow && mLast ? mSize : 0;
    }
}
