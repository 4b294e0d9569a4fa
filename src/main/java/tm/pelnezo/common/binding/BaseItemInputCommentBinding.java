/*
 * Declares the data-binding base for the base_item_input_comment layout: a TextView, its
 * ConstraintLayout container, and a bindable FormItem whose setter is left to a concrete subclass.
 * Every inflate overload resolves to inflateInternal with this layout id, using the default
 * component unless one is passed. bind wraps a view already inflated from the same layout.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.form.FormItem;

public abstract class BaseItemInputCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This is set only via setItem in the subclass, so it is null until then.
   */
  @Bindable
  protected FormItem formItem;

  /**
   * Argument order differs from field declaration order: rootLayout comes before commentText here.
   */
  protected BaseItemInputCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView commentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.commentText = commentText;
  }

  /**
   * The setter is named setItem while the field and getter use formItem. Values are written
   * through this method and read back through getFormItem.
   */
  public abstract void setItem(@Nullable FormItem formItem);

  @Nullable
  public FormItem getFormItem() {
    return formItem;
  }

  @NonNull
  public static BaseItemInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All factories share this single layout id. When attachToRoot is true, the inflater adds the
    // new view to root.
    return ViewDataBinding.<BaseItemInputCommentBinding>inflateInternal(inflater, R.layout.base_item_input_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseItemInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemInputCommentBinding>inflateInternal(inflater, R.layout.base_item_input_comment, null, false, component);
  }

  public static BaseItemInputCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemInputCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from base_item_input_comment; a view from another layout does
    // not produce this binding type.
    return (BaseItemInputCommentBinding)bind(component, view, R.layout.base_item_input_comment);
  }
}
