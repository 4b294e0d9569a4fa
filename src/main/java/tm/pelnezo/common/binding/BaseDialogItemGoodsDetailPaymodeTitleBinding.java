/*
 * Defines the abstract binding for the base_dialog_item_goods_detail_paymode_title layout and the
 * static factories that produce it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads call ViewDataBinding's bind or inflateInternal with this layout's resource id and cast
 * the result back to this type. Apart from the root, the binding exposes no views or variables.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;

public abstract class BaseDialogItemGoodsDetailPaymodeTitleBinding extends ViewDataBinding {
  /**
   * Passes the observable field count straight to ViewDataBinding. The subclass passes 0, so it
   * tracks no observable fields.
   */
  protected BaseDialogItemGoodsDetailPaymodeTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static BaseDialogItemGoodsDetailPaymodeTitleBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from this layout, and binds it with the app-wide
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogItemGoodsDetailPaymodeTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BaseDialogItemGoodsDetailPaymodeTitleBinding)bind(bindingComponent, view, R.layout.base_dialog_item_goods_detail_paymode_title);
  }

  @NonNull
  public static BaseDialogItemGoodsDetailPaymodeTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogItemGoodsDetailPaymodeTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogItemGoodsDetailPaymodeTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BaseDialogItemGoodsDetailPaymodeTitleBinding)inflateInternal(inflater, R.layout.base_dialog_item_goods_detail_paymode_title, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BaseDialogItemGoodsDetailPaymodeTitleBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view group itself.
    return (BaseDialogItemGoodsDetailPaymodeTitleBinding)inflateInternal(inflater, R.layout.base_dialog_item_goods_detail_paymode_title, null, false, bindingComponent);
  }
}
