/*
 * Abstract binding for the choice selector layout, holding a bindable ChoiceEntity that
 * getItemChoice returns while setItemChoice is left to a concrete subclass. Static factories
 * either inflate the layout, with or without a parent, or bind a view that has already been
 * inflated. The forms without a binding component pass the default component to the overloads that
 * take one explicitly. Every result is cast to this abstract type.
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
import tm.pelnezo.common.ui.item.choice.ChoiceEntity;

public abstract class ItemChoiceSelectorBinding extends ViewDataBinding {
  @Bindable
  protected ChoiceEntity mItemChoice;

  protected ItemChoiceSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemChoice(@Nullable ChoiceEntity itemChoice);

  @Nullable
  public ChoiceEntity getItemChoice() {
    return mItemChoice;
  }

  @NonNull
  public static ItemChoiceSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoiceSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToParent false, the returned root is not attached to any
    // container.
    return (ItemChoiceSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fancha_item_choice_selector,
        null, false, bindingComponent);
  }

  @NonNull
  public static ItemChoiceSelectorBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflateWithParent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoiceSelectorBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // When attachToParent is true, the root is added to viewGroup during inflation.
    return (ItemChoiceSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fancha_item_choice_selector,
        viewGroup, attachToParent, bindingComponent);
  }

  public static ItemChoiceSelectorBinding bindFromView(@NonNull View view) {
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoiceSelectorBinding bindFromView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemChoiceSelectorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fancha_item_choice_selector);
  }
}
