/*
 * Inflates or binds the base_common_empty layout as a data-binding object that has no views or
 * variables of its own. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result to this type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;

public abstract class BaseCommonEmptyBinding extends ViewDataBinding {
  /**
   * The binding component, root view and observable field count come from the data-binding runtime
   * and go unchanged to ViewDataBinding.
   */
  protected BaseCommonEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BaseCommonEmptyBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attach false leaves the inflated root detached, so the caller must add it
    // to a view hierarchy.
    return (BaseCommonEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_common_empty, null, false, component);
  }

  @androidx.annotation.NonNull
  public static BaseCommonEmptyBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static BaseCommonEmptyBinding inflateDefault(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BaseCommonEmptyBinding inflateWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the binding the runtime creates for this layout does
    // not extend this class.
    return (BaseCommonEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_common_empty, parent, attachToParent, component);
  }

  @Deprecated
  public static BaseCommonEmptyBinding bindWith(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one.
    return (BaseCommonEmptyBinding) ViewDataBinding.bind(component, view, R.layout.base_common_empty);
  }

  public static BaseCommonEmptyBinding bindView(@androidx.annotation.NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }
}
