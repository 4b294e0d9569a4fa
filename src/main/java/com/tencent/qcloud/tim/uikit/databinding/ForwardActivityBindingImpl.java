/*
 * Fills ForwardActivityBinding's emptyView from a two-slot array built by mapBindings, with the
 * root LinearLayout in slot 0 and R.id.empty_view in slot 1. There are no variables or observed
 * fields, so a rebind cycle amounts to setting the dirty flag in invalidateAll and clearing it in
 * executeBindings.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.tencent.qcloud.tim.uikit.R;

public class ForwardActivityBindingImpl extends ForwardActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1, because mapBindings puts the root at index 0.
        sViewsWithIds.put(R.id.empty_view, 1);

    }
    /**
     * Held here since the parent class exposes only emptyView.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set at first, which keeps hasPendingBindings true before the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ForwardActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 matches the root plus the single mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ForwardActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to RelativeLayout, which throws if the view with that id is another type.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag now that the view has been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues a pass for later, so repeated calls do not each run one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the lowest bit is ever set after construction, but any nonzero value is treated
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag; no view properties are written.
            mDirtyFlags = 0;
        }
    }
}
