/*
 * Binds the base_item_detail_title_line_left layout and exposes its title text and a line view as
 * final fields, along with a bindable ItemDetailTitleLineLeftEntity. A subclass implements
 * setEntity, and getEntity returns the protected entity field. The static factories inflate or
 * bind the layout through ViewDataBinding. Wherever no component is passed, they use
 * DataBindingUtil.getDefaultComponent().
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity;

public abstract class ItemDetailTitleLineLeftBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppCompatTextView titleText;

  @androidx.annotation.NonNull
  public final View lineView;

  /**
   * Only a subclass can assign this field, so getEntity returns null until one does.
   */
  @androidx.databinding.Bindable
  protected ItemDetailTitleLineLeftEntity entity;

  /**
   * Passes the three runtime values to ViewDataBinding and stores the two views that the runtime
   * found in the layout.
   */
  protected ItemDetailTitleLineLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.lineView = lineView;
  }

  /**
   * Abstract, so the subclass decides how the entity reaches titleText and lineView; null is
   * allowed.
   */
  public abstract void setEntity(
      @androidx.annotation.Nullable ItemDetailTitleLineLeftEntity Entity);

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemDetailTitleLineLeftBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attach false returns a detached root that the caller must add to a
    // hierarchy.
    return (ItemDetailTitleLineLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_detail_title_line_left, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ItemDetailTitleLineLeftBinding inflateWithParent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed through to the inflater, which adds the root to parent when it is
    // true.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemDetailTitleLineLeftBinding inflateDefault(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemDetailTitleLineLeftBinding inflateWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the runtime's binding for this layout does not extend
    // this class.
    return (ItemDetailTitleLineLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_detail_title_line_left, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemDetailTitleLineLeftBinding bindWith(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (ItemDetailTitleLineLeftBinding) ViewDataBinding.bind(component, view, R.layout.base_item_detail_title_line_left);
  }

  public static ItemDetailTitleLineLeftBinding bindView(@androidx.annotation.NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.Nullable
  public ItemDetailTitleLineLeftEntity getEntity() {
    return entity;
  }
}
