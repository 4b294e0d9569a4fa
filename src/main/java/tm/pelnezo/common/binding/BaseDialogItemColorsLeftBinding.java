/*
 * Binds the base_dialog_item_colors_left layout to a DemandColorListDataBean item. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that one layout id, and returns this abstract type. A concrete subclass passes in the views it
 * found and implements setItem. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.popup.custom.color.DemandColorListDataBean;

public abstract class BaseDialogItemColorsLeftBinding extends ViewDataBinding {


    @NonNull
    public final TextView colorNameText;


    @NonNull
    public final AppCompatImageView colorImage;


    @NonNull
    public final LinearLayoutCompat colorLayout;


    @Bindable

    protected DemandColorListDataBean item;


    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the three views are
     * the ones the subclass found in the inflated layout.
     */
    protected BaseDialogItemColorsLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView colorNameText, AppCompatImageView colorImage, LinearLayoutCompat colorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorNameText = colorNameText;
        this.colorImage = colorImage;
        this.colorLayout = colorLayout;
    }


    @NonNull
    public static BaseDialogItemColorsLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static BaseDialogItemColorsLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        // root, when given, supplies layout parameters; the view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_item_colors_left, root, attachToRoot, component);
    }


    @NonNull
    public static BaseDialogItemColorsLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseDialogItemColorsLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component

    ) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_item_colors_left, null, false, component);
    }


    public static BaseDialogItemColorsLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDialogItemColorsLeftBinding bind(@NonNull View view, @Nullable Object component

    ) {
        // The cast assumes view is the root of a base_dialog_item_colors_left layout, since bind
        // looks up the binding for that layout id.
        return (BaseDialogItemColorsLeftBinding) ViewDataBinding.bind(component, view, R.layout.base_dialog_item_colors_left);
    }

    public abstract void setItem(@Nullable DemandColorListDataBean Item);


    @Nullable
    public DemandColorListDataBean getItem() {
        return item;
    }
}
