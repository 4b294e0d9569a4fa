/*
 * Gives typed access to a picture-detail item layout, an image view and a caption text view, held
 * in final fields set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with base_item_pic_detail_img, and both bind overloads in the
 * inherited bind with that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tm.pelnezo.common.R;

public abstract class BaseItemPicDetailImgBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ShapeableImageView ivImage;

  @androidx.annotation.NonNull
  public final TextView tvCaption;

  /**
   * The local field count is handed on unchanged; the two views must already be found before this
   * constructor runs.
   */
  protected BaseItemPicDetailImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivImage, TextView tvCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvCaption = tvCaption;
  }

  @androidx.annotation.NonNull
  public static BaseItemPicDetailImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static BaseItemPicDetailImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BaseItemPicDetailImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params, or
    // none when root is null.
    return (BaseItemPicDetailImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_pic_detail_img, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BaseItemPicDetailImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (BaseItemPicDetailImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_pic_detail_img, null, false, component);
  }

  /**
   * For a view already inflated from base_item_pic_detail_img, such as a recycled item view,
   * rather than inflating a new one.
   */
  public static BaseItemPicDetailImgBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPicDetailImgBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds because bind resolves the binding for this layout id.
    return (BaseItemPicDetailImgBinding)bind(component, view, R.layout.base_item_pic_detail_img);
  }
}
