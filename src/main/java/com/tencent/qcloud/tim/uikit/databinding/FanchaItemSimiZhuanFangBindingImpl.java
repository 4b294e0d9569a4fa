/*
 * Connects the fancha_item_simi_zhuan_fang layout's views to the parent's tvContent field.
 * mapBindings fills a two-slot array: the root goes in slot 0 and the text view in slot 1. With no
 * variables and no observed fields, the only state is the dirty flag, which the constructor's
 * invalidateAll sets and executeBindings clears.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.tencent.qcloud.tim.uikit.R;

public class FanchaItemSimiZhuanFangBindingImpl extends FanchaItemSimiZhuanFangBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1; slot 0 is taken by the root layout.
        sViewsWithIds.put(R.id.tv_content, 1);

    }
    /**
     * The root view is kept here because the parent class has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1 so hasPendingBindings reports true even before the first invalidateAll.
     */
    private long mDirtyFlags = -1;

    public FanchaItemSimiZhuanFangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and R.id.tv_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FanchaItemSimiZhuanFangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the lookup tag from the root once mapBindings no longer needs it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later lookups from that view return it.
        setRootTag(root);
        // Marks the binding dirty and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable field exists here, so the value is dropped and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no watched field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
}
