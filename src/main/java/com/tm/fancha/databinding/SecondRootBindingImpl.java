/*
 * Concrete binding for a layout whose only tracked view is its root. The layout declares no
 * id-tagged children and no variables, so a bind cycle just clears the dirty flags set at
 * construction or on invalidation.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SecondRootBindingImpl extends SecondRootBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child view ids are mapped; mapBindings then records only the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mRoot;
    /**
     * -1 marks every bit dirty before the first bind.
     */
    private long mDirtyFlags = -1L;

    public SecondRootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 1 gives an array holding just the root at index 0.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Executing a bind only clears the flags, since nothing is bound into views.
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
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }

    private SecondRootBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.mRoot = ((LinearLayout) bindings[0]);
        // setRootTag then stores this binding on the root so lookups for that view return this
        // instance.
        this.mRoot.setTag(null);
        setRootTag(view);
        // Runs last so the initial rebind is requested after mRoot is assigned.
        invalidateAll();
    }

}
