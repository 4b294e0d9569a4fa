/*
 * Declares the abstract data-binding holder for the base_item_dialog_common_single layout,
 * exposing its image view, its divider and one bindable entity variable. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads resolve a
 * binding for a view that was already inflated. Both routes use DataBindingUtil's default
 * component when the caller passes none. The concrete subclass implements setEntity and so decides
 * how the entity reaches the views; getEntity only returns the stored field.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.popup.base.BaseSingleChoiceEntity;

public abstract class BaseItemDialogCommonSingleBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView ivImage;

    @Bindable
    protected BaseSingleChoiceEntity entity;

    protected BaseItemDialogCommonSingleBinding(Object _bindingComponent,
                                                View _root,
                                                int _localFieldCount,
                                                AppCompatImageView ivImage,
                                                View divider) {
        // The local field count goes straight to ViewDataBinding, which sizes its table of
        // observable registrations from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.divider = divider;
    }

    public abstract void setEntity(@Nullable BaseSingleChoiceEntity entity);

    @Nullable
    public BaseSingleChoiceEntity getEntity() {
        return entity;
    }

    @NonNull
    public static BaseItemDialogCommonSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is not attached and gets no layout params from a parent;
        // use the three-argument overload when those are needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseItemDialogCommonSingleBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static BaseItemDialogCommonSingleBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        return ViewDataBinding.<BaseItemDialogCommonSingleBinding>inflateInternal(inflater, R.layout.base_item_dialog_common_single, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BaseItemDialogCommonSingleBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // A null root with false means the returned binding's root stays detached until the caller
        // adds it somewhere.
        return ViewDataBinding.<BaseItemDialogCommonSingleBinding>inflateInternal(inflater, R.layout.base_item_dialog_common_single, null, false, component);
    }

    public static BaseItemDialogCommonSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemDialogCommonSingleBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The view must be a root inflated from base_item_dialog_common_single; the cast assumes
        // that layout id resolves to this binding type.
        return (BaseItemDialogCommonSingleBinding) bind(component, view, R.layout.base_item_dialog_common_single);
    }

}
