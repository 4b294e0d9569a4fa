/*
 * Links the views of the fancha_item_user_base_info layout, a subtitle text and a title bar, to a
 * bindable EditUserBaseInfoViewModel. The model is set through the abstract setViewModel and read
 * back through getViewModel. The static inflate and bind methods all end at ViewDataBinding with
 * this layout id. Whenever no component is given, they substitute DataBindingUtil's default
 * component.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;
import com.tm.fancha.R;
import com.tm.fancha.main.mine.userinfo.edit.EditUserBaseInfoViewModel;

public abstract class ItemUserBaseInfoBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected EditUserBaseInfoViewModel mViewModel;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TitleBar titleBar;

  protected ItemUserBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleText, TitleBar titleBar) {
    // The base class keeps the root view and uses _localFieldCount to size its listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleBar = titleBar;
  }

  /**
   * Each concrete subclass fills mViewModel and refreshes the views.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable EditUserBaseInfoViewModel viewModel);

  @androidx.annotation.Nullable
  public EditUserBaseInfoViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static ItemUserBaseInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Chains to the component overload with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemUserBaseInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemUserBaseInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the same view tree.
    return ViewDataBinding.<ItemUserBaseInfoBinding>inflateInternal(inflater, R.layout.fancha_item_user_base_info, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemUserBaseInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ItemUserBaseInfoBinding>inflateInternal(inflater, R.layout.fancha_item_user_base_info, null, false, component);
  }

  public static ItemUserBaseInfoBinding bind(@androidx.annotation.NonNull View view) {
    // Binds a view that already exists, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBaseInfoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view passed in should be the root of fancha_item_user_base_info for the cast to hold.
    return (ItemUserBaseInfoBinding)bind(component, view, R.layout.fancha_item_user_base_info);
  }
}
