/*
 * Abstract binding for fancha_income_layout whose only exposed view is its TitleBar. Its static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout
 * id. The shorter overloads supply DataBindingUtil's default component.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;
import com.tm.fancha.R;

public abstract class IncomeBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * A subclass passes its observable slot count and the TitleBar it found in the inflated tree.
   */
  protected IncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static IncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncomeBinding>inflateInternal(inflater, R.layout.fancha_income_layout, null, false, bindingComponent);
  }

  @NonNull
  public static IncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncomeBinding>inflateInternal(inflater, R.layout.fancha_income_layout, root, attachToRoot, bindingComponent);
  }

  public static IncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the binding made for fancha_income_layout being an IncomeBinding.
    return (IncomeBinding)bind(bindingComponent, view, R.layout.fancha_income_layout);
  }
}
