/*
 * Implements BuyRecordsItemBinding with one word of dirty bits: setEntity sets bit 0x1,
 * invalidateAll sets bit 0x2, and either bit makes executeBindings copy the entity's title and
 * time into titleText and timeText. Writers set bits under a lock and then call requestRebind.
 * executeBindings takes the bits and clears them in one locked step, so a change made while a pass
 * runs survives for the next pass. hasPendingBindings reports whether any bit is still set.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.BR2;
import com.tm.fancha.R;
import com.tm.fancha.main.mine.man.vip.buyrecords.BuyRecordsEntity;

public class BuyRecordsItemBindingImpl extends BuyRecordsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only goldText is located by view id, and it gets slot 3 of the four-slot array built in
        // the constructor.
        sViewsWithIds.put(R.id.tv_gold, 3);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BuyRecordsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root ConstraintLayout, 1 and 2 are the title and time
        // views, and 3 is the gold view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BuyRecordsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base order title, gold, time, so slot 3 sits in the middle. The
        // count of 0 observed fields matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the two text views that receive bound values;
        // goldText receives none and is left alone.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        // Registers this binding on root, so later lookups of a binding for that view return this
        // instance.
        setRootTag(root);
        // Schedules the first pass, so the views are written even if setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit; executeBindings tests it together with the entity
                // bit through the 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR2.entity routes to setEntity, and a value of another type throws
        // ClassCastException there. Every other id returns false.
        if (BR2.entity == variableId) {
            setEntity((BuyRecordsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BuyRecordsEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // OR keeps any pending 0x2 bit. Example: flags are 0x2 after construction, and a
            // setEntity before the first pass makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks for the entity property before the rebind is queued.
        notifyPropertyChanged(BR2.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String EntityTitle = null;
        java.lang.String EntityTime = null;

        synchronized(this) {
            // Copies and then zeroes the flags under the lock, so a setEntity arriving mid-pass
            // sets a fresh bit and causes another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.fancha.main.mine.man.vip.buyrecords.BuyRecordsEntity entity = this.entity;
        // The 0x3 mask covers both bits. For example, flags of 0x2 alone still read the entity,
        // and a null entity leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    EntityTitle = entity.getTitle();
                    EntityTime = entity.getTime();
                }
        }
        // Uses the same mask as above, so the views are written exactly when the strings were
        // recomputed, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, EntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, EntityTime);
        }
    }
}
