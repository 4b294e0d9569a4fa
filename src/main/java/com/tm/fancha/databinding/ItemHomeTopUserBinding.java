/*
 * Binding type for the home top-user item layout that exposes no views and no variables, only the
 * base ViewDataBinding behavior. Its static bindView and inflate overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * one. Those overloads pass the layout resource to ViewDataBinding.bind or inflateInternal and
 * cast the result to this type.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

public abstract class ItemHomeTopUserBinding extends ViewDataBinding {

  /**
   * Takes no view arguments, so child views are reached only through getRoot().
   */
  protected ItemHomeTopUserBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemHomeTopUserBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeTopUserBinding bindView(@NonNull View root, @Nullable Object component) {
    // The cast holds only when root was inflated from the top-user item layout.
    return (ItemHomeTopUserBinding)ViewDataBinding.bind(component, root, R.layout.fancha_item_home_top_user);
  }
  @NonNull
  public static ItemHomeTopUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemHomeTopUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemHomeTopUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeTopUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_item_home_top_user, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ItemHomeTopUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned item is detached and has no
    // container layout params.
    return (ItemHomeTopUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_item_home_top_user, null, false, component);
  }
}
