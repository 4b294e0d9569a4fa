/*
 * Binds the base_item_form_input layout and exposes its edit field, title, hint and error texts
 * and two divider views as final fields, along with a bindable ItemFormInputEntity. A subclass
 * implements setEntity and fills the protected entity field that getEntity returns. The static
 * factories inflate or bind the layout through ViewDataBinding. Wherever no component is given,
 * they use DataBindingUtil.getDefaultComponent().
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.form.ItemFormInputEntity;

public abstract class BaseItemFormInputBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppCompatEditText etContent;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvTitle;

  @androidx.annotation.NonNull
  public final AppCompatTextView hintText;

  @androidx.annotation.NonNull
  public final TextView errorText;

  @androidx.annotation.NonNull
  public final View topDivider;

  @androidx.annotation.NonNull
  public final View bottomDivider;

  /**
   * Only a subclass can assign this field, so getEntity returns null until one does.
   */
  @androidx.databinding.Bindable
  protected ItemFormInputEntity entity;

  /**
   * Some parameter names differ from the fields they fill: inputEdit goes to etContent and
   * titleText goes to tvTitle. The other four keep their names, so callers must follow this
   * argument order and not the field names.
   */
  protected BaseItemFormInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText inputEdit, AppCompatTextView titleText, AppCompatTextView hintText,
      TextView errorText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = inputEdit;
    this.tvTitle = titleText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Abstract, so the subclass decides how the entity reaches the views; a null argument is
   * allowed.
   */
  public abstract void setEntity(
      @androidx.annotation.Nullable ItemFormInputEntity Entity);

  @Deprecated
  @androidx.annotation.NonNull
  public static BaseItemFormInputBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attach false returns a detached root that the caller must place itself.
    return (BaseItemFormInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_form_input, null, false, component);
  }

  @androidx.annotation.NonNull
  public static BaseItemFormInputBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed through to the inflater, which adds the root to parent when it is
    // true.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static BaseItemFormInputBinding inflateDefault(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BaseItemFormInputBinding inflateWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the runtime's binding for this layout is not a
    // subclass of this type.
    return (BaseItemFormInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_form_input, parent, attachToParent, component);
  }

  @Deprecated
  public static BaseItemFormInputBinding bindWith(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Builds a binding around a view that is already inflated instead of inflating a new one.
    return (BaseItemFormInputBinding) ViewDataBinding.bind(component, view, R.layout.base_item_form_input);
  }

  public static BaseItemFormInputBinding bindView(@androidx.annotation.NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.Nullable
  public ItemFormInputEntity getEntity() {
    return entity;
  }
}
