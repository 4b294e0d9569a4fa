/*
 * Abstract binding for the remark info layout, exposing its single text view and a bindable
 * RemarkEntity that getEntity returns, while setEntity is left to a concrete subclass. Static
 * factories inflate the layout, with or without a parent, or bind an existing view. The forms
 * without a binding component pass the default component on, and every result is cast to this
 * type.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.remark.RemarkEntity;

public abstract class RemarkInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView remarkView;

  @Bindable
  protected RemarkEntity mEntity;

  protected RemarkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView remarkView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The text view is supplied by the subclass constructor after it has mapped the layout's
    // views.
    this.remarkView = remarkView;
  }

  public abstract void setEntity(@Nullable RemarkEntity entity);

  @Nullable
  public RemarkEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static RemarkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemarkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToParent false, the returned root is not attached to any
    // container.
    return (RemarkInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_remark_info,
        null, false, bindingComponent);
  }

  @NonNull
  public static RemarkInfoBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflateWithParent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemarkInfoBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // When attachToParent is true, the root is added to viewGroup during inflation.
    return (RemarkInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_remark_info,
        viewGroup, attachToParent, bindingComponent);
  }

  public static RemarkInfoBinding bindFromView(@NonNull View view) {
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemarkInfoBinding bindFromView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (RemarkInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.base_item_remark_info);
  }
}
