package com.tencent.qcloud.tim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.k;

import com.tencent.qcloud.tim.uikit.R;

/**
 * Has no bound variables. Rebinding only resets the dirty flag.
 */
public class ImkitActivityFanchaChatBindingImpl extends ImkitActivityFanchaChatBinding  {

    @j0
    private static final ViewDataBinding.j_2 sIncludes = null;
    @j0
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // empty_view takes slot 1, and slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.empty_view, 1);

    }
    @i0
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ImkitActivityFanchaChatBindingImpl(@j0 k bindingComponent, @i0 View root) {
        // Size 2 holds the root slot and empty_view. A larger slot number needs a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImkitActivityFanchaChatBindingImpl(k bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after it is read, and setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @j0 Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
