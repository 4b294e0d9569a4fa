/*
 * Typed binding for the base_dialog_item_colors_right layout that exposes its arrow image and
 * container and holds a DemandColorDataBean for the layout's expressions. The inflateBinding
 * overloads inflate the layout through ViewDataBinding.inflateInternal, and the bindView overloads
 * wrap a view already inflated from it. Each uses DataBindingUtil's default component unless one
 * is passed. A concrete subclass supplies setColorData and the binding pass, while getColorData
 * reads the shared protected field.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.popup.custom.color.DemandColorDataBean;

public abstract class BaseDialogItemColorsRightBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final LinearLayoutCompat container;
    /**
     * Stays null until something assigns it; getColorData returns whatever reference was last
     * stored.
     */
    @Bindable
    protected DemandColorDataBean mColorData;

    protected BaseDialogItemColorsRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView icon
        , LinearLayoutCompat container
    ) {
        // The super call registers the binding's root view and the number of observable local
        // fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = icon;
        this.container = container;
    }
    public abstract void setColorData(@Nullable DemandColorDataBean colorData);

    @Nullable
    public DemandColorDataBean getColorData() {
        return mColorData;
    }

    @NonNull
    public static BaseDialogItemColorsRightBinding inflateBinding(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with no parent, so the caller must add the returned
        // root to a hierarchy.
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseDialogItemColorsRightBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseDialogItemColorsRightBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // A null root or false attachToRoot leaves the new view unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_item_colors_right, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BaseDialogItemColorsRightBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_item_colors_right, null, false, component);
    }

    public static BaseDialogItemColorsRightBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDialogItemColorsRightBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for this view is of another
        // type.
        return (BaseDialogItemColorsRightBinding)bind(component, view, R.layout.base_dialog_item_colors_right);
    }
}
