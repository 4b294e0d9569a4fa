/*
 * Abstract binding for a system message row with a title, a content text and a circular avatar. It
 * also carries a bindable SystemMsgEntity that subclasses accept through setMsg and getMsg reads
 * back. The static factories create it from R.layout.fancha_item_system_msg, either by inflating
 * or by binding an existing view. They pass DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.component.CircleImageView;
import com.tm.fancha.R;
import com.tm.fancha.main.mine.systemmsg.SystemMsgEntity;

public abstract class ItemSystemMsgBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    @androidx.annotation.NonNull
    public final TextView tvContent;

    @androidx.annotation.NonNull
    public final CircleImageView civAvatar;

    /**
     * Remains null until setMsg runs in a subclass; getMsg exposes it unchanged.
     */
    @androidx.databinding.Bindable
    protected SystemMsgEntity mMsg;

    /**
     * Views are stored in the order title, content, avatar.
     */
    protected ItemSystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitle, TextView tvContent, CircleImageView civAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.civAvatar = civAvatar;
    }

    @androidx.annotation.NonNull
    public static ItemSystemMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemSystemMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach flag with the default component. With
        // attachToRoot true, the returned binding's root is already inside root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemSystemMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // Inflates with a null parent. The layout params declared on the layout's root element
        // therefore have no container to resolve against until the caller adds the view.
        return (ItemSystemMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_item_system_msg, null, false, _bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemSystemMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
        return (ItemSystemMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_item_system_msg, root, attachToRoot, _bindingComponent);
    }

    public static ItemSystemMsgBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSystemMsgBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object _bindingComponent) {
        return (ItemSystemMsgBinding)bind(_bindingComponent, view, R.layout.fancha_item_system_msg);
    }

    /**
     * Implementations receive the message for this row; null is allowed.
     */
    public abstract void setMsg(@androidx.annotation.Nullable SystemMsgEntity msg);

    @androidx.annotation.Nullable
    public SystemMsgEntity getMsg() {
        return mMsg;
    }
}
