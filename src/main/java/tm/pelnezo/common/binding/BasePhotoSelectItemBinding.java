/*
 * Data-binding base for a cell of two image views, ivPhoto and ivCheck, fed by one bindable
 * LocalMediaEntity. The bind and inflate overloads all use R.layout.base_dialog_photo_select_item,
 * with the default binding component unless one is given. The concrete subclass implements
 * setLocalMedia.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.popup.pic.LocalMediaEntity;

public abstract class BasePhotoSelectItemBinding extends ViewDataBinding {
  /**
   * Null until the subclass assigns it in setLocalMedia.
   */
  @Bindable
  protected LocalMediaEntity localMedia;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivPhoto;

  protected BasePhotoSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCheck, AppCompatImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivPhoto = ivPhoto;
  }

  public static BasePhotoSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePhotoSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id does not follow the class name: this binding belongs to
    // base_dialog_photo_select_item.
    return (BasePhotoSelectItemBinding)bind(component, view, R.layout.base_dialog_photo_select_item);
  }

  @NonNull
  public static BasePhotoSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePhotoSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root supplies layout parameters; attachToRoot also adds the cell to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasePhotoSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BasePhotoSelectItemBinding)inflateInternal(inflater, R.layout.base_dialog_photo_select_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasePhotoSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BasePhotoSelectItemBinding)inflateInternal(inflater, R.layout.base_dialog_photo_select_item, null, false, component);
  }

  public abstract void setLocalMedia(@Nullable LocalMediaEntity localMedia);

  /**
   * Named getItem rather than getLocalMedia, so it does not pair with setLocalMedia by name; it
   * returns null until an entity is set.
   */
  @Nullable
  public LocalMediaEntity getItem() {
    return localMedia;
  }
}
