/*
 * Declares the views and the RemarkItem variable of the remark layout: an edit field, a count text
 * and a hint text inside a ConstraintLayout. The static bind and inflate methods forward to
 * ViewDataBinding with layout base_item_remark. ViewDataBinding creates the binding class
 * registered for that layout, and that class implements setRemark.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.remark.RemarkItem;

public abstract class RemarkItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText inputRemark;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textHint;

  /**
   * Holds the bound RemarkItem that getRemark returns.
   */
  @Bindable
  protected RemarkItem mremark;

  /**
   * Receives the views in root, input, count, hint order; a concrete binding must pass them in
   * that order or the fields point at the wrong views.
   */
  protected RemarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatEditText inputRemark, TextView textCount, TextView textHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.inputRemark = inputRemark;
    this.textCount = textCount;
    this.textHint = textHint;
  }

  public abstract void setRemark(@Nullable RemarkItem remark);

  @Nullable
  public RemarkItem getRemark() {
    return mremark;
  }

  public static RemarkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemarkItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding created for base_item_remark extends this class.
    return (RemarkItemBinding)bind(component, view, R.layout.base_item_remark);
  }

  @NonNull
  public static RemarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return (RemarkItemBinding)inflateInternal(inflater, R.layout.base_item_remark, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RemarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (RemarkItemBinding)inflateInternal(inflater, R.layout.base_item_remark, null, false, component);
  }
}
