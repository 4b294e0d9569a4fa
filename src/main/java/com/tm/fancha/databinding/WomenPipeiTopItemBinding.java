/*
 * Holds typed references to the views of the fancha_women_pipei_top_item layout. These are a user
 * base info view, an avatar, two side layouts, a bottom layout, and text views for name, age,
 * height, weight, job and location. Unlike the bindings that carry a model, it has no bindable
 * field and no setter, so callers fill the views directly. The inflate overloads share one chain
 * that ends at ViewDataBinding.inflateInternal, and bind wraps a view inflated elsewhere. Both
 * paths use DataBindingUtil's default component unless one is supplied.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

import tm.pelnezo.common.ui.item.baseinfo.ItemUserBaseInfoView;

public abstract class WomenPipeiTopItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ItemUserBaseInfoView userBaseInfoView;

  @androidx.annotation.NonNull
  public final ImageView avatarImage;

  @androidx.annotation.NonNull
  public final LinearLayout leftLayout;

  @androidx.annotation.NonNull
  public final LinearLayout rightLayout;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat bottomLayout;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView ageText;

  @androidx.annotation.NonNull
  public final TextView heightText;

  @androidx.annotation.NonNull
  public final TextView weightText;

  @androidx.annotation.NonNull
  public final TextView jobText;

  @androidx.annotation.NonNull
  public final TextView locationText;

  protected WomenPipeiTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemUserBaseInfoView userBaseInfoView, ImageView avatarImage, LinearLayout leftLayout,
      LinearLayout rightLayout, LinearLayoutCompat bottomLayout, TextView nameText,
      TextView ageText, TextView heightText, TextView weightText, TextView jobText,
      TextView locationText) {
    // The base constructor stores the root, which getRoot() later returns, and sizes listener
    // storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments map to fields by position, and here each name matches: the eleven views must be
    // passed in the declared order.
    this.userBaseInfoView = userBaseInfoView;
    this.avatarImage = avatarImage;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.bottomLayout = bottomLayout;
    this.nameText = nameText;
    this.ageText = ageText;
    this.heightText = heightText;
    this.weightText = weightText;
    this.jobText = jobText;
    this.locationText = locationText;
  }

  @androidx.annotation.NonNull
  public static WomenPipeiTopItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the returned root has no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static WomenPipeiTopItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WomenPipeiTopItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With root null, attachToRoot has no effect, and the inflated view is returned detached.
    return ViewDataBinding.<WomenPipeiTopItemBinding>inflateInternal(inflater, R.layout.fancha_women_pipei_top_item, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WomenPipeiTopItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same inflation with no parent; the component argument may be null.
    return ViewDataBinding.<WomenPipeiTopItemBinding>inflateInternal(inflater, R.layout.fancha_women_pipei_top_item, null, false, component);
  }

  public static WomenPipeiTopItemBinding bind(@androidx.annotation.NonNull View view) {
    // Binding path for a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WomenPipeiTopItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (WomenPipeiTopItemBinding)bind(component, view, R.layout.fancha_women_pipei_top_item);
  }
}
