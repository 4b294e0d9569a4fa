/*
 * Typed handle for the base_item_form_choose_center layout, exposing a single bindable
 * ItemFormChooseCenterEntity that a concrete subclass applies to the views. Inflation goes through
 * inflateInternal with that layout id, and wrapping an existing view goes through bind. The short
 * overloads only add DataBindingUtil.getDefaultComponent() and forward, so the component-taking
 * versions hold the real logic.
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
import tm.pelnezo.common.ui.item.formCenter.ItemFormChooseCenterEntity;

public abstract class BaseItemFormChooseCenterBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass setItem runs; getItem exposes it for reading.
   */
  @Bindable
  protected ItemFormChooseCenterEntity item;

  protected BaseItemFormChooseCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemFormChooseCenterEntity item);

  @Nullable
  public ItemFormChooseCenterEntity getItem() {
    return item;
  }

  @NonNull
  public static BaseItemFormChooseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so callers that need no custom binding adapters can
    // leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFormChooseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemFormChooseCenterBinding>inflateInternal(inflater,
        R.layout.base_item_form_choose_center, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemFormChooseCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFormChooseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached view without parent-derived layout
    // parameters.
    return ViewDataBinding.<BaseItemFormChooseCenterBinding>inflateInternal(inflater,
        R.layout.base_item_form_choose_center, null, false, component);
  }

  public static BaseItemFormChooseCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemFormChooseCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (BaseItemFormChooseCenterBinding)bind(component, view, R.layout.base_item_form_choose_center);
  }
}
