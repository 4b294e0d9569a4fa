/*
 * Typed handle for the base_item_list_btns layout that exposes the tvTitle text view directly and
 * holds one bindable ListBtnsItemEntity, written by a subclass's setItem. Factories either inflate
 * the layout through inflateInternal or wrap an existing view through bind. Overloads that lack a
 * component forward with DataBindingUtil.getDefaultComponent().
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
import tm.pelnezo.common.ui.item.btns.listbtns.ListBtnsItemEntity;

public abstract class BaseItemListBtnsBinding extends ViewDataBinding {
  /**
   * The subclass looks this view up once the layout is mapped and hands it to the constructor; it
   * never changes afterwards.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setItem is called.
   */
  @Bindable
  protected ListBtnsItemEntity item;

  protected BaseItemListBtnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ListBtnsItemEntity item);

  @Nullable
  public ListBtnsItemEntity getItem() {
    return item;
  }

  @NonNull
  public static BaseItemListBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or whether root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemListBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemListBtnsBinding>inflateInternal(inflater,
        R.layout.base_item_list_btns, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemListBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemListBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Yields a view with no parent, which the caller must add to a container.
    return ViewDataBinding.<BaseItemListBtnsBinding>inflateInternal(inflater,
        R.layout.base_item_list_btns, null, false, component);
  }

  public static BaseItemListBtnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemListBtnsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding built for the view; the cast assumes it is of this type.
    return (BaseItemListBtnsBinding)bind(component, view, R.layout.base_item_list_btns);
  }
}
