/*
 * Concrete PicListItemBinding for a RelativeLayout root holding an iv_pic RoundImageView and an
 * iv_del ImageView, with no variables to bind. mapBindings fills a three-slot array and the two
 * views go to the superclass. The dirty flags exist only to answer hasPendingBindings until the
 * first executeBindings clears them.
 */
package com.tm.fancha.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

import tm.pelnezo.common.ui.view.RoundImageView;

public class ImageItemBinding extends PicListItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.iv_del, 2);
    }

    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mRoot;

    public ImageItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots per sViewsWithIds: the root at 0, iv_pic at 1 and iv_del at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass takes the delete icon (slot 2) before the picture (slot 1), so the order
        // here follows its parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (RoundImageView) bindings[1]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is reset after mapping. setRootTag then ties root to this binding, and
        // invalidateAll schedules the first rebind, which has nothing to write.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
