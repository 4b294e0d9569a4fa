/*
 * Abstract binding for the base_item_remark_detail layout that holds an ItemRemarkDetailEntity as
 * its remark variable. Subclasses implement setRemark, and getRemark returns whatever the remark
 * field holds. The static inflate and bind overloads all go through the data binding library with
 * that layout id, and use DataBindingUtil's default component when none is given.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.remark.ItemRemarkDetailEntity;

public abstract class ItemRemarkDetailBinding2 extends ViewDataBinding {
  /**
   * Marked Bindable so the library assigns it a property id; it starts null, and only subclasses
   * write it.
   */
  @Bindable
  protected ItemRemarkDetailEntity remark;

  protected ItemRemarkDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRemark(@Nullable ItemRemarkDetailEntity remark);

  @Nullable
  public ItemRemarkDetailEntity getRemark() {
    return remark;
  }

  @NonNull
  public static ItemRemarkDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRemarkDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemarkDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the layout's params be resolved against it even when attachToRoot is
    // false.
    return ViewDataBinding.<ItemRemarkDetailBinding2>inflateInternal(inflater, R.layout.base_item_remark_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRemarkDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRemarkDetailBinding2>inflateInternal(inflater, R.layout.base_item_remark_detail, null, false, component);
  }

  public static ItemRemarkDetailBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemarkDetailBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout is base_item_remark_detail, since the library
    // chooses the binding class by that id.
    return (ItemRemarkDetailBinding2)bind(component, view, R.layout.base_item_remark_detail);
  }
}
