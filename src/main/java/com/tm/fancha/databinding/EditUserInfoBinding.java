/*
 * Holds typed references to five views of the edit-profile screen and offers static methods that
 * inflate or bind that layout. Each public overload without a component passes DataBindingUtil's
 * default component to the matching deprecated overload. That overload calls ViewDataBinding with
 * the layout id fancha_activity_edit_user_info. A subclass passes the views it locates into the
 * protected constructor, which stores each one once in a final field.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;
import com.tm.fancha.R;

/**
 * Base for the fancha_activity_edit_user_info layout: the avatar row, the list of profile fields and
 * the grid of wall pictures below the title bar.
 */
public abstract class EditUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivUserFace;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final RecyclerView firstRecyclerView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final TitleBar tbTitle;

    protected EditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView ivUserFace
            , LinearLayoutCompat contentLayout
            , RecyclerView firstRecyclerView
            , RecyclerView secondRecyclerView
            , TitleBar tbTitle
    ) {
        // The base class is set up before any view field is stored. _localFieldCount is forwarded
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserFace = ivUserFace;
        this.contentLayout = contentLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.tbTitle = tbTitle;
    }

    @NonNull
    public static EditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The parent and attach flag are forwarded unchanged. With attachToRoot true, the inflated
        // root is added to the given parent at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditUserInfoBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component. The view must come
        // from fancha_activity_edit_user_info, because the lookup is keyed by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EditUserInfoBinding>inflateInternal(inflater, R.layout.fancha_activity_edit_user_info, null, false, component);
    }

    @NonNull
    @Deprecated
    public static EditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EditUserInfoBinding>inflateInternal(inflater, R.layout.fancha_activity_edit_user_info, root, attachToRoot, component);
    }

    @Deprecated
    public static EditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns an untyped binding, which is cast here to this type.
        return (EditUserInfoBinding) bind(component, view, R.layout.fancha_activity_edit_user_info);
    }
}
