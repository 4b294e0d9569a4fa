/*
 * Declares the abstract data-binding holder for layout base_item_left_right_content. It exposes a
 * root ConstraintLayout, a content container, left and right label texts, left and right content
 * texts, and a divider. The layout's binding variable is an ItemLeftAndRightContentEntity.
 * setEntity is abstract, so the concrete binding decides how a new entity is stored and when views
 * refresh, while getEntity only reads the stored field. The static factories inflate or bind that
 * layout and cast the result to this type, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.form.ItemLeftAndRightContentEntity;

public abstract class ItemLeftRightContentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout constraintRoot;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat contentLayout;

  @androidx.annotation.NonNull
  public final TextView leftLabel;

  @androidx.annotation.NonNull
  public final TextView rightLabel;

  @androidx.annotation.NonNull
  public final TextView leftContent;

  @androidx.annotation.NonNull
  public final TextView rightContent;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.databinding.Bindable
   protected ItemLeftAndRightContentEntity entity;

  /**
   * The four text views share one type and are matched by position only. A subclass passing them
   * in a different order would bind labels and contents to the wrong fields without any error.
   */
  protected ItemLeftRightContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, LinearLayoutCompat contentLayout, TextView leftLabel,
      TextView rightLabel, TextView leftContent, TextView rightContent, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.contentLayout = contentLayout;
    this.leftLabel = leftLabel;
    this.rightLabel = rightLabel;
    this.leftContent = leftContent;
    this.rightContent = rightContent;
    this.divider = divider;
  }

  /**
   * Nullable: passing null is allowed and clears the entity.
   */
  public abstract void setEntity(@androidx.annotation.Nullable ItemLeftAndRightContentEntity entity);

  @androidx.annotation.Nullable
  public ItemLeftAndRightContentEntity getEntity() {
    return entity;
  }

  @androidx.annotation.NonNull
  public static ItemLeftRightContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads take it
    // explicitly.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemLeftRightContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemLeftRightContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Throws a ClassCastException if the binding created for this layout is not a subclass of this
    // type.
    return (ItemLeftRightContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_left_right_content, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemLeftRightContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout parameters.
    return (ItemLeftRightContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_left_right_content, null, false, component);
  }

  public static ItemLeftRightContentBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an already inflated view instead of creating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeftRightContentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout ID selects which binding class the base creates for the view.
    return (ItemLeftRightContentBinding)bind(component, view, R.layout.base_item_left_right_content);
  }
}
