/*
 * Typed binding for the base_item_common_list_btns layout: it exposes the single AppCompatTextView
 * and keeps a CommonListBtnsEntity in the protected adapter field for the layout's expressions.
 * Callers create it through the inflateBinding overloads or attach it to an existing view with
 * bindView, and the overloads without a component fall back to DataBindingUtil's default
 * component. ItemCommonListBtnsBindingImpl extends this class, implements setAdapter and turns the
 * entity's icon and title into the text view's background and text.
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

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;

/**
 * 通用按钮
 */
public abstract class BaseItemCommonListBtnsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView textView;
    /**
     * ItemCommonListBtnsBindingImpl.setAdapter writes this field and then sets its dirty bit;
     * assigning the field directly skips that rebind.
     */
    @Bindable
    protected tm.pelnezo.common.ui.adapter.CommonListBtnsEntity adapter;

    protected BaseItemCommonListBtnsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    /**
     * The implementation also marks the binding dirty, notifies BR2.item observers and requests a
     * rebind.
     */
    public abstract void setAdapter(@Nullable tm.pelnezo.common.ui.adapter.CommonListBtnsEntity adapter);

    @Nullable
    public tm.pelnezo.common.ui.adapter.CommonListBtnsEntity getAdapter() {
        return adapter;
    }

    @NonNull
    public static BaseItemCommonListBtnsBinding inflateBinding(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root starts detached.
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseItemCommonListBtnsBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseItemCommonListBtnsBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_common_list_btns, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BaseItemCommonListBtnsBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflating with a null root and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_common_list_btns, null, false, component);
    }

    public static BaseItemCommonListBtnsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemCommonListBtnsBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view belongs to another binding type.
        return (BaseItemCommonListBtnsBinding)bind(component, view, R.layout.base_item_common_list_btns);
    }
}
