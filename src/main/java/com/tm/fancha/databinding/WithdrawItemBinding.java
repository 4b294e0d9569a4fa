/*
 * Abstract binding for the withdraw list item layout fancha_withdraw_item_list. It holds four
 * TextViews and a bindable WithdrawDetailEntity variable. Static inflate and bind overloads all
 * pass that layout id to ViewDataBinding, and the short forms use DataBindingUtil's default
 * component. The variable is read through getWithdrawDetail, while setting it is left to the
 * abstract setWithdrawDetail, which a subclass must implement.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;
import com.tm.fancha.main.mine.women.withdraw.detail.WithdrawDetailEntity;

public abstract class WithdrawItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected WithdrawDetailEntity mWithdrawDetail;

  /**
   * The four TextViews arrive in the order amount, time, status, name, and a subclass must keep
   * that order.
   */
  protected WithdrawItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView timeText, TextView statusText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.nameText = nameText;
  }

  @NonNull
  public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<WithdrawItemBinding>inflateInternal(inflater, R.layout.fancha_withdraw_item_list, null, false, bindingComponent);
  }

  @NonNull
  public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list item, passing the parent with attachToRoot false gives layout parameters without
    // adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WithdrawItemBinding>inflateInternal(inflater, R.layout.fancha_withdraw_item_list, root, attachToRoot, bindingComponent);
  }

  public static WithdrawItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding made for fancha_withdraw_item_list is a WithdrawItemBinding.
    return (WithdrawItemBinding)bind(bindingComponent, view, R.layout.fancha_withdraw_item_list);
  }

  public abstract void setWithdrawDetail(@Nullable WithdrawDetailEntity withdrawDetail);

  @Nullable
  public WithdrawDetailEntity getWithdrawDetail() {
    return mWithdrawDetail;
  }
}
