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
 * Exposes empty_view from imkit_activity_fancha_chat. The field is assigned once in the
 * constructor.
 */
public abstract class ImkitActivityFanchaChatBinding extends ViewDataBinding {

    @i0
    public final RelativeLayout emptyView;

    protected ImkitActivityFanchaChatBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
    }

    @i0
    public static ImkitActivityFanchaChatBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, l.i());
    }

    @Deprecated
    @i0
    public static ImkitActivityFanchaChatBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot, @j0 Object bindingComponent) {
        // Returns a cast of the inflated binding, so the layout here must stay
        // imkit_activity_fancha_chat.
        return (ImkitActivityFanchaChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.imkit_activity_fancha_chat, root, attachToRoot, bindingComponent);
    }

    @i0
    public static ImkitActivityFanchaChatBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, l.i());
    }

    @Deprecated
    @i0
    public static ImkitActivityFanchaChatBinding inflate(@i0 LayoutInflater inflater, @j0 Object bindingComponent) {
        // Passes no parent and false, so the view is inflated unattached.
        return (ImkitActivityFanchaChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.imkit_activity_fancha_chat, null, false, bindingComponent);
    }

    public static ImkitActivityFanchaChatBinding bind(@i0 View view) {
        return bind(view, l.i());
    }

    @Deprecated
    public static ImkitActivityFanchaChatBinding bind(@i0 View view, @j0 Object bindingComponent) {
        // Works only on a view inflated from imkit_activity_fancha_chat, because the result is
        // cast to this type.
        return (ImkitActivityFanchaChatBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.imkit_activity_fancha_chat);
    }

}
