/*
 * Holds the views of the first profile-completion step and creates the concrete binding for its
 * layout. The non-deprecated inflate and bind overloads supply DataBindingUtil's default component
 * and forward to the deprecated ones. Those deprecated overloads call ViewDataBinding with the
 * fancha_user_complete_user_info_1 layout id. A subclass fills the four public view fields through
 * the protected constructor.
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

import co.lujun.androidtagview.TagContainerLayout;
import com.tm.fancha.R;

/**
 * Base for the fancha_user_complete_user_info_1 layout: the friend-target and liked-girl tags with
 * their captions.
 */
public abstract class UserInfoCompleteBinding extends ViewDataBinding {

    @NonNull
    public final TagContainerLayout tagFriendTarget;

    @NonNull
    public final TagContainerLayout tagLikeGirl;

    @NonNull
    public final TextView tvGirlsLike;

    @NonNull
    public final TextView tvLogin;

    /**
     * The field count goes to ViewDataBinding, which sizes its observed-field slots with it. The
     * four views are stored as the subclass passes them, in this parameter order.
     */
    protected UserInfoCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TagContainerLayout tagFriendTarget
            , TagContainerLayout tagLikeGirl
            , TextView tvGirlsLike
            , TextView tvLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagFriendTarget = tagFriendTarget;
        this.tagLikeGirl = tagLikeGirl;
        this.tvGirlsLike = tvGirlsLike;
        this.tvLogin = tvLogin;
    }

    @NonNull
    public static UserInfoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must add the returned root to a view
        // tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserInfoCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserInfoCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserInfoCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the layout through data binding and returns the binding created
        // for it. The explicit type argument lets that result come back as this base type without
        // a cast.
        return ViewDataBinding.<UserInfoCompleteBinding>inflateInternal(inflater, R.layout.fancha_user_complete_user_info_1, null, false, component);
    }

    @NonNull
    @Deprecated
    public static UserInfoCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserInfoCompleteBinding>inflateInternal(inflater, R.layout.fancha_user_complete_user_info_1, root, attachToRoot, component);
    }

    @Deprecated
    public static UserInfoCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for the view from this layout id and casts it to this base type. The
        // cast only holds if the view was inflated from this layout.
        return (UserInfoCompleteBinding) bind(component, view, R.layout.fancha_user_complete_user_info_1);
    }
}
