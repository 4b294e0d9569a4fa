/*
 * Abstract binding for one row of the check history list. It exposes the avatar, status icon, two
 * text views and a status view, plus a bindable CheckHistoryChildEntity that subclasses receive
 * via setItem. Factories inflate R.layout.fancha_item_check_history_list or bind an existing row
 * view through the ViewDataBinding library, then cast to this type. Inflating with the list parent
 * and attachToRoot false gives the row the parent's layout params without adding it twice.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;
import com.tm.fancha.main.manindex.checked.child.CheckHistoryChildEntity;

import tm.pelnezo.common.ui.view.RoundImageView;

public abstract class ItemCheckHistoryListBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RoundImageView ivUserFace;

    @androidx.annotation.NonNull
    public final ImageView ivStatus;

    @androidx.annotation.NonNull
    public final TextView tvOnlineText;

    @androidx.annotation.NonNull
    public final TextView tvName;

    @androidx.annotation.NonNull
    public final View viewOnlineStatus;

    /**
     * Null until a subclass's setItem stores an entity; getItem returns this field directly.
     */
    @androidx.databinding.Bindable
    protected CheckHistoryChildEntity mItem;

    /**
     * The five views are stored by position: the third argument becomes tvOnlineText and the fifth
     * becomes viewOnlineStatus.
     */
    protected ItemCheckHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundImageView rivAvatar, ImageView ivStatus, TextView tvTime, TextView tvName, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserFace = rivAvatar;
        this.ivStatus = ivStatus;
        this.tvOnlineText = tvTime;
        this.tvName = tvName;
        this.viewOnlineStatus = vLine;
    }

    @androidx.annotation.NonNull
    public static ItemCheckHistoryListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemCheckHistoryListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the list parent with attachToRoot false sizes the row from the parent's layout
        // params while leaving it unattached. Containers that add rows themselves rely on this.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCheckHistoryListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        return (ItemCheckHistoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_item_check_history_list, null, false, _bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCheckHistoryListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
        return (ItemCheckHistoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_item_check_history_list, root, attachToRoot, _bindingComponent);
    }

    public static ItemCheckHistoryListBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCheckHistoryListBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object _bindingComponent) {
        // Wraps a row view already inflated from the check history layout, using the supplied
        // component.
        return (ItemCheckHistoryListBinding)bind(_bindingComponent, view, R.layout.fancha_item_check_history_list);
    }

    /**
     * Subclasses decide how the entity reaches the views; a null item is permitted by the
     * annotation.
     */
    public abstract void setItem(@androidx.annotation.Nullable CheckHistoryChildEntity item);

    @androidx.annotation.Nullable
    public CheckHistoryChildEntity getItem() {
        return mItem;
    }
}
