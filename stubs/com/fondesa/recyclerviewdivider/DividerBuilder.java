// Stand-in for RecyclerViewDivider (not served here): which dividers a DividerDecoration leaves and how wide.
package com.fondesa.recyclerviewdivider;

import android.content.Context;
import android.util.TypedValue;

public class DividerBuilder {
    private final Context mContext;
    private int mSizePx;
    boolean mFirst, mLast;

    DividerBuilder(Context context) {
        mContext = context;
        mSizePx = (int) context.getResources().getDisplayMetrics().density;
    }

    /** Dividers as empty space (the only kind this stand-in draws). */
    public DividerBuilder asSpace() {
        return this;
    }

    /** Also a divider before the first row. */
    public DividerBuilder showFirstDivider() {
        mFirst = true;
        return this;
    }

    /** Also a divider after the last row. */
    public DividerBuilder showLastDivider() {
        mLast = true;
        return this;
    }

    /** @param sizeUnit a TypedValue.COMPLEX_UNIT_* unit */
    public DividerBuilder size(int size, int sizeUnit) {
        mSizePx = Math.round(TypedValue.applyDimension(sizeUnit, size, mContext.getResources().getDisplayMetrics()));
        return this;
    }

    public DividerDecoration build() {
        return new DividerDecoration(mSizePx, mFirst, mLast);
    }
}
