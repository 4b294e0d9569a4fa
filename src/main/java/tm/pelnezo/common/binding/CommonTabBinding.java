/*
 * Declares the binding type for the base_item_common_tab layout, holding its arrow image, title
 * text and line view along with a tab mode and a tab entity. Subclasses supply the abstract
 * setters, while the getters just return the protected fields. The static inflate and bind helpers
 * either inflate that layout or attach to an existing view, and the shorter forms pass
 * DataBindingUtil's default component on to the deprecated longer ones.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.adapter.tab.IAdapterTabEntity;
import tm.pelnezo.common.ui.adapter.tab.IAdapterTabMode;

public abstract class CommonTabBinding extends ViewDataBinding {
  /**
   * Only subclasses write this, through setMode; getMode returns it as is, null included.
   */
  @Bindable
  protected IAdapterTabMode mMode;

  @Bindable
  protected IAdapterTabEntity mEntity;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * The three view references are set once here and, being final, are never replaced afterwards.
   */
  protected CommonTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatTextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  public abstract void setMode(@Nullable IAdapterTabMode mode);

  @Nullable
  public IAdapterTabMode getMode() {
    return mMode;
  }

  public abstract void setEntity(@Nullable IAdapterTabEntity entity);

  @Nullable
  public IAdapterTabEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static CommonTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates base_item_common_tab into parent, adding it only when
    // attachToParent is true, and returns the binding built for that layout.
    return ViewDataBinding.<CommonTabBinding>inflateInternal(inflater, R.layout.base_item_common_tab, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CommonTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonTabBinding>inflateInternal(inflater, R.layout.base_item_common_tab, null, false, component);
  }

  public static CommonTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in should come
    // from base_item_common_tab.
    return (CommonTabBinding)ViewDataBinding.bind(component, view, R.layout.base_item_common_tab);
  }
}
