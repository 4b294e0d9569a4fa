/*
 * Declares the data-binding holder for the base_item_form_choose_pic_item layout: a constraint
 * layout root, a picture view, a shapeable image, a label, a bottom background view and the
 * bindable ItemPicChooseFormPicData item. Every static factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout ID, using the default binding component when none is
 * given. setItem is abstract, so a concrete subclass pushes the item into the views.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.pic.ItemPicChooseFormPicData;

public abstract class BaseItemFormChoosePicItemBinding extends ViewDataBinding {
  /**
   * Only read here through getItem; nothing in this class assigns it, so it stays null until a
   * subclass's setItem stores a value.
   */
  @Bindable
  protected ItemPicChooseFormPicData item;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final AppCompatImageView picture;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final View vBottomBg;

  /**
   * The rootLayout argument becomes clOne and the divider argument becomes vBottomBg; the other
   * views keep their names.
   */
  protected BaseItemFormChoosePicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView picture,
      ShapeableImageView image, TextView label, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOne = rootLayout;
    this.picture = picture;
    this.image = image;
    this.label = label;
    this.vBottomBg = divider;
  }

  public abstract void setItem(@Nullable ItemPicChooseFormPicData item);

  @Nullable
  public ItemPicChooseFormPicData getItem() {
    return item;
  }

  @NonNull
  public static BaseItemFormChoosePicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemFormChoosePicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout, using the default component, and returns it as
   * this type.
   */
  public static BaseItemFormChoosePicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemFormChoosePicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemFormChoosePicItemBinding>inflateInternal(inflater, R.layout.base_item_form_choose_pic_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemFormChoosePicItemBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemFormChoosePicItemBinding>inflateInternal(inflater, R.layout.base_item_form_choose_pic_item, root, attachToRoot, component);
  }

  @Deprecated
  public static BaseItemFormChoosePicItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemFormChoosePicItemBinding)bind(component, view, R.layout.base_item_form_choose_pic_item);
  }
}
