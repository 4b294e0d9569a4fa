/*
 * Abstract binding for the base_item_normal_pic_info layout, exposing a picture info view and a
 * content view. Every inflate overload ends in inflateInternal with that layout id, and the
 * overloads without a component fall back to DataBindingUtil's default component. bind does the
 * same for a view that is already inflated, and the data binding library picks the concrete
 * subclass by the layout id.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.view.picInfoView.ItemPicInfoView;

public abstract class ItemNormalPicInfoBinding extends ViewDataBinding {
  @NonNull
  public final ItemPicInfoView picInfoView;

  @NonNull
  public final View contentView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the two
   * views are stored as final public fields so callers can reach them directly.
   */
  protected ItemNormalPicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPicInfoView picInfoView, View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picInfoView = picInfoView;
    this.contentView = contentView;
  }

  @NonNull
  public static ItemNormalPicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNormalPicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNormalPicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the layout's params be resolved against it even when attachToRoot is
    // false.
    return ViewDataBinding.<ItemNormalPicInfoBinding>inflateInternal(inflater, R.layout.base_item_normal_pic_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNormalPicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNormalPicInfoBinding>inflateInternal(inflater, R.layout.base_item_normal_pic_info, null, false, component);
  }

  public static ItemNormalPicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNormalPicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from base_item_normal_pic_info, because the
    // library resolves the binding class from that layout id.
    return (ItemNormalPicInfoBinding)bind(component, view, R.layout.base_item_normal_pic_info);
  }
}
