/*
 * Implements VipChildBinding for a layout whose root is a NestedScrollView holding eleven views
 * addressed by id, which are passed to the base constructor in its parameter order. Nothing here
 * binds data: executeBindings only clears the dirty flag. After the first pass, hasPendingBindings
 * returns false until invalidateAll sets the flag again. The constructor maps the views, clears
 * the root's tag, registers the binding on root and then calls invalidateAll, which schedules that
 * first pass through requestRebind.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

public class MineVipBindingImpl extends VipChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot from 1 to 11; slot 0 is the root, so the array built in the
        // constructor has 12 entries.
        sViewsWithIds.put(R.id.iv_vip_level, 1);
        sViewsWithIds.put(R.id.ll_vip, 2);
        sViewsWithIds.put(R.id.tv_chat_tips, 3);
        sViewsWithIds.put(R.id.tv_pipei_count, 4);
        sViewsWithIds.put(R.id.tv_topic_count, 5);
        sViewsWithIds.put(R.id.tv_choice, 6);
        sViewsWithIds.put(R.id.rv_content, 7);
        sViewsWithIds.put(R.id.tv_tips, 8);
        sViewsWithIds.put(R.id.tv_pay, 9);
        sViewsWithIds.put(R.id.tv_link, 10);
        sViewsWithIds.put(R.id.tv_buy_record, 11);
    }
    /**
     * Starts fully set and becomes 0x1 once the constructor calls invalidateAll; only zero means
     * no pass is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public MineVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in numeric order; the base constructor's parameter order decides.
        // For example, slot 7 (rv_content) goes third and slot 11 (tv_buy_record) goes fourth.
        // Each slot must stay at the position whose type it is cast to, or the cast fails at
        // runtime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Only the root view has its tag cleared, because no other view receives bound values.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // With no variables there is nothing to copy into views, so clearing the flag under
            // the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
