/*
 * Declares the abstract data-binding holder for layout base_item_text_more, exposing a title text
 * and a "more" text. The binding variable is an ItemTextMoreEntity, and setEntity is left to the
 * concrete binding while getEntity reads the stored field. The static inflate and bind methods
 * resolve the layout through ViewDataBinding and cast the result to this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.text.ItemTextMoreEntity;

public abstract class ItemTextMoreBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppCompatTextView titleText;

  @androidx.annotation.NonNull
  public final AppCompatTextView moreText;

  /**
   * Written only by the subclass's setEntity. Views show it only after the following rebind.
   */
  @androidx.databinding.Bindable
   protected ItemTextMoreEntity entity;

  /**
   * ivTitleText fills titleText and ivMorText fills moreText. Both have the same type, so swapping
   * the arguments would compile and silently swap the views.
   */
  protected ItemTextMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivTitleText, AppCompatTextView ivMorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = ivTitleText;
    this.moreText = ivMorText;
  }

  /**
   * Null is accepted and clears the entity.
   */
  public abstract void setEntity(@androidx.annotation.Nullable ItemTextMoreEntity entity);

  @androidx.annotation.Nullable
  public ItemTextMoreEntity getEntity() {
    return entity;
  }

  @androidx.annotation.NonNull
  public static ItemTextMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads take it
    // explicitly.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemTextMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters. attachToRoot controls whether the view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemTextMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // A ClassCastException results if the binding made for base_item_text_more is not a subclass
    // of this type.
    return (ItemTextMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_text_more, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemTextMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates detached, with no parent.
    return (ItemTextMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_text_more, null, false, component);
  }

  public static ItemTextMoreBinding bind(@androidx.annotation.NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextMoreBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout ID lets the base pick the matching binding class for this view.
    return (ItemTextMoreBinding)bind(component, view, R.layout.base_item_text_more);
  }
}
