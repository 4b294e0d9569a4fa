/*
 * Binds the gift list item layout to typed view references. A static table maps view ids to slots
 * in a four-slot array that the library fills, and the private constructor casts each slot into
 * the parent class's fields. The layout has no variables or watched fields, so mDirtyFlags only
 * records whether a rebind is queued: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.tencent.qcloud.tim.uikit.R;

public class FanchaGiftItemListBindingImpl extends FanchaGiftItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_gift, 1);
        sViewsWithIds.put(R.id.tv_gold, 2);
        sViewsWithIds.put(R.id.tv_name, 3);

    }

    /**
     * Starts with every bit set, so the object counts as dirty until the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1;

    public FanchaGiftItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 4 covers the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FanchaGiftItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are watched; slot 0, the root, becomes llParent,
        // and R.id.tv_gold, mapped to slot 2, becomes the first TextView argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find the root, once it has been mapped.
        this.llParent.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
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
            // Any set bit, including the starting -1, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variable fields, so every id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
