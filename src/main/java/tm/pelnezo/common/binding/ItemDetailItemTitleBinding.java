/*
 * Declares the data-binding holder for the base_item_detail_item_title layout: a title text view,
 * a detail text view, a divider and the bindable ItemDetailItemTitleEntity item. Each static
 * factory ends in ViewDataBinding's inflateInternal or bind with that layout ID, taking the
 * default binding component when none is passed. setItem is abstract, so a concrete subclass
 * decides how the entity reaches the views.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.infotitle.ItemDetailItemTitleEntity;

public abstract class ItemDetailItemTitleBinding extends ViewDataBinding {
  /**
   * Only read here through getItem; nothing in this class assigns it.
   */
  @androidx.databinding.Bindable
  protected ItemDetailItemTitleEntity item;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView detailView;

  @NonNull
  public final View divider;

  protected ItemDetailItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, AppCompatTextView detailView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.detailView = detailView;
    this.divider = divider;
  }

  public abstract void setItem(@Nullable ItemDetailItemTitleEntity item);

  @Nullable
  public ItemDetailItemTitleEntity getItem() {
    return item;
  }

  @NonNull
  public static ItemDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component form, with the default component filled in.
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDetailItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailItemTitleBinding>inflateInternal(inflater, R.layout.base_item_detail_item_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDetailItemTitleBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailItemTitleBinding>inflateInternal(inflater, R.layout.base_item_detail_item_title, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemDetailItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this class's layout ID so the binding is found or built for that layout, then casts
    // it to this type.
    return (ItemDetailItemTitleBinding)bind(component, view, R.layout.base_item_detail_item_title);
  }
}
