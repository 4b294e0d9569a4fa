/*
 * Ties the views of the fancha_item_dashan row layout to a bindable DaShanListEntity. The views
 * are a user base info view, an avatar, a container, and text views for name, height, weight,
 * education, job, income and location. The entity is written through the abstract setEntity and
 * read back through getEntity. Instances come either from inflating that layout or from binding a
 * view that already shows it. Both routes default the binding component to DataBindingUtil's
 * default when none is passed.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

import tm.pelnezo.common.entity.DaShanListEntity;
import tm.pelnezo.common.ui.item.baseinfo.ItemUserBaseInfoView;

public abstract class ItemDashanBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected DaShanListEntity mEntity;

  @androidx.annotation.NonNull
  public final ItemUserBaseInfoView userBaseInfoView;

  @androidx.annotation.NonNull
  public final ImageView avatarImage;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat container;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView heightText;

  @androidx.annotation.NonNull
  public final TextView weightText;

  @androidx.annotation.NonNull
  public final TextView educationText;

  @androidx.annotation.NonNull
  public final TextView jobText;

  @androidx.annotation.NonNull
  public final TextView incomeText;

  @androidx.annotation.NonNull
  public final TextView locationText;

  protected ItemDashanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemUserBaseInfoView userBaseInfoView, ImageView avatarImage,
      LinearLayoutCompat container, TextView nameText, TextView heightText, TextView weightText,
      TextView educationText, TextView jobText, TextView incomeText, TextView locationText) {
    // Passes the root and the tracked-field count up before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored in the field of the same name, in declaration order, so callers must
    // pass the ten views in this sequence.
    this.userBaseInfoView = userBaseInfoView;
    this.avatarImage = avatarImage;
    this.container = container;
    this.nameText = nameText;
    this.heightText = heightText;
    this.weightText = weightText;
    this.educationText = educationText;
    this.jobText = jobText;
    this.incomeText = incomeText;
    this.locationText = locationText;
  }

  /**
   * Left to subclasses, which decide how mEntity is updated and how the row's views refresh from
   * it.
   */
  public abstract void setEntity(@androidx.annotation.Nullable DaShanListEntity entity);

  @androidx.annotation.Nullable
  public DaShanListEntity getEntity() {
    return mEntity;
  }

  @androidx.annotation.NonNull
  public static ItemDashanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemDashanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemDashanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated row to that parent at once. Inside
    // list adapters, attachToRoot is usually false so the list can add the row itself.
    return ViewDataBinding.<ItemDashanBinding>inflateInternal(inflater, R.layout.fancha_item_dashan, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemDashanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ItemDashanBinding>inflateInternal(inflater, R.layout.fancha_item_dashan, null, false, component);
  }

  public static ItemDashanBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component when binding an already-inflated row view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashanBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast expects the view to have been inflated from fancha_item_dashan.
    return (ItemDashanBinding)bind(component, view, R.layout.fancha_item_dashan);
  }
}
