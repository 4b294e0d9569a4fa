/*
 * Abstract data-binding base for the form-average item layout. It holds the
 * ItemInfoListAverageView and the bindable entity field, and leaves setEntity to the concrete
 * binding. The static bind and inflate overloads supply the default binding component when none is
 * given. They then delegate to ViewDataBinding for the base_item_form_average layout and cast the
 * result to this type.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.formAverage.ItemFormAverageEntity;
import tm.pelnezo.common.ui.view.itemInfoAverageView.ItemInfoListAverageView;

public abstract class ItemFormAverageBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected ItemFormAverageEntity entity;
    @androidx.annotation.NonNull
    public final ItemInfoListAverageView infoListView;

    /**
     * _localFieldCount is forwarded unchanged and sets how many observable fields the concrete
     * binding can register.
     */
    protected ItemFormAverageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemInfoListAverageView infoListView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoListView = infoListView;
    }

    public abstract void setEntity(@androidx.annotation.Nullable ItemFormAverageEntity Entity);

    @androidx.annotation.Nullable
    public ItemFormAverageEntity getEntity() {
        return entity;
    }

    /**
     * Uses the default component held by DataBindingUtil, which may be null.
     */
    public static ItemFormAverageBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFormAverageBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast assumes the binding the library creates for base_item_form_average extends this
        // class.
        return (ItemFormAverageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.base_item_form_average);
    }

    @androidx.annotation.NonNull
    public static ItemFormAverageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemFormAverageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemFormAverageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // inflateInternal returns the binding for the inflated layout, not for root, even when
        // attachToRoot is true.
        return (ItemFormAverageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_form_average, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemFormAverageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemFormAverageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_form_average, null, false, bindingComponent);
    }
}
