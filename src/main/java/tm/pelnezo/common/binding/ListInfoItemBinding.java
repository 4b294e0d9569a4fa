/*
 * Declares the binding for the list-info item layout: two public text views for a title and
 * content, plus a bindable listInfo entity. Concrete subclasses apply that entity through
 * setListInfo. The inflate and bind overloads that take no component fill in DataBindingUtil's
 * default component and forward to versions that pass the base_item_list_info layout to
 * ViewDataBinding.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.listinfo.ListInfoItemEntity;

public abstract class ListInfoItemBinding extends ViewDataBinding {
  /**
   * Holds the entity to display. The subclass's setListInfo assigns it, and getListInfo reads it
   * back.
   */
  @Bindable
  protected ListInfoItemEntity listInfo;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields.
   */
  protected ListInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the entity and schedule the views to be rewritten from it.
   */
  public abstract void setListInfo(@androidx.annotation.Nullable ListInfoItemEntity listInfo);

  @androidx.annotation.Nullable
  public ListInfoItemEntity getListInfo() {
    return listInfo;
  }

  @androidx.annotation.NonNull
  public static ListInfoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ListInfoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ListInfoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent during inflation.
    return ViewDataBinding.<ListInfoItemBinding>inflateInternal(inflater, R.layout.base_item_list_info, parent, attachToParent, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ListInfoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ListInfoItemBinding>inflateInternal(inflater, R.layout.base_item_list_info, null, false, component);
  }

  public static ListInfoItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListInfoItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the view's layout is bound to a different binding
    // class.
    return (ListInfoItemBinding)bind(component, view, R.layout.base_item_list_info);
  }
}
