/*
 * Concrete binding for activity_main_card_test that has no variables and no observed fields, so
 * binding work is just resolving views and clearing a dirty flag. The constructor maps the views
 * once and marks the binding dirty through invalidateAll. The later executeBindings pass only
 * resets mDirtyFlags.
 */
package com.tm.fancha.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

public class ActivityMainCardTestBindingImpl extends ActivityMainCardTestBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a slot in the bindings array after the root at 0: recyclerView lands at 1,
        // srl_layout at 2 and rv_content at 3.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.srl_layout, 2);
        sViewsWithIds.put(R.id.rv_content, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainCardTestBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Array size 4 covers the root plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMainCardTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; views are taken by the slot numbers from the static block, so
        // bindings[3] (rv_content) fills rvContent and bindings[2] fills srlLayout.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that data binding used to locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees the first executeBindings pass runs even though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is the only flag this binding uses, so plain assignment is enough.
            mDirtyFlags = 0x1L;
        }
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change can trigger a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
}
