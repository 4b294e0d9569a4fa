/*
 * Shows an IncomeEntity's title and time in two TextViews of an income list item. setIncome stores
 * the entity, sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under a lock, reads getTitle and getTime when either
 * bit is set, and writes them to titleView and timeView. A null entity leaves both strings null,
 * so both views receive null text. The tv_gold view is resolved by id but never written here.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tm.fancha.BR;
import com.tm.fancha.R;
import com.tm.fancha.main.mine.women.income.IncomeEntity;

public class IncomeItemBinding2 extends IncomeItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tv_gold needs an id lookup. Slots 1 and 2 are found through binding tags and slot 0
        // is the root, giving the 4 slots used above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_gold, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncomeItemBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncomeItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed local fields, the entity is read by value and not watched. Changes
        // inside it reach the views only when setIncome or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two views that receive bound text.
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested in executeBindings, so a full invalidation
                // refreshes both texts even when no new entity has been set.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR.entity is the id under which this item accepts an IncomeEntity. Passing an object of
        // another type for that id throws ClassCastException in the cast.
        if (BR.entity == variableId) {
            setIncome((IncomeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncome(@androidx.annotation.Nullable IncomeEntity income) {
        this.income = income;
        synchronized(this) {
            // Bit 0x1 is set under the lock, so a concurrent executeBindings either sees it or
            // leaves it for the next pass. Listeners of BR.entity are then notified and a rebind
            // is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags in one locked step keeps any bit set after this
            // point for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IncomeEntity income = this.income;
        java.lang.String incomeI = null;
        java.lang.String incomeG = null;

        // For example, after only setIncome, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so both
        // getters run. With dirtyFlags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (income != null) {
                    // read income.time
                    incomeI = income.getTime();
                    // read income.title
                    incomeG = income.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Setting the text through the adapter passes the null values through as well, which
            // clears the texts when the entity is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, incomeG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, incomeI);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): income
    flag mapping end*/
}
