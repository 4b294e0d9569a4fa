/*
 * Binding for a friend-invite list item: a circular avatar image, a name TextView and an invite
 * TextView, plus a Bindable ItemInviteFriendEntity. Code creates it with bind or inflate, which
 * resolve to ViewDataBinding with the fancha_item_invite_friend layout id. It then passes each
 * row's entity through setItem, which a concrete subclass implements.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

public abstract class FanchaItemInviteFriendBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.tencent.qcloud.tim.uikit.component.CircleImageView avatar;
    @androidx.annotation.NonNull
    public final TextView nameText;
    /**
     * Written only through the subclass's setItem; null until an item is given.
     */
    @androidx.databinding.Bindable
    protected com.tm.fancha.main.item.ItemInviteFriendEntity item;
    @androidx.annotation.NonNull
    public final TextView inviteText;

    /**
     * The views must be passed as avatar, nameText, inviteText, in the order they are assigned to
     * the fields.
     */
    protected FanchaItemInviteFriendBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , com.tencent.qcloud.tim.uikit.component.CircleImageView avatar
        , TextView nameText
        , TextView inviteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.inviteText = inviteText;
    }

    public static com.tm.fancha.databinding.FanchaItemInviteFriendBinding bind(
        @androidx.annotation.NonNull View view) {
        // Binds a row view that is already inflated, such as one held by a list adapter, with the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.tm.fancha.databinding.FanchaItemInviteFriendBinding bind(
        @androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // Uses this layout's id so the library returns the item binding type the cast expects.
        return (com.tm.fancha.databinding.FanchaItemInviteFriendBinding)bind(component, view, R.layout.fancha_item_invite_friend);
    }

    @androidx.annotation.NonNull
    public static com.tm.fancha.databinding.FanchaItemInviteFriendBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater) {
        // Reaches the component overload below, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static com.tm.fancha.databinding.FanchaItemInviteFriendBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        // For list rows, pass the parent list as root and false, so the list adds the row itself
        // and root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static com.tm.fancha.databinding.FanchaItemInviteFriendBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Both component-taking inflate overloads end in inflateInternal with this layout id.
        return (com.tm.fancha.databinding.FanchaItemInviteFriendBinding)inflateInternal(inflater, R.layout.fancha_item_invite_friend, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static com.tm.fancha.databinding.FanchaItemInviteFriendBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The null parent means the row gets no layout parameters from a parent at inflation.
        return (com.tm.fancha.databinding.FanchaItemInviteFriendBinding)inflateInternal(inflater, R.layout.fancha_item_invite_friend, null, false, component);
    }

    /**
     * Subclasses store the entity and schedule a rebind; null is allowed.
     */
    public abstract void setItem(
        @androidx.annotation.Nullable com.tm.fancha.main.item.ItemInviteFriendEntity item);

    @androidx.annotation.Nullable
    public com.tm.fancha.main.item.ItemInviteFriendEntity getItem() {
        // Gives back the entity last stored by setItem, or null.
        return item;
    }
}
