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

/**
 * Abstract binding for base_item_pic_info. The views are fixed at construction, and setEntity is
 * left to the concrete subclass.
 */
public abstract class ItemPicInfoBinding2 extends ViewDataBinding {
  @androidx.annotation.i0
  public final ItemInfoView infoView;

  @androidx.annotation.i0
  public final ItemPicInfoView picInfoView;

  @androidx.annotation.i0
  public final AppCompatTextView titleText;

  /**
   * The last entity handed to the binding. getEntity returns it as is, so it may be null.
   */
  @androidx.databinding.c
   protected ItemListPicInfoEntity entity;

  /**
   * Parameter names differ from the fields: ivInfoView feeds infoView, ivPicImageView feeds
   * picInfoView, and ivTitleText feeds titleText.
   */
  protected ItemPicInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ItemInfoView ivInfoView, ItemPicInfoView ivPicImageView, AppCompatTextView ivTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoView = ivInfoView;
    this.picInfoView = ivPicImageView;
    this.titleText = ivTitleText;
  }

  public abstract void setEntity(@androidx.annotation.j0 ItemListPicInfoEntity entity);

  @androidx.annotation.j0
  public ItemListPicInfoEntity getEntity() {
    return entity;
  }

  @androidx.annotation.i0
  public static ItemPicInfoBinding2 inflate(@androidx.annotation.i0 LayoutInflater inflater) {
    // Passes androidx.databinding.l.i() as the component. The deprecated overloads take it
    // explicitly.
    return inflate(inflater, androidx.databinding.l.i());
  }

  @androidx.annotation.i0
  public static ItemPicInfoBinding2 inflate(@androidx.annotation.i0 LayoutInflater inflater,
      @androidx.annotation.j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.l.i());
  }

  @Deprecated
  @androidx.annotation.i0
  public static ItemPicInfoBinding2 inflate(@androidx.annotation.i0 LayoutInflater inflater,
      @androidx.annotation.j0 ViewGroup root, boolean attachToRoot,
      @androidx.annotation.j0 Object component) {
    // The cast holds only while this layout's registered binding class is a subclass of this type.
    return (ItemPicInfoBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_pic_info, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.i0
  public static ItemPicInfoBinding2 inflate(@androidx.annotation.i0 LayoutInflater inflater,
      @androidx.annotation.j0 Object component) {
    return (ItemPicInfoBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_pic_info, null, false, component);
  }

  public static ItemPicInfoBinding2 bind(@androidx.annotation.i0 View view) {
    return bind(view, androidx.databinding.l.i());
  }

  @Deprecated
  public static ItemPicInfoBinding2 bind(@androidx.annotation.i0 View view,
      @androidx.annotation.j0 Object component) {
    // The view must have been inflated from base_item_pic_info.
    return (ItemPicInfoBinding2)bind(component, view, R.layout.base_item_pic_info);
  }
}
