/*
 * Gives the friend fragment layout a binding type with no view fields, plus static ways to inflate
 * it or bind an existing view. The short overloads supply DataBindingUtil's default component and
 * forward to the deprecated ones. Those pass the layout id fancha_fragment_friend to
 * ViewDataBinding.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

/**
 * Base for the fancha_fragment_friend layout, whose root holds no bound view.
 */
public abstract class FriendFragmentBinding extends ViewDataBinding {

    protected FriendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No views are stored, so the constructor only hands the component, root and field count
        // to the base class.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FriendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached with no parent, so the caller must add the root where it is needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FriendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The parent and attach flag are forwarded unchanged. With attachToRoot true, the inflated
        // root joins the given parent at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FriendFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FriendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FriendFragmentBinding>inflateInternal(inflater, R.layout.fancha_fragment_friend, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FriendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FriendFragmentBinding>inflateInternal(inflater, R.layout.fancha_fragment_friend, root, attachToRoot, component);
    }

    @Deprecated
    public static FriendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The untyped result of the base bind is cast to this type. The view must have been
        // inflated from fancha_fragment_friend.
        return (FriendFragmentBinding) bind(component, view, R.layout.fancha_fragment_friend);
    }
}
