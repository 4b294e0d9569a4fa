/*
 * Shows one ItemVipGoodsEntity in a RelativeLayout card, writing its title, name, price and
 * description into four text views. The name, price and duration views come from the
 * VipGoodsItemBinding base, while the title view is kept in a private field here. setVipGoods sets
 * dirty bit 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and
 * clears the bits under the object lock, then reads all four getters together and writes every
 * view in one step.
 */
package com.tm.fancha.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tm.fancha.BR2;
import com.tm.fancha.R;

/**
 * vip
 */
public class VipGoodsBindingImpl extends VipGoodsItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the ll_parent container, slot 5, has an id entry. The text views in slots 1 to 4
        // have no entry here, and the constructor clears their tags.
        viewsWithIds.put(R.id.ll_parent, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView titleText;

    public VipGoodsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots, 0 to 5, hold the root, four text views and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private VipGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 4, the title text, is not handed to the base class, so only this class can write to
        // it.
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.durationText.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass writes all four texts, even before any goods
        // entry arrives.
        invalidateAll();
    }

    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.entity is accepted. Other ids return false, and a value of the wrong type fails
        // at the cast.
        if (BR2.entity == variableId) {
            setVipGoods((com.tm.fancha.main.item.ItemVipGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVipGoods(@androidx.annotation.Nullable com.tm.fancha.main.item.ItemVipGoodsEntity VipGoods) {
        this.mVipGoods = VipGoods;
        synchronized(this) {
            // 0x1 tells the next pass to re-read every getter of the new entry.
            dirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock keeps flags that another thread sets after this point for
            // the next pass.
            this.dirtyFlags = 0;
        }
        com.tm.fancha.main.item.ItemVipGoodsEntity vipGoods = mVipGoods;
        java.lang.String vipGoodsPrice = null;
        java.lang.String vipGoodsTitle = null;
        java.lang.String vipGoodsName = null;
        java.lang.String vipGoodsDesc = null;

        // The 0x3 mask matches both bits. After setVipGoods the flags are 0x1, and 0x1 & 0x3 = 1.
        // If the entry is null, all four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vipGoods != null) {
                    // read vipGoods.getPrice()
                    vipGoodsPrice = vipGoods.getPrice();
                    // read vipGoods.getTitle()
                    vipGoodsTitle = vipGoods.getTitle();
                    // read vipGoods.getName()
                    vipGoodsName = vipGoods.getName();
                    // read vipGoods.getDesc()
                    vipGoodsDesc = vipGoods.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written in the same pass, so a null entry passes null text to
            // each of them.
            TextViewBindingAdapter.setText(this.titleText, vipGoodsTitle);
            TextViewBindingAdapter.setText(this.nameText, vipGoodsName);
            TextViewBindingAdapter.setText(this.priceText, vipGoodsPrice);
            // durationText shows the entry's getDesc value, not a dedicated duration getter.
            TextViewBindingAdapter.setText(this.durationText, vipGoodsDesc);
        }
    }
}
