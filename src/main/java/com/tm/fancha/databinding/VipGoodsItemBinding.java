/*
 * Declares the binding type for the fancha_item_vip_goods layout. It exposes a LinearLayout
 * container, text views for name, price and duration, and a bindable ItemVipGoodsEntity. A
 * concrete subclass implements setVipGoods, while getVipGoods returns the stored mVipGoods. The
 * static factories inflate or bind the layout and cast the library's result to this type.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;
import com.tm.fancha.main.item.ItemVipGoodsEntity;

public abstract class VipGoodsItemBinding extends ViewDataBinding {

        /**
         * Fields are assigned once in the constructor, in the order container, name, price,
         * duration. A subclass must keep that order: all three texts are plain TextViews, so a
         * swap would not fail any cast.
         */
        @NonNull
              public final LinearLayout container;
        @NonNull
              public final TextView nameText;
        @NonNull
              public final TextView priceText;
        @NonNull
              public final TextView durationText;
      /**
       * Protected so the concrete setter can store the entity. getVipGoods returns it unchanged,
       * or null before any set.
       */
      @Bindable
    protected ItemVipGoodsEntity mVipGoods;
  public abstract void setVipGoods(@Nullable ItemVipGoodsEntity vipGoods);
  @Nullable
  public ItemVipGoodsEntity getVipGoods() {
        return mVipGoods;
    }
    protected VipGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
  , LinearLayout container
  , TextView nameText
  , TextView priceText
  , TextView durationText
    ) {
        // _localFieldCount is passed through so the library can size the subclass's observable
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
                this.container = container;
                this.nameText = nameText;
                this.priceText = priceText;
                this.durationText = durationText;
            }
  
    @NonNull
    public static VipGoodsItemBinding inflateView(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and no parent.
        return inflateViewWithObject(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipGoodsItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the root to parent immediately; false only borrows parent's
        // layout params.
        return inflateViewWithParentAndObject(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipGoodsItemBinding inflateViewWithParentAndObject(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        return ((VipGoodsItemBinding)inflateInternal(inflater, R.layout.fancha_item_vip_goods, parent, attachToParent, _bindingComponent));
    }

    @Deprecated
    @NonNull
    public static VipGoodsItemBinding inflateViewWithObject(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ((VipGoodsItemBinding)inflateInternal(inflater, R.layout.fancha_item_vip_goods, null, false, _bindingComponent));
    }

    /**
     * Attaches to a view that was already inflated from fancha_item_vip_goods.
     */
    public static VipGoodsItemBinding bindView(@NonNull View view) {
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipGoodsItemBinding bindViewWith(@NonNull View view, @Nullable Object _bindingComponent) {
        return (VipGoodsItemBinding)bind(_bindingComponent, view, R.layout.fancha_item_vip_goods);
    }
}
