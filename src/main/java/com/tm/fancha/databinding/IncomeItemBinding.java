/*
 * Abstract binding for one row of the fancha_income_item_list layout: three text views plus a
 * bindable IncomeEntity. The subclass implements setIncome, which fills the protected income field
 * that getIncome returns. The static inflate and bind overloads all reach ViewDataBinding with
 * that layout id, and the short forms supply the default component.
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
import com.tm.fancha.main.mine.women.income.IncomeEntity;

public abstract class IncomeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView timeView;

  /**
   * Stays null until setIncome is called, since the constructor does not set it.
   */
  @Bindable
  protected IncomeEntity income;

  protected IncomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView amountView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.amountView = amountView;
    this.timeView = timeView;
  }

  /**
   * Implemented by the concrete subclass; the base class only keeps the field and its getter.
   */
  public abstract void setIncome(@Nullable IncomeEntity income);

  @Nullable
  public IncomeEntity getIncome() {
    return income;
  }

  @NonNull
  public static IncomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncomeItemBinding>inflateInternal(inflater, R.layout.fancha_income_item_list, null, false, component);
  }

  /**
   * For list rows, pass the list as root with attachToRoot false, so the row keeps its XML layout
   * parameters and is left for the list to attach.
   */
  @NonNull
  public static IncomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncomeItemBinding>inflateInternal(inflater, R.layout.fancha_income_item_list, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated row view; the cast in the overload below assumes it came from the
   * income item layout.
   */
  public static IncomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncomeItemBinding)bind(component, view, R.layout.fancha_income_item_list);
  }
}
