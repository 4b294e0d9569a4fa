/*
 * Declares the abstract binding for the item_cost_list_view layout: a LinearLayoutCompat
 * container, six text views for count, name, note, price, total and type, and a bindable
 * CostItemEntity. When no component is given, the static factories supply DataBindingUtil's
 * default component and forward to ViewDataBinding's bind or inflateInternal with this layout's
 * resource id. The subclass reads the entity in its binding pass to fill the texts and to choose
 * the container's visibility, and its setCost triggers that pass.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.cost.CostItemEntity;

public abstract class ItemCostListViewBinding extends ViewDataBinding {
  @Bindable
  protected CostItemEntity cost;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView noteView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView totalView;

  @NonNull
  public final TextView typeView;

  protected ItemCostListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, TextView countView, TextView nameView, TextView noteView,
      TextView priceView, TextView totalView, TextView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.countView = countView;
    this.nameView = nameView;
    this.noteView = noteView;
    this.priceView = priceView;
    this.totalView = totalView;
    this.typeView = typeView;
  }

  public static ItemCostListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCostListViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemCostListViewBinding)bind(bindingComponent, view, R.layout.item_cost_list_view);
  }

  @NonNull
  public static ItemCostListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCostListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCostListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemCostListViewBinding)inflateInternal(inflater, R.layout.item_cost_list_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCostListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent and without attaching.
    return (ItemCostListViewBinding)inflateInternal(inflater, R.layout.item_cost_list_view, null, false, bindingComponent);
  }

  @Nullable
  public CostItemEntity getCost() {
    return cost;
  }

  public abstract void setCost(@Nullable CostItemEntity cost);
}
