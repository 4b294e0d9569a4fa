/*
 * Holds the single ShapeableImageView of the base_item_setting_logo layout, together with the
 * bindable ItemBaseSettingLogoEntity that feeds it. Subclasses implement setItem, and getItem
 * returns the protected item field. The inflate and bind overloads all route to ViewDataBinding
 * with R.layout.base_item_setting_logo, using DataBindingUtil's default component when none is
 * given.
 */
package tm.pelnezo.common.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.setting.ItemBaseSettingLogoEntity;

public  abstract class BaseItemSettingLogoBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected ItemBaseSettingLogoEntity item;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView logoImage;
    protected BaseItemSettingLogoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView logoImage
    ) {
        // The logo view is found by the caller and only stored here, so logoImage never changes
        // after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
    }
    public abstract void setItem(@androidx.annotation.Nullable ItemBaseSettingLogoEntity Item);
    @androidx.annotation.Nullable
    public ItemBaseSettingLogoEntity getItem() {
        return item;
    }
    @androidx.annotation.NonNull
    public static BaseItemSettingLogoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged and adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static BaseItemSettingLogoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the inflated root gets no layout params from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static BaseItemSettingLogoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast relies on the binding registered for base_item_setting_logo being a
        // BaseItemSettingLogoBinding.
        return (BaseItemSettingLogoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_setting_logo, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static BaseItemSettingLogoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (BaseItemSettingLogoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_setting_logo, null, false, bindingComponent);
    }
    public static BaseItemSettingLogoBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseItemSettingLogoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Wraps a view tree that already exists rather than inflating a new one.
        return (BaseItemSettingLogoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.base_item_setting_logo);
    }
}
