/*
 * Concrete binding for the logo item layout. It locates the root and two id-tagged views, a shaped
 * image and a name text, in one pass over the inflated tree and hands them to its parent class.
 * Because the layout binds no variables, a bind cycle only clears the dirty flags set at
 * construction or on invalidation.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.tm.fancha.R;

public class ItemLogoBindingImpl extends ItemLogoBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the bindings array; slot 0 belongs to the root, so the logo
     * takes 1 and the name text 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_current_name, 2);
    }

    @NonNull
    private final LinearLayout mRoot;
    /**
     * Begins at -1 so the first bind sees every bit as dirty.
     */
    private long mDirtyFlags = -1L;

    public ItemLogoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 3 sizes the array: the root plus the two mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written into views; clearing the flags is the whole bind.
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
            // Marks the binding dirty again and asks the framework to schedule executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so field changes are ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it, since this layout has no variables.
        return true;
    }

    private ItemLogoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (ShapeableImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mRoot = ((LinearLayout) bindings[0]);
        // setRootTag below then records this binding on the root so later lookups for the view
        // return it.
        this.mRoot.setTag(null);
        setRootTag(view);
        // Called last so the first rebind is requested only once all fields are assigned.
        invalidateAll();
    }

}
