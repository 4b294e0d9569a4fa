/*
 * Holds typed references to the views of the invite-friend layout and offers static factories that
 * either inflate R.layout.fancha_activity_invite_friend or attach to a view already inflated from
 * it. Every factory ends in one of two library calls, ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and casts the result to this abstract type. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The view fields are final and
 * set once in the constructor, so the binding never swaps views after creation.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.tm.fancha.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityInviteFriendBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView ivCode;

    @androidx.annotation.NonNull
    public final ImageView ivQrCode;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat llWechat;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat llCopy;

    @androidx.annotation.NonNull
    public final MagicIndicator miTab;

    @androidx.annotation.NonNull
    public final RelativeLayout rlInviteParent;

    @androidx.annotation.NonNull
    public final RecyclerView rvFriends;

    @androidx.annotation.NonNull
    public final TitleBar titleBar;

    @androidx.annotation.NonNull
    public final TextView tvDescribe;

    @androidx.annotation.NonNull
    public final TextView tvCode;

    /**
     * Hands the component, root and local field count to ViewDataBinding, then stores each view
     * argument into the field at the same position. A subclass must therefore supply the ten views
     * in exactly this order, or fields such as ivQrCode and tvCode would point at the wrong
     * widgets.
     */
    protected ActivityInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCode, ImageView ivShare, LinearLayoutCompat llWechat, LinearLayoutCompat llCopy,
        MagicIndicator miTab, RelativeLayout rlParent, RecyclerView rvFriends, TitleBar titleBar,
        TextView tvTip, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCode = ivCode;
        this.ivQrCode = ivShare;
        this.llWechat = llWechat;
        this.llCopy = llCopy;
        this.miTab = miTab;
        this.rlInviteParent = rlParent;
        this.rvFriends = rvFriends;
        this.titleBar = titleBar;
        this.tvDescribe = tvTip;
        this.tvCode = tvCount;
    }

    @androidx.annotation.NonNull
    public static ActivityInviteFriendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent by delegating to the two-argument overload, which passes null
        // root and attachToRoot false, so the caller must add getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityInviteFriendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the inflater uses root only to build layout
        // params; true also adds the inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityInviteFriendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // The cast assumes the library maps this layout id to a subclass of
        // ActivityInviteFriendBinding; any other mapping fails here with a ClassCastException.
        return (ActivityInviteFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_activity_invite_friend, null, false, _bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityInviteFriendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
        return (ActivityInviteFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_activity_invite_friend, root, attachToRoot, _bindingComponent);
    }

    public static ActivityInviteFriendBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteFriendBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object _bindingComponent) {
        return (ActivityInviteFriendBinding)bind(_bindingComponent, view, R.layout.fancha_activity_invite_friend);
    }
}
