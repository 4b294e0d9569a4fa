/*
 * WithdrawItemBinding that writes a WithdrawDetailEntity's amount and name into two text views.
 * setWithdrawDetail stores the entity, raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll raises bit 0x2. executeBindings takes and clears the flags under the object lock,
 * then updates both texts if either bit was set. setVariable routes BR.withdrawDetail to
 * setWithdrawDetail and rejects other ids.
 */
package com.tm.fancha.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;
import com.tm.fancha.main.mine.women.withdraw.detail.WithdrawDetailEntity;

public class WithdrawDetailBinding extends WithdrawItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by id. Slots 1 and 2 are filled by mapBindings without an id
        // entry here, and slot 0 is the root, giving the count of 5.
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_gold, 4);
    }

    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public WithdrawDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setWithdrawDetail call arriving
            // mid-update sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String datacase = null;
        java.lang.String nameString = null;
            WithdrawDetailEntity withdrawDetail = mWithdrawDetail;

        // After setWithdrawDetail the flags are 0x1, and 0x1 & 0x3 is nonzero, so both texts
        // update. A fresh instance holds -1L, which also passes. A null entity leaves both strings
        // null, and setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (withdrawDetail != null) {
                    datacase = withdrawDetail.getAmount();
                    nameString = withdrawDetail.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, datacase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameString);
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
    public void setWithdrawDetail(@androidx.annotation.Nullable WithdrawDetailEntity withdrawDetail) {
        this.mWithdrawDetail = withdrawDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tm.fancha.BR.withdrawDetail);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, so a pending 0x1 bit is replaced. The outcome is the
            // same, because the 0x3 mask treats both bits alike.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for any other id, so callers can tell the variable does not belong to
            // this binding.
            if (com.tm.fancha.BR.withdrawDetail == variableId) {

                setWithdrawDetail((WithdrawDetailEntity) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private WithdrawDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.amountText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): withdrawDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
