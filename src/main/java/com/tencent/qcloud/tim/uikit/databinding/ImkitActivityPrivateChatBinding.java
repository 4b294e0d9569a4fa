package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.l;

import com.tencent.qcloud.tim.uikit.R;

/**
 * Exposes empty_view from imkit_activity_private_chat. The field is set once in the constructor.
 */
public abstract class ImkitActivityPrivateChatBinding extends ViewDataBinding {

    @i0
    public final RelativeLayout emptyView;

    protected ImkitActivityPrivateChatBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
    }

    @i0
    public static ImkitActivityPrivateChatBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, l.i());
    }

    @Deprecated
    @i0
    public static ImkitActivityPrivateChatBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot, @j0 Object bindingComponent) {
        // Returns a cast of the inflated binding, so the layout id must stay
        // imkit_activity_private_chat.
        return (ImkitActivityPrivateChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.imkit_activity_private_chat, root, attachToRoot, bindingComponent);
    }

    @i0
    public static ImkitActivityPrivateChatBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, l.i());
    }

    @Deprecated
    @i0
    public static ImkitActivityPrivateChatBinding inflate(@i0 LayoutInflater inflater, @j0 Object bindingComponent) {
        // No parent is passed, so the inflated view is never attached here.
        return (ImkitActivityPrivateChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.imkit_activity_private_chat, null, false, bindingComponent);
    }

    public static ImkitActivityPrivateChatBinding bind(@i0 View view) {
        return bind(view, l.i());
    }

    @Deprecated
    public static ImkitActivityPrivateChatBinding bind(@i0 View view, @j0 Object bindingComponent) {
        // Accepts only a view inflated from imkit_activity_private_chat, since the result is cast
        // to this type.
        return (ImkitActivityPrivateChatBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.imkit_activity_private_chat);
    }

}
