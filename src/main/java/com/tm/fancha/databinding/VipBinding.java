/*
 * Abstract binding for fancha_activity_vip. It exposes a back ImageView, a MagicIndicator, a title
 * RelativeLayout and a ViewPager. Static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component unless one is given. A subclass such as VipBodyBinding fills the fields.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tm.fancha.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class VipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MagicIndicator miTab;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ViewPager vpContent;

  /**
   * tabIndicator fills miTab and viewPager fills vpContent. Subclasses must pass views in this
   * parameter order.
   */
  protected VipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, MagicIndicator tabIndicator, RelativeLayout titleLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.miTab = tabIndicator;
    this.titleLayout = titleLayout;
    this.vpContent = viewPager;
  }

  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<VipBinding>inflateInternal(inflater, R.layout.fancha_activity_vip, null, false, bindingComponent);
  }

  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<VipBinding>inflateInternal(inflater, R.layout.fancha_activity_vip, root, attachToRoot, bindingComponent);
  }

  public static VipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding made for fancha_activity_vip is a VipBinding.
    return (VipBinding)bind(bindingComponent, view, R.layout.fancha_activity_vip);
  }
}
