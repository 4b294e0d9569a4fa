/*
 * Typed handle for the base_item_radio layout. It exposes the rvList RecyclerView and holds one
 * bindable ItemRadioEntity that a subclass applies via setItem. All factories reach either
 * inflateInternal, which creates the views, or bind, which wraps existing ones, and the
 * component-free overloads forward DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.radio.ItemRadioEntity;

public abstract class BaseItemRadioBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass after the layout is mapped; because it is final, it always refers to
   * the same list view.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * getItem returns null until the subclass setter has stored an entity.
   */
  @Bindable
  protected ItemRadioEntity item;

  protected BaseItemRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setItem(@Nullable ItemRadioEntity item);

  @Nullable
  public ItemRadioEntity getItem() {
    return item;
  }

  @NonNull
  public static BaseItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the view to root, while false
    // only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemRadioBinding>inflateInternal(inflater,
        R.layout.base_item_radio, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and unsized until the caller adds it
    // somewhere.
    return ViewDataBinding.<BaseItemRadioBinding>inflateInternal(inflater,
        R.layout.base_item_radio, null, false, component);
  }

  public static BaseItemRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemRadioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for this view; the cast assumes that binding is of this
    // type.
    return (BaseItemRadioBinding)bind(component, view, R.layout.base_item_radio);
  }
}
