/*
 * Abstract binding for the layout behind a single-choice item, exposing one text view as tvBtn and
 * a bindable BaseSingleChoiceEntity that getEntity returns, while setEntity is left to a concrete
 * subclass. Static factories inflate the layout, with or without a parent, or bind an existing
 * view. The forms without a binding component pass the default component on, and each result is
 * cast to this abstract type.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.popup.base.BaseSingleChoiceEntity;

public abstract class SingleChoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBtn;

  @Bindable
  protected BaseSingleChoiceEntity mEntity;

  protected SingleChoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor's titleView argument is what callers reach through tvBtn.
    this.tvBtn = titleView;
  }

  public abstract void setEntity(@Nullable BaseSingleChoiceEntity entity);

  @Nullable
  public BaseSingleChoiceEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static SingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToParent false, the returned root is not attached to any
    // container.
    return (SingleChoiceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_order_filter_item,
        null, false, bindingComponent);
  }

  @NonNull
  public static SingleChoiceItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflateWithParent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleChoiceItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // When attachToParent is true, the root is added to viewGroup during inflation.
    return (SingleChoiceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_order_filter_item,
        viewGroup, attachToParent, bindingComponent);
  }

  public static SingleChoiceItemBinding bindFromView(@NonNull View view) {
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleChoiceItemBinding bindFromView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (SingleChoiceItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.base_item_order_filter_item);
  }
}
