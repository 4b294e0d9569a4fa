/*
 * Binds the fancha_item_recharge_goods layout and exposes its goods container, price text and
 * count text as final fields, along with a bindable ItemRechargeGoodsEntity. A subclass implements
 * setEntity, and getEntity returns the protected entity field. The static factories inflate or
 * bind the layout through ViewDataBinding. Wherever no component is supplied, they use
 * DataBindingUtil.getDefaultComponent().
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.recharge.ItemRechargeGoodsEntity;

public abstract class ItemRechargeGoodsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout goodsLayout;

  @androidx.annotation.NonNull
  public final TextView priceText;

  @androidx.annotation.NonNull
  public final TextView countText;

  /**
   * Only a subclass can assign this field, so getEntity returns null until one does.
   */
  @androidx.databinding.Bindable
  protected ItemRechargeGoodsEntity entity;

  /**
   * Passes the three runtime values to ViewDataBinding and keeps the three views in the given
   * order.
   */
  protected ItemRechargeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout goodsLayout, TextView priceText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsLayout = goodsLayout;
    this.priceText = priceText;
    this.countText = countText;
  }

  /**
   * Abstract, so the subclass decides how the entity reaches the price and count texts; null is
   * allowed.
   */
  public abstract void setEntity(
      @androidx.annotation.Nullable ItemRechargeGoodsEntity Entity);

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemRechargeGoodsBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attach false returns a detached root that the caller must place itself.
    return (ItemRechargeGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fancha_item_recharge_goods, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ItemRechargeGoodsBinding inflateWithParent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed through to the inflater, which adds the root to parent when it is
    // true.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemRechargeGoodsBinding inflateDefault(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemRechargeGoodsBinding inflateWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the runtime's binding for this layout is not a
    // subclass of this type.
    return (ItemRechargeGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fancha_item_recharge_goods, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemRechargeGoodsBinding bindWith(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one.
    return (ItemRechargeGoodsBinding) ViewDataBinding.bind(component, view, R.layout.fancha_item_recharge_goods);
  }

  public static ItemRechargeGoodsBinding bindView(@androidx.annotation.NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.Nullable
  public ItemRechargeGoodsEntity getEntity() {
    return entity;
  }
}
