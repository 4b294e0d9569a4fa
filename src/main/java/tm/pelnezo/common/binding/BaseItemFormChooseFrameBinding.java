/*
 * Declares the abstract binding for the base_item_form_choose_frame layout: a ConstraintLayout,
 * title and subtitle text views, a value text view, and a bindable ItemFormChooseFrameEntity. When
 * no component is given, the static bind and inflate overloads supply DataBindingUtil's default
 * component and delegate to ViewDataBinding with this layout's resource id, casting the result.
 * The views are fixed at construction. The entity is kept in frame, read by getFrame and set
 * through the subclass's setFrame.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.formFrame.ItemFormChooseFrameEntity;

public abstract class BaseItemFormChooseFrameBinding extends ViewDataBinding {
  @Bindable
  protected ItemFormChooseFrameEntity frame;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView value;

  protected BaseItemFormChooseFrameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, AppCompatTextView title, TextView subtitle,
      TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.subtitle = subtitle;
    this.title = title;
    this.value = value;
  }

  public static BaseItemFormChooseFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemFormChooseFrameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BaseItemFormChooseFrameBinding)bind(bindingComponent, view, R.layout.base_item_form_choose_frame);
  }

  @NonNull
  public static BaseItemFormChooseFrameBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemFormChooseFrameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemFormChooseFrameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BaseItemFormChooseFrameBinding)inflateInternal(inflater, R.layout.base_item_form_choose_frame, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BaseItemFormChooseFrameBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller must attach the returned root.
    return (BaseItemFormChooseFrameBinding)inflateInternal(inflater, R.layout.base_item_form_choose_frame, null, false, bindingComponent);
  }

  @Nullable
  public ItemFormChooseFrameEntity getFrame() {
    return frame;
  }

  public abstract void setFrame(@Nullable ItemFormChooseFrameEntity frame);
}
