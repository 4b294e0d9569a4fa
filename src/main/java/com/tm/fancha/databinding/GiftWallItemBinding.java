/*
 * Declares the binding type for the fancha_item_gift_wall layout. It holds the gift image, name
 * and price views and a bindable GiftItem, and a concrete subclass supplies setGift. The static
 * methods either inflate the layout or attach to a view that is already inflated. Each path ends
 * in the library's inflateInternal or bind call for that layout id, whose result is cast to this
 * type.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

import tm.pelnezo.common.entity.GiftItem;

public abstract class GiftWallItemBinding extends ViewDataBinding {

        /**
         * Each view field is set once in the constructor and never reassigned.
         */
        @NonNull
              public final ImageView giftImage;
        @NonNull
              public final TextView nameText;
        @NonNull
              public final TextView priceText;
      @Bindable
    protected GiftItem mGift;
  /**
   * Left abstract so the concrete binding decides how a new gift is stored and pushed to the
   * views; getGift only returns whatever mGift holds.
   */
  public abstract void setGift(@Nullable GiftItem gift);
  @Nullable
  public GiftItem getGift() {
        return mGift;
    }
    protected GiftWallItemBinding(Object _bindingComponent, View _root, int _localFieldCount
  , ImageView giftImage
  , TextView nameText
  , TextView priceText
    ) {
        // _localFieldCount tells the library how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
                this.giftImage = giftImage;
                this.nameText = nameText;
                this.priceText = priceText;
            }
  
    @NonNull
    public static GiftWallItemBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes from the XML are not applied
        // until the caller adds the root to a container.
        return inflateViewWithObject(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GiftWallItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the root is added to parent immediately; when false, parent
        // is still used to build the root's layout params.
        return inflateViewWithParentAndObject(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GiftWallItemBinding inflateViewWithParentAndObject(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        return ((GiftWallItemBinding)inflateInternal(inflater, R.layout.fancha_item_gift_wall, parent, attachToParent, _bindingComponent));
    }

    @Deprecated
    @NonNull
    public static GiftWallItemBinding inflateViewWithObject(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ((GiftWallItemBinding)inflateInternal(inflater, R.layout.fancha_item_gift_wall, null, false, _bindingComponent));
    }

    /**
     * Needs a view that was already inflated from fancha_item_gift_wall, and wraps it instead of
     * inflating a new one.
     */
    public static GiftWallItemBinding bindView(@NonNull View view) {
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftWallItemBinding bindViewWith(@NonNull View view, @Nullable Object _bindingComponent) {
        return (GiftWallItemBinding)bind(_bindingComponent, view, R.layout.fancha_item_gift_wall);
    }
}
