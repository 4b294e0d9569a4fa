/*
 * Binds the base_item_line_gray layout, whose one exposed view is lineView, to an ItemLineEntity
 * item. The static inflate and bind overloads all resolve through ViewDataBinding with that layout
 * id, filling in DataBindingUtil.getDefaultComponent() where no component is given. They return
 * this abstract type, whose subclass implements setItem.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.line.ItemLineEntity;

public abstract class BaseItemLineGrayBinding extends ViewDataBinding {


    @NonNull
    public final View lineView;


    @Bindable

    protected ItemLineEntity item;


    protected BaseItemLineGrayBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
    }


    @NonNull
    public static BaseItemLineGrayBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component overload, so the layout is inflated without a parent and left
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static BaseItemLineGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        // A non-null root lends its layout parameters to the inflated view even when attachToRoot
        // is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_line_gray, root, attachToRoot, component);
    }


    @NonNull
    public static BaseItemLineGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseItemLineGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component

    ) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_line_gray, null, false, component);
    }


    public static BaseItemLineGrayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemLineGrayBinding bind(@NonNull View view, @Nullable Object component

    ) {
        // The cast assumes view is the root of a base_item_line_gray layout.
        return (BaseItemLineGrayBinding) ViewDataBinding.bind(component, view, R.layout.base_item_line_gray);
    }

    public abstract void setItem(@Nullable ItemLineEntity Item);


    @Nullable
    public ItemLineEntity getItem() {
        return item;
    }
}
