/*
 * Ties the base_dialog_item_single layout to a SingleEntity popup item through Android data
 * binding. The only view it exposes is an AppCompatImageView icon. The concrete subclass shows the
 * item through setPopupItem. The bind and inflate overloads all reach ViewDataBinding's bind or
 * inflateInternal with this layout id. The overloads without a component fall back to
 * DataBindingUtil's default component. getPopupItem only returns the stored field, so it is null
 * until something assigns it.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;

public abstract class SingleDialogItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppCompatImageView icon;

    @androidx.databinding.Bindable
    protected tm.pelnezo.common.ui.popup.comfirm.single.SingleEntity popupItem;

    /**
     * The icon view is located by the subclass and stored as a final, so it stays fixed for the
     * binding's lifetime; _localFieldCount is passed on unchanged.
     */
    protected SingleDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    @Deprecated
    public static SingleDialogItemBinding bindViewWith(@androidx.annotation.NonNull View root,  @androidx.annotation.Nullable Object bindingComponent) {
        // Wraps a root view that is already inflated, creating no new views, and casts the result
        // to this type.
        return (SingleDialogItemBinding)bind(bindingComponent, root, R.layout.base_dialog_item_single);
    }

    public static SingleDialogItemBinding bindView(@androidx.annotation.NonNull View root) {
        return bindViewWith(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SingleDialogItemBinding inflateWithObject(@androidx.annotation.NonNull LayoutInflater inflater,  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only lends layout parameters and the inflated view
        // stays unattached.
        return (SingleDialogItemBinding)inflateInternal(inflater, R.layout.base_dialog_item_single, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static SingleDialogItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithObject(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SingleDialogItemBinding inflateWithObject(@androidx.annotation.NonNull LayoutInflater inflater,  @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent with false yields a detached view that has no parent layout parameters.
        return (SingleDialogItemBinding)inflateInternal(inflater, R.layout.base_dialog_item_single, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static SingleDialogItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithObject(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public tm.pelnezo.common.ui.popup.comfirm.single.SingleEntity getPopupItem() {
        return popupItem;
    }

    /**
     * Left to the subclass, which decides how the popup item reaches the icon.
     */
    public abstract void setPopupItem(@androidx.annotation.Nullable tm.pelnezo.common.ui.popup.comfirm.single.SingleEntity PopupItem);

}
