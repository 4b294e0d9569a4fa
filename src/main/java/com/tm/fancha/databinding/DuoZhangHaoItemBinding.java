/*
 * Abstract binding for the fancha_item_duo_zhang_hao_layout layout that holds the four child views
 * of one list item plus the entity shown in them. Callers get an instance from one of the static
 * inflate or bind methods, each of which ends at the same layout resource and uses the default
 * binding component when none is given. They then pass data in through setEntity, which subclasses
 * must provide. getEntity only returns the last stored entity.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;
import com.tm.fancha.main.mine.women.dzh.DuoZhangHaoEntity;

import tm.pelnezo.common.ui.item.baseinfo.ItemUserBaseInfoView;

public abstract class DuoZhangHaoItemBinding extends ViewDataBinding {

    @Bindable
    protected DuoZhangHaoEntity entity;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ItemUserBaseInfoView userInfo;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descText;

    /**
     * Stores the views handed in by the subclass in the same order as the parameters. The first
     * three arguments go straight to ViewDataBinding, where the local field count sizes its table
     * of observed fields.
     */
    protected DuoZhangHaoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, ItemUserBaseInfoView userInfo, TextView nameText, TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.userInfo = userInfo;
        this.nameText = nameText;
        this.descText = descText;
    }

    public abstract void setEntity(@Nullable DuoZhangHaoEntity entity);

    @Nullable
    public DuoZhangHaoEntity getEntity() {
        return entity;
    }

    @NonNull
    public static DuoZhangHaoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params until it is added to
        // a view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DuoZhangHaoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false inflates the layout detached. The cast holds because
        // this layout resource maps to this binding class.
        return (DuoZhangHaoItemBinding)inflateInternal(inflater, R.layout.fancha_item_duo_zhang_hao_layout, null, false, component);
    }

    @NonNull
    public static DuoZhangHaoItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given and attachToRoot is true, the inflated hierarchy is added to root,
        // and the binding still wraps the layout's own root view.
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DuoZhangHaoItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DuoZhangHaoItemBinding)inflateInternal(inflater, R.layout.fancha_item_duo_zhang_hao_layout, root, attachToRoot, component);
    }

    public static DuoZhangHaoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DuoZhangHaoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this same layout. The layout id lets the
        // framework pick the matching binding class for the cast.
        return (DuoZhangHaoItemBinding)bind(component, view, R.layout.fancha_item_duo_zhang_hao_layout);
    }
}
