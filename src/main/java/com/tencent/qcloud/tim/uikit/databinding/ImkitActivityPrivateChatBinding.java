/*
 * Exposes the imkit_activity_private_chat layout's emptyView and offers static methods to inflate
 * that layout or bind to a view already made from it. Each short overload uses DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload calls ViewDataBinding
 * with R.layout.imkit_activity_private_chat and casts the result to
 * ImkitActivityPrivateChatBinding.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.tencent.qcloud.tim.uikit.R;

public abstract class ImkitActivityPrivateChatBinding extends ViewDataBinding {

    /**
     * Set only in the constructor, from the slot that the subclass assigns to R.id.empty_view.
     */
    @NonNull
    public final RelativeLayout emptyView;

    /**
     * A localFieldCount of 0 comes from the subclass, so no observable fields are tracked.
     */
    protected ImkitActivityPrivateChatBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
    }

    /**
     * attachToRoot decides whether the new tree is added to root or only sized by its layout
     * parameters.
     */
    @NonNull
    public static ImkitActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImkitActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ImkitActivityPrivateChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.imkit_activity_private_chat, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and no attachment to the deprecated overload below.
     */
    @NonNull
    public static ImkitActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImkitActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ImkitActivityPrivateChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.imkit_activity_private_chat, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view of this layout; the returned object is cast to this type.
     */
    public static ImkitActivityPrivateChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImkitActivityPrivateChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ImkitActivityPrivateChatBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.imkit_activity_private_chat);
    }

}
