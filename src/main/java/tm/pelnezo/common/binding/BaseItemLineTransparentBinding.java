/*
 * Typed binding for the base_item_line_transparent layout: a ConstraintLayout holding one divider
 * view, plus a LineItem kept for the layout's expressions. The static inflateBinding overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and bindView wraps a view already
 * inflated from it. Each uses DataBindingUtil's default component unless a component is passed. A
 * concrete subclass implements setItem and the binding pass.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;

/**
 * 线的item 要透明
 */
public abstract class BaseItemLineTransparentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final View divider;
    /**
     * Null until assigned; getItem returns exactly what was stored.
     */
    @Bindable
    protected tm.pelnezo.common.ui.item.line.LineItem mItem;

    /**
     * The ConstraintLayout and divider are kept as given and are the only view references this
     * class exposes.
     */
    protected BaseItemLineTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layout
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.divider = divider;
    }
    public abstract void setItem(@Nullable tm.pelnezo.common.ui.item.line.LineItem item);

    @Nullable
    public tm.pelnezo.common.ui.item.line.LineItem getItem() {
        return mItem;
    }

    @NonNull
    public static BaseItemLineTransparentBinding inflateBinding(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned root is detached.
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseItemLineTransparentBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Only the component is defaulted here.
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseItemLineTransparentBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // A null root or false attachToRoot leaves the inflated view unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_line_transparent, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BaseItemLineTransparentBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_line_transparent, null, false, component);
    }

    public static BaseItemLineTransparentBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemLineTransparentBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is of another type.
        return (BaseItemLineTransparentBinding)bind(component, view, R.layout.base_item_line_transparent);
    }
}
