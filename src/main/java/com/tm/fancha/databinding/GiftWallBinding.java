/*
 * Abstract binding for the gift wall layout fancha_activity_gift_wall. It exposes the layout's
 * RecyclerView and TitleBar as fields and offers static inflate and bind factories. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with that one layout id. The overloads without a
 * component fill in DataBindingUtil's default component, and a subclass such as
 * GiftWallBodyBinding fills the fields through the protected constructor.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.tm.fancha.R;

public abstract class GiftWallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already found and are stored as given.
   */
  protected GiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static GiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<GiftWallBinding>inflateInternal(inflater, R.layout.fancha_activity_gift_wall, null, false, bindingComponent);
  }

  @NonNull
  public static GiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<GiftWallBinding>inflateInternal(inflater, R.layout.fancha_activity_gift_wall, root, attachToRoot, bindingComponent);
  }

  public static GiftWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftWallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding made for this layout id is a GiftWallBinding.
    return (GiftWallBinding)bind(bindingComponent, view, R.layout.fancha_activity_gift_wall);
  }
}
