/*
 * Declares the abstract data binding for one row of the base_item_dialog_common_multiple layout.
 * It exposes a title text view, an icon view, a divider and one bindable MultiplePopupItem.
 * bindView attaches to a row that was already inflated, and the inflate overloads create a new
 * row. Both paths pass the layout id to ViewDataBinding, and the versions without a component
 * argument use DataBindingUtil's default. The item only reaches the views through the abstract
 * setItem, so callers set it after binding and can read it back with getItem.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.popup.multiple.MultiplePopupItem;

public abstract class CommonMultipleItemBinding extends ViewDataBinding {

    /**
     * Row data for the concrete binding; null until setItem runs.
     */
    @androidx.databinding.Bindable
    protected MultiplePopupItem item;
    @androidx.annotation.NonNull
    public final AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final AppCompatImageView iconView;
    @androidx.annotation.NonNull
    public final View divider;

    protected CommonMultipleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleText, AppCompatImageView iconView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.divider = divider;
    }

    /**
     * Abstract: the concrete binding decides how the item is written to titleText, iconView and
     * divider.
     */
    public abstract void setItem(@androidx.annotation.Nullable MultiplePopupItem item);

    @androidx.annotation.Nullable
    public MultiplePopupItem getItem() {
        return item;
    }

    public static CommonMultipleItemBinding bindView(@androidx.annotation.NonNull View root) {
        return bindView(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonMultipleItemBinding bindView(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object _bindingComponent) {
        // root must be the top view of a base_item_dialog_common_multiple layout for the cast to
        // hold.
        return (CommonMultipleItemBinding) bind(_bindingComponent, root, R.layout.base_item_dialog_common_multiple);
    }

    @androidx.annotation.NonNull
    public static CommonMultipleItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CommonMultipleItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CommonMultipleItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
        // attachToRoot goes straight to inflation: true adds the row to root, and false only uses
        // root for layout params.
        return (CommonMultipleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_dialog_common_multiple, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CommonMultipleItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // Same as the overload above with no parent and attachToRoot false, so the row is returned
        // detached.
        return (CommonMultipleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_dialog_common_multiple, null, false, _bindingComponent);
    }

}
