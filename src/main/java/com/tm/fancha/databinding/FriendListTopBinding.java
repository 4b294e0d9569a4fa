/*
 * Exposes the single text view of the friend-list header, along with static inflate and bind entry
 * points for that layout. The overloads without a component use DataBindingUtil's default and
 * forward to the deprecated ones. Those call ViewDataBinding with fancha_friend_list_top. A
 * subclass finds the text view and passes it to the constructor, which keeps it in a final field.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

/**
 * Base for the fancha_friend_list_top layout: the publish-topic entry above the friend list.
 */
public abstract class FriendListTopBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor. Nothing here binds data to it, so its text and handlers
     * are set by whoever holds the binding.
     */
    @NonNull
    public final TextView tvPublishTopic;

    protected FriendListTopBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvPublishTopic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPublishTopic = tvPublishTopic;
    }

    @NonNull
    public static FriendListTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the returned root is detached and free to be added
        // wherever the caller places it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FriendListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FriendListTopBinding bind(@NonNull View view) {
        // Binds a view already inflated from fancha_friend_list_top, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FriendListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FriendListTopBinding>inflateInternal(inflater, R.layout.fancha_friend_list_top, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FriendListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FriendListTopBinding>inflateInternal(inflater, R.layout.fancha_friend_list_top, root, attachToRoot, component);
    }

    @Deprecated
    public static FriendListTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the untyped result of the base bind to this type.
        return (FriendListTopBinding) bind(component, view, R.layout.fancha_friend_list_top);
    }
}
