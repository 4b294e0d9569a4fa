/*
 * Concrete binding for a layout that tracks only its root view. The layout has no id-tagged
 * children and no variables, so a bind cycle just clears the dirty flags that construction and
 * invalidation set.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleRootBindingImpl extends SingleRootBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Left null since no child ids are mapped; only the root lands in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mRoot;
    /**
     * Begins at -1 so the first bind sees every bit as dirty.
     */
    private long mDirtyFlags = -1L;

    public SingleRootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 1 sizes the array for the root at index 0 alone.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views are updated; the flag reset is the whole bind.
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and nothing is stored.
        return true;
    }

    private SingleRootBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.mRoot = ((LinearLayout) bindings[0]);
        // setRootTag then records this binding on the root so lookups for the view return it.
        this.mRoot.setTag(null);
        setRootTag(view);
        // Called after all fields are set so the first scheduled bind sees a complete object.
        invalidateAll();
    }

}
