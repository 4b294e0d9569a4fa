/*
 * Abstract binding for the picture list item layout fancha_item_pic_list. It exposes a plain
 * ImageView and a RoundImageView. All static inflate and bind overloads pass that one layout id to
 * ViewDataBinding, and the short forms fill in DataBindingUtil's default component.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

import tm.pelnezo.common.ui.view.RoundImageView;

public abstract class PicListItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundImageView pictureView;

  /**
   * The views come from a subclass that found them in the inflated tree; they are stored as given.
   */
  protected PicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RoundImageView pictureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.pictureView = pictureView;
  }

  @NonNull
  public static PicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PicListItemBinding>inflateInternal(inflater, R.layout.fancha_item_pic_list, null, false, bindingComponent);
  }

  @NonNull
  public static PicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A RecyclerView item would normally pass its parent with attachToRoot false, so the parent
    // supplies layout parameters without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PicListItemBinding>inflateInternal(inflater, R.layout.fancha_item_pic_list, root, attachToRoot, bindingComponent);
  }

  public static PicListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PicListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding made for fancha_item_pic_list is a PicListItemBinding.
    return (PicListItemBinding)bind(bindingComponent, view, R.layout.fancha_item_pic_list);
  }
}
