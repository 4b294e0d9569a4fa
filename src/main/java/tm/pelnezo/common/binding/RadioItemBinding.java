/*
 * Declares the binding for a single-choice row layout: a public check image, a label text view and
 * a bindable radioEntity that concrete subclasses apply through setRadioEntity. The overloads
 * without a component use DataBindingUtil's default component. Every path ends by giving the
 * base_item_radio_item layout to ViewDataBinding, either inflating a new view or binding an
 * existing one.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.popup.base.BaseSingleChoiceEntity;

public abstract class RadioItemBinding extends ViewDataBinding {
  @Bindable
  protected BaseSingleChoiceEntity radioEntity;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCheck;

  @androidx.annotation.NonNull
  public final TextView tvLabel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its table of observed fields.
   */
  protected RadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivCheck, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvLabel = tvLabel;
  }

  /**
   * Implementations store the entity and schedule the check image and label to be rewritten from
   * it.
   */
  public abstract void setRadioEntity(@androidx.annotation.Nullable BaseSingleChoiceEntity radioEntity);

  @androidx.annotation.Nullable
  public BaseSingleChoiceEntity getRadioEntity() {
    return radioEntity;
  }

  @androidx.annotation.NonNull
  public static RadioItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RadioItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RadioItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    // With attachToParent true, the new root is added to parent while inflating.
    return ViewDataBinding.<RadioItemBinding>inflateInternal(inflater, R.layout.base_item_radio_item, parent, attachToParent, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RadioItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<RadioItemBinding>inflateInternal(inflater, R.layout.base_item_radio_item, null, false, component);
  }

  public static RadioItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the view's layout belongs to a different binding
    // class.
    return (RadioItemBinding)bind(component, view, R.layout.base_item_radio_item);
  }
}
