/*
 * Connects the level list row's parent block and two text views to typed fields, and keeps one
 * itemLevel variable. setItemLevel stores the value, raises bit 0x1 and requests a rebind.
 * executeBindings clears the flags and writes no view. setVariable accepts only BR.itemLevel.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.BR;
import com.tm.fancha.R;

/**
 * Binding for fancha_item_level_list. The level item is kept for the caller; the views are filled
 * by the adapter.
 */
public class LevelItemBinding extends ItemLevelListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root is slot 0, so the three ids take slots 1 to 3 and four slots are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_level_parent, 1);
        sViewsWithIds.put(R.id.tv_next_level, 2);
        sViewsWithIds.put(R.id.tv_level_tips, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LevelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LevelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ll_level_parent is cast to LinearLayout here, so that id must name a LinearLayout in
        // this layout.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is set only by invalidateAll, separate from bit 0x1 raised by setItemLevel.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false. A non-null value of another class fails at the cast.
        if (BR.itemLevel == variableId) {
            setItemLevel((com.tm.fancha.main.item.ItemLevelEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemLevel(@Nullable com.tm.fancha.main.item.ItemLevelEntity itemLevel) {
        this.mItemLevel = itemLevel;
        synchronized (this) {
            // The lock keeps this update from interleaving with executeBindings zeroing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemLevel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
