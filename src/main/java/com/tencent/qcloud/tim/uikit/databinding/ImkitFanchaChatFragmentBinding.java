/*
 * Gives typed access to three views of the imkit_fancha_chat_fragment layout: a ChatView, a
 * LinearLayoutCompat container and an ImageView. It also offers static methods to inflate the
 * layout or bind to an existing view of it. The short overloads pull DataBindingUtil's default
 * component and delegate to deprecated overloads. Those overloads hand
 * R.layout.imkit_fancha_chat_fragment to ViewDataBinding and cast the result to this type.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

public abstract class ImkitFanchaChatFragmentBinding extends ViewDataBinding {

    /**
     * Taken from the slot mapped to R.id.chat_layout; the rest of the layout's views are reached
     * through this binding's other fields.
     */
    @NonNull
    public final ChatView chatLayout;

    /**
     * The container mapped to R.id.fl_qinmidu_parent, typed as LinearLayoutCompat from
     * androidx.appcompat.
     */
    @NonNull
    public final LinearLayoutCompat flQinmiduParent;

    /**
     * The image mapped to R.id.iv_heart_percent.
     */
    @NonNull
    public final ImageView ivHeartPercent;

    /**
     * The three views must be passed in the same order as the fields; the subclass sends 0 for
     * localFieldCount.
     */
    protected ImkitFanchaChatFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , ChatView chatLayout, LinearLayoutCompat flQinmiduParent, ImageView ivHeartPercent) {
        super(bindingComponent, root, localFieldCount);
        this.chatLayout = chatLayout;
        this.flQinmiduParent = flQinmiduParent;
        this.ivHeartPercent = ivHeartPercent;
    }

    /**
     * When attachToRoot is false, root lends only layout parameters and the returned tree stays
     * detached.
     */
    @NonNull
    public static ImkitFanchaChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImkitFanchaChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ImkitFanchaChatFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.imkit_fancha_chat_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent at all, so the tree carries no container layout parameters.
     */
    @NonNull
    public static ImkitFanchaChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImkitFanchaChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ImkitFanchaChatFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.imkit_fancha_chat_fragment, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from this layout and casts the binding to this class.
     */
    public static ImkitFanchaChatFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImkitFanchaChatFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ImkitFanchaChatFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.imkit_fancha_chat_fragment);
    }

}
