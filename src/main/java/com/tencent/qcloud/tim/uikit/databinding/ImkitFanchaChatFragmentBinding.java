package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.l;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

/**
 * Exposes three views from imkit_fancha_chat_fragment. The constructor takes them in the order
 * chatLayout, flQinmiduParent, ivHeartPercent.
 */
public abstract class ImkitFanchaChatFragmentBinding extends ViewDataBinding {

    @i0
    public final ChatView chatLayout;

    @i0
    public final LinearLayoutCompat flQinmiduParent;

    @i0
    public final ImageView ivHeartPercent;

    protected ImkitFanchaChatFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , ChatView chatLayout, LinearLayoutCompat flQinmiduParent, ImageView ivHeartPercent) {
        super(bindingComponent, root, localFieldCount);
        this.chatLayout = chatLayout;
        this.flQinmiduParent = flQinmiduParent;
        this.ivHeartPercent = ivHeartPercent;
    }

    @i0
    public static ImkitFanchaChatFragmentBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, l.i());
    }

    @Deprecated
    @i0
    public static ImkitFanchaChatFragmentBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot, @j0 Object bindingComponent) {
        // The cast ties this method to imkit_fancha_chat_fragment. Another layout would not
        // produce this type.
        return (ImkitFanchaChatFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.imkit_fancha_chat_fragment, root, attachToRoot, bindingComponent);
    }

    @i0
    public static ImkitFanchaChatFragmentBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, l.i());
    }

    @Deprecated
    @i0
    public static ImkitFanchaChatFragmentBinding inflate(@i0 LayoutInflater inflater, @j0 Object bindingComponent) {
        // Inflated with no parent and not attached.
        return (ImkitFanchaChatFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.imkit_fancha_chat_fragment, null, false, bindingComponent);
    }

    public static ImkitFanchaChatFragmentBinding bind(@i0 View view) {
        return bind(view, l.i());
    }

    @Deprecated
    public static ImkitFanchaChatFragmentBinding bind(@i0 View view, @j0 Object bindingComponent) {
        // The view must come from imkit_fancha_chat_fragment for the cast to hold.
        return (ImkitFanchaChatFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.imkit_fancha_chat_fragment);
    }

}
