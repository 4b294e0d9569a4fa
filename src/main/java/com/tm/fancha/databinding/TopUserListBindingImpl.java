/*
 * Implements ItemHomeManTopUserBinding for a ConstraintLayout holding ten ItemHomeTopUserView
 * items, each found by id and passed to the base constructor. The static table maps each item id
 * to a slot from 1 to 10, with slot 0 being the root, and the constructor reads the same slots
 * back. No variables are bound. After invalidateAll schedules a pass, executeBindings only clears
 * the dirty flag, which ends pending bindings.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;
import com.tm.fancha.view.ItemHomeTopUserView;

public class TopUserListBindingImpl extends ItemHomeManTopUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot equals the number in the id; for example, item_home_top_user_7 goes to slot 7.
        sViewsWithIds.put(R.id.item_home_top_user_1, 1);
        sViewsWithIds.put(R.id.item_home_top_user_2, 2);
        sViewsWithIds.put(R.id.item_home_top_user_3, 3);
        sViewsWithIds.put(R.id.item_home_top_user_4, 4);
        sViewsWithIds.put(R.id.item_home_top_user_5, 5);
        sViewsWithIds.put(R.id.item_home_top_user_6, 6);
        sViewsWithIds.put(R.id.item_home_top_user_7, 7);
        sViewsWithIds.put(R.id.item_home_top_user_8, 8);
        sViewsWithIds.put(R.id.item_home_top_user_9, 9);
        sViewsWithIds.put(R.id.item_home_top_user_10, 10);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TopUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus ten items. Adding an item needs a new table entry, a
        // larger count and a matching base parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TopUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1..10 go into userView1..userView10, the item views in layout order. Moving one
        // slot puts the wrong item view into that field.
        super(bindingComponent, root, 0
            , (ItemHomeTopUserView) bindings[1]
            , (ItemHomeTopUserView) bindings[2]
            , (ItemHomeTopUserView) bindings[3]
            , (ItemHomeTopUserView) bindings[4]
            , (ItemHomeTopUserView) bindings[5]
            , (ItemHomeTopUserView) bindings[6]
            , (ItemHomeTopUserView) bindings[7]
            , (ItemHomeTopUserView) bindings[8]
            , (ItemHomeTopUserView) bindings[9]
            , (ItemHomeTopUserView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because none of the ten item views receives bound
        // values.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass; until it runs, hasPendingBindings returns true.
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
            // Nothing is bound, so zeroing the flag under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
