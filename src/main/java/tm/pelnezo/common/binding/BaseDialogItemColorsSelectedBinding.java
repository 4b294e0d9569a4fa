/*
 * Typed handle for the base_dialog_item_colors_selected layout that holds one bindable
 * DemandColorDataBean, which a concrete subclass writes into the views through setItem. Every
 * static factory ends in one of two calls: inflateInternal, which builds a new view tree, or bind,
 * which wraps a tree that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their counterparts.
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
import tm.pelnezo.common.ui.popup.custom.color.DemandColorDataBean;

public abstract class BaseDialogItemColorsSelectedBinding extends ViewDataBinding {
  /**
   * Only the subclass setItem writes this field; getItem returns null until then.
   */
  @Bindable
  protected DemandColorDataBean item;

  protected BaseDialogItemColorsSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DemandColorDataBean item);

  @Nullable
  public DemandColorDataBean getItem() {
    return item;
  }

  @NonNull
  public static BaseDialogItemColorsSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemColorsSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogItemColorsSelectedBinding>inflateInternal(inflater,
        R.layout.base_dialog_item_colors_selected, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogItemColorsSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemColorsSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<BaseDialogItemColorsSelectedBinding>inflateInternal(inflater,
        R.layout.base_dialog_item_colors_selected, null, false, component);
  }

  public static BaseDialogItemColorsSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogItemColorsSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the mapper builds for the view, and the cast narrows it
    // to this type.
    return (BaseDialogItemColorsSelectedBinding)bind(component, view, R.layout.base_dialog_item_colors_selected);
  }
}
