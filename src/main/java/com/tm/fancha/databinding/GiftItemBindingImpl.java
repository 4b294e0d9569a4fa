/*
 * Shows one GiftItem in a LinearLayout row, writing only the gift's price into priceText. The
 * picture and count views are found and handed to the GiftWallItemBinding base, but no data is
 * bound to them here. dirtyFlags drives the work: 0x1 marks a new gift and 0x2 marks a full
 * refresh. setGift or invalidateAll sets a bit and requests a rebind. executeBindings then takes
 * and clears the flags under the object lock before it touches the view.
 */
package com.tm.fancha.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tm.fancha.BR2;
import com.tm.fancha.R;

public class GiftItemBindingImpl extends GiftWallItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to a slot in the bindings array that the private constructor
        // casts. Slot 2 is the gift picture and slot 3 the count text. Slots 0 and 1, the root and
        // the price text, have no entry here, and the constructor clears their tags.
        viewsWithIds.put(R.id.iv_gift_pic, 2);
        viewsWithIds.put(R.id.tv_gift_count, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public GiftItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills four slots, 0 to 3, which must cover every index used in the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private GiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit at once so the first binding pass writes the price even if
        // setGift is never called.
        invalidateAll();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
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
        // Only BR2.entity is accepted. Any other id returns false and stores nothing, and a value
        // of the wrong type fails at the cast.
        if (BR2.entity == variableId) {
            setGift((tm.pelnezo.common.entity.GiftItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGift(@androidx.annotation.Nullable tm.pelnezo.common.entity.GiftItem Gift) {
        this.mGift = Gift;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means a flag set by another thread after this
            // point survives for the next pass.
            this.dirtyFlags = 0;
        }
        tm.pelnezo.common.entity.GiftItem gift = mGift;
        java.lang.String giftPrice = null;

        // The 0x3 mask covers both the gift bit and the refresh bit. After setGift the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the price is read again. A null gift leaves giftPrice null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (gift != null) {
                    // read gift.getPrice()
                    giftPrice = gift.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, giftPrice);
        }
    }
}
