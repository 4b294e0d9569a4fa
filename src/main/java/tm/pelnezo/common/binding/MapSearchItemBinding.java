/*
 * Declares the views and the Data variable of the map search item layout for the data binding
 * library. The static bind and inflate methods hand the view or inflater to ViewDataBinding with
 * layout base_item_map_search. ViewDataBinding creates the binding class registered for that
 * layout, and that class implements setData.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.entity.Data;

public abstract class MapSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView titleView;

  /**
   * Holds the bound Data that getData returns; the concrete binding assigns it.
   */
  @Bindable
  protected Data mData;

  /**
   * _localFieldCount tells the superclass how many observable slots the concrete binding will
   * watch.
   */
  protected MapSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, View separatorView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.separatorView = separatorView;
    this.titleView = titleView;
  }

  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  public static MapSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSearchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding created for this layout extends this class.
    return (MapSearchItemBinding)bind(component, view, R.layout.base_item_map_search);
  }

  @NonNull
  public static MapSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall through to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (MapSearchItemBinding)inflateInternal(inflater, R.layout.base_item_map_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MapSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves as a call with a null root and attachToRoot set to false.
    return (MapSearchItemBinding)inflateInternal(inflater, R.layout.base_item_map_search, null, false, component);
  }
}
