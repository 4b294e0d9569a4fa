/*
 * Declares the views of the base_item_address_choose layout and its bindable ItemAddressEntity
 * variable, leaving setEntity to a concrete subclass. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type.
 * The factories use the default binding component unless one is passed. getEntity returns the
 * entity last stored, or null before any set.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.form.ItemAddressEntity;

public abstract class BaseItemAddressChooseBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView hint;

  @Bindable
  protected ItemAddressEntity entity;

  protected BaseItemAddressChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView icon, TextView label,
      ImageView arrow, TextView detail, TextView value, TextView hint) {
    // The local field count tells the base class how many observable fields the subclass tracks
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.label = label;
    this.arrow = arrow;
    this.detail = detail;
    this.value = value;
    this.hint = hint;
  }

  public abstract void setEntity(@Nullable ItemAddressEntity entity);

  @Nullable
  public ItemAddressEntity getEntity() {
    return entity;
  }

  @NonNull
  public static BaseItemAddressChooseBinding inflateView(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent, no attachment, and the default binding component.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemAddressChooseBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Forwards to the component-taking variant with the default component. With attachToParent
    // false, the new view is not added to root.
    return inflateViewWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemAddressChooseBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The cast holds only when the binding class mapped to this layout extends this type;
    // otherwise a ClassCastException is thrown.
    return (BaseItemAddressChooseBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.base_item_address_choose, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemAddressChooseBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseItemAddressChooseBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.base_item_address_choose, null, false, component);
  }

  public static BaseItemAddressChooseBinding bindView(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemAddressChooseBinding bind(@NonNull View root, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one. The layout id picks which
    // binding class the library builds, so the view must come from this layout.
    return (BaseItemAddressChooseBinding) bind(component, root, R.layout.base_item_address_choose);
  }
}
