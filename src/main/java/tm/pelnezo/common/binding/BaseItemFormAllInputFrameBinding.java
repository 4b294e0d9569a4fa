/*
 * Declares the eight views of the base_item_form_all_input_frame layout and a bindable item of
 * type ItemFormAllChooseFrameEntity. The views are an outer container with a nested content
 * layout, an icon, title, content, subtitle, hint and divider. A concrete subclass implements
 * setItem and moves item values into the views. The static factories differ only in whether a
 * parent and a binding component are supplied. Each delegates to ViewDataBinding with this layout
 * id and casts the result, and the forms without a component use the default one.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.formFrame.ItemFormAllChooseFrameEntity;

public abstract class BaseItemFormAllInputFrameBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView content;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final View divider;

  /**
   * Stays null until setItem runs, and getItem returns it unchanged, so callers must handle a null
   * item.
   */
  @Bindable
  protected ItemFormAllChooseFrameEntity item;

  protected BaseItemFormAllInputFrameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ConstraintLayout contentLayout,
      AppCompatImageView icon, AppCompatTextView title, TextView content,
      AppCompatTextView subtitle, AppCompatTextView hint, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.title = title;
    this.content = content;
    this.subtitle = subtitle;
    this.hint = hint;
    this.divider = divider;
  }

  public abstract void setItem(@Nullable ItemFormAllChooseFrameEntity item);

  @Nullable
  public ItemFormAllChooseFrameEntity getItem() {
    return item;
  }

  @NonNull
  public static BaseItemFormAllInputFrameBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemFormAllInputFrameBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateViewWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemFormAllInputFrameBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // The cast requires the binding class mapped to this layout to extend this type, or a
    // ClassCastException is thrown.
    return (BaseItemFormAllInputFrameBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.base_item_form_all_input_frame, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemFormAllInputFrameBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseItemFormAllInputFrameBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.base_item_form_all_input_frame, null, false, component);
  }

  public static BaseItemFormAllInputFrameBinding bindView(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemFormAllInputFrameBinding bind(@NonNull View root, @Nullable Object component) {
    // Reuses an inflated view rather than creating one, so the view must come from this layout for
    // the mapped binding to match.
    return (BaseItemFormAllInputFrameBinding) bind(component, root, R.layout.base_item_form_all_input_frame);
  }
}
