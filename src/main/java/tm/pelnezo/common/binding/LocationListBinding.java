/*
 * Data-binding base class for the base_item_location_list layout. It declares no views and no
 * bindable variable, so a binding only ties the inflated root to ViewDataBinding's rebind
 * machinery. Callers bind an existing root or inflate a new one. Every path reaches bind or
 * inflateInternal with this layout id, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;

public abstract class LocationListBinding extends ViewDataBinding {

    /**
     * Only forwards the component, root and local field count; there are no view fields to store.
     */
    protected LocationListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    public static LocationListBinding bindViewWith(@androidx.annotation.NonNull View root,  @androidx.annotation.Nullable Object bindingComponent) {
        // Wraps an already inflated root; no views are created.
        return (LocationListBinding)bind(bindingComponent, root, R.layout.base_item_location_list);
    }

    public static LocationListBinding bindView(@androidx.annotation.NonNull View root) {
        return bindViewWith(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LocationListBinding inflateWithObject(@androidx.annotation.NonNull LayoutInflater inflater,  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only provides layout parameters and the new view
        // stays unattached.
        return (LocationListBinding)inflateInternal(inflater, R.layout.base_item_location_list, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static LocationListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithObject(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LocationListBinding inflateWithObject(@androidx.annotation.NonNull LayoutInflater inflater,  @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent and false give a detached view with no parent layout parameters.
        return (LocationListBinding)inflateInternal(inflater, R.layout.base_item_location_list, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static LocationListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithObject(inflater, DataBindingUtil.getDefaultComponent());
    }

}
