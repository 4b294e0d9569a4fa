/*
 * Declares the abstract data-binding holder for layout base_item_pic_info. It exposes an
 * ItemInfoView, an ItemPicInfoView and a title text. The binding variable is an
 * ItemListPicInfoEntity. Subclasses implement setEntity to store it and schedule view updates,
 * while getEntity returns the stored value. The static factories inflate or bind the layout and
 * cast the result to this type, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.listinfo.ItemListPicInfoEntity;
import tm.pelnezo.common.ui.view.itemInfoView.ItemInfoView;
import tm.pelnezo.common.ui.view.picInfoView.ItemPicInfoView;

public abstract class ItemPicInfoBinding2 extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ItemInfoView infoView;

  @androidx.annotation.NonNull
  public final ItemPicInfoView picInfoView;

  @androidx.annotation.NonNull
  public final AppCompatTextView titleText;

  /**
   * Set only through the subclass's setEntity. It can be newer than what the views display until
   * the next rebind runs.
   */
  @androidx.databinding.Bindable
   protected ItemListPicInfoEntity entity;

  /**
   * Parameter names differ from the fields they fill: ivInfoView goes to infoView, ivPicImageView
   * to picInfoView, and ivTitleText to titleText. Callers must pass the views in this order.
   */
  protected ItemPicInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ItemInfoView ivInfoView, ItemPicInfoView ivPicImageView, AppCompatTextView ivTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoView = ivInfoView;
    this.picInfoView = ivPicImageView;
    this.titleText = ivTitleText;
  }

  /**
   * Accepts null, which clears the entity.
   */
  public abstract void setEntity(@androidx.annotation.Nullable ItemListPicInfoEntity entity);

  @androidx.annotation.Nullable
  public ItemListPicInfoEntity getEntity() {
    return entity;
  }

  @androidx.annotation.NonNull
  public static ItemPicInfoBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads take it
    // explicitly.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemPicInfoBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemPicInfoBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast fails with a ClassCastException if the binding created for base_item_pic_info does
    // not extend this class.
    return (ItemPicInfoBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_pic_info, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemPicInfoBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates without a parent or attachment.
    return (ItemPicInfoBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_pic_info, null, false, component);
  }

  public static ItemPicInfoBinding2 bind(@androidx.annotation.NonNull View view) {
    // Binds an existing view of this layout instead of inflating one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicInfoBinding2 bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout ID tells the base which binding class to build for this view.
    return (ItemPicInfoBinding2)bind(component, view, R.layout.base_item_pic_info);
  }
}
