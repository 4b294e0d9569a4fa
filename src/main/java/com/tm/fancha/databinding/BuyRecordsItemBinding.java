/*
 * Holds the three text views of a buy-records list item together with the BuyRecordsEntity bound
 * to them, and offers static ways to get an instance either by inflating the item layout or by
 * attaching to a view that is already inflated. Each overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. That
 * overload passes the item layout resource to ViewDataBinding.bind or inflateInternal and casts
 * the result. The entity is written only through the abstract setEntity, implemented in
 * BuyRecordsItemBindingImpl, and is read back through getEntity.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;
import com.tm.fancha.main.mine.man.vip.buyrecords.BuyRecordsEntity;

public abstract class BuyRecordsItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setEntity and null until then; with a null entity the
   * implementation sets both title and time text to null.
   */
  @Bindable
  protected BuyRecordsEntity entity;

  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView goldText;
  @NonNull
  public final android.widget.TextView timeText;

  /**
   * Receives views the subclass has already looked up. _localFieldCount goes to ViewDataBinding
   * unchanged, and BuyRecordsItemBindingImpl passes 0.
   */
  protected BuyRecordsItemBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, android.widget.TextView titleText,
                                  android.widget.TextView goldText,
                                  android.widget.TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.goldText = goldText;
    this.timeText = timeText;
  }

  public static BuyRecordsItemBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BuyRecordsItemBinding bindView(@NonNull View root, @Nullable Object component) {
    // The layout id passed here selects which binding is built, so the cast holds only when root
    // was inflated from this same item layout.
    return (BuyRecordsItemBinding)ViewDataBinding.bind(component, root, R.layout.fancha_buy_records_item_list);
  }
  @NonNull
  public static BuyRecordsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BuyRecordsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BuyRecordsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item is added to root; with false, root only
    // supplies layout params and the item stays detached.
    return (BuyRecordsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_buy_records_item_list, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static BuyRecordsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated item gets no layout params from a container.
    return (BuyRecordsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_buy_records_item_list, null, false, component);
  }

  /**
   * In BuyRecordsItemBindingImpl this stores the value, sets the entity dirty bit, notifies
   * listeners and requests a rebind.
   */
  public abstract void setEntity(@Nullable BuyRecordsEntity entity);

  @Nullable
  public BuyRecordsEntity getEntity() {
    return entity;
  }
}
