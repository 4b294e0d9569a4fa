/*
 * Concrete binding for the recharge guide layout. It maps the five views that have ids to slots
 * and extracts them once, in the constructor. A dirty-flag word tracks whether a binding pass is
 * pending, and executeBindings only clears it, since no view takes a bound value.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.R;

public class ImkitFragmentRechargeGuideBindingImpl extends ImkitFragmentRechargeGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, and each id here names the array index its view lands in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_to_user_face, 2);
        sViewsWithIds.put(R.id.iv_my_user_face, 3);
        sViewsWithIds.put(R.id.tv_pay_get, 4);
        sViewsWithIds.put(R.id.view_base_bottom, 5);
    }

    public ImkitFragmentRechargeGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImkitFragmentRechargeGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order: ivMyUserFace
        // takes bindings[3] and ivToUserFace takes bindings[2], matching iv_my_user_face mapping
        // to 3 and iv_to_user_face to 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (tm.pelnezo.common.ui.CircleImageView) bindings[3]
            , (tm.pelnezo.common.ui.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the layout tag on the root; setRootTag then stores this binding there for later
        // bind calls.
        this.llParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variable; the method stores nothing and returns true for every
        // id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock used by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
