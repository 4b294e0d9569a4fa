/*
 * Exposes six views of the recharge screen layout as final fields, set once from the constructor,
 * and offers static ways to get an instance by inflating that layout or attaching to an existing
 * view. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to those that take one. Those overloads pass the layout resource to
 * ViewDataBinding.bind or inflateInternal and cast the result. RechargeActivityBindingImpl
 * supplies the views by id from the layout. No variables are declared, so screen code fills the
 * views itself.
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

public abstract class RechargeActivityBinding extends ViewDataBinding {

  /**
   * RechargeActivityBindingImpl fills this with the inner view of id csl_card; the layout's actual
   * root is a LinearLayout kept privately in that class.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * Typed as the TitleBar from com.elvomex.ui.titlebar; the implementation casts the tb_title view
   * to it, so that view must be of this type.
   */
  @NonNull
  public final com.elvomex.ui.titlebar.TitleBar titleBar;
  @NonNull
  public final android.widget.TextView payText;
  @NonNull
  public final android.widget.TextView yueText;
  @NonNull
  public final android.widget.TextView yueCountText;

  /**
   * Parameters are assigned by position to the same-named fields, so the subclass must pass views
   * in exactly this order.
   */
  protected RechargeActivityBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                    androidx.recyclerview.widget.RecyclerView recyclerView,
                                    com.elvomex.ui.titlebar.TitleBar titleBar,
                                    android.widget.TextView payText,
                                    android.widget.TextView yueText,
                                    android.widget.TextView yueCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.payText = payText;
    this.yueText = yueText;
    this.yueCountText = yueCountText;
  }

  public static RechargeActivityBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RechargeActivityBinding bindView(@NonNull View root, @Nullable Object component) {
    // root must have been inflated from the recharge activity layout for the cast to hold.
    return (RechargeActivityBinding)ViewDataBinding.bind(component, root, R.layout.fancha_activity_recharge);
  }
  @NonNull
  public static RechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RechargeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static RechargeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, and the returned binding still
    // wraps the inflated layout.
    return (RechargeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_activity_recharge, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static RechargeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RechargeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_activity_recharge, null, false, component);
  }
}
