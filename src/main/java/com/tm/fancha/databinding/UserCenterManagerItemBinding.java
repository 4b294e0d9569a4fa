/*
 * Abstract binding for the fancha_item_user_center_manager list item: an icon, a name and a title
 * text, plus a bindable ItemUserManagerEntity. Instances come from the static inflate or bind
 * methods, which all end at the same layout and default to DataBindingUtil's component. Data is
 * supplied through setEntity, which subclasses implement, and getEntity only returns the stored
 * field.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;
import com.tm.fancha.main.item.ItemUserManagerEntity;

public abstract class UserCenterManagerItemBinding extends ViewDataBinding {

    @Bindable
    protected ItemUserManagerEntity entity;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView tvTitle;

    /**
     * The third view parameter is named tipText but is stored in tvTitle. A subclass must pass
     * views in the parameter order: icon, name, title.
     */
    protected UserCenterManagerItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView iconImage, TextView nameText, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.tvTitle = tipText;
    }

    public abstract void setEntity(@Nullable ItemUserManagerEntity entity);

    @Nullable
    public ItemUserManagerEntity getEntity() {
        return entity;
    }

    @NonNull
    public static UserCenterManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserCenterManagerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The cast holds because this layout resource maps to this binding class.
        return (UserCenterManagerItemBinding)inflateInternal(inflater, R.layout.fancha_item_user_center_manager, null, false, component);
    }

    @NonNull
    public static UserCenterManagerItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root during inflation only when attachToRoot is true.
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserCenterManagerItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserCenterManagerItemBinding)inflateInternal(inflater, R.layout.fancha_item_user_center_manager, root, attachToRoot, component);
    }

    public static UserCenterManagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserCenterManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout. The layout id picks the matching
        // binding.
        return (UserCenterManagerItemBinding)bind(component, view, R.layout.fancha_item_user_center_manager);
    }
}
