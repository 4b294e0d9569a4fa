/*
 * Declares the data-binding base for the base_item_pic_detail_single_img layout and exposes its
 * ShapeableImageView and TextView as final fields. It declares no bindable variable, so anything
 * shown in the two views must be set on them directly. The static inflate overloads go through
 * inflateInternal with this layout id, and bind wraps an existing view of the same layout. Both
 * use DataBindingUtil's default component when none is passed.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tm.pelnezo.common.R;

public abstract class BaseItemPicDetailSingleImgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView text;

  /**
   * The subclass constructor supplies the two views in image-then-text order, and they are stored
   * unchanged.
   */
  protected BaseItemPicDetailSingleImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static BaseItemPicDetailSingleImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with DataBindingUtil's default component, which in turn
    // inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemPicDetailSingleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPicDetailSingleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id; root gives layout params and, only if attachToRoot
    // is true, becomes the parent.
    return ViewDataBinding.<BaseItemPicDetailSingleImgBinding>inflateInternal(inflater, R.layout.base_item_pic_detail_single_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseItemPicDetailSingleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemPicDetailSingleImgBinding>inflateInternal(inflater, R.layout.base_item_pic_detail_single_img, null, false, component);
  }

  public static BaseItemPicDetailSingleImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPicDetailSingleImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the framework bind is untyped; the view must come from this
    // layout.
    return (BaseItemPicDetailSingleImgBinding)bind(component, view, R.layout.base_item_pic_detail_single_img);
  }
}
