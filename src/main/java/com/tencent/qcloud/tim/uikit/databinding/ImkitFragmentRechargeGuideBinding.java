/*
 * Gives typed access to the views of the recharge guide layout: an ImageView, two CircleImageView
 * instances, a TextView and a View under a LinearLayout root. Unlike the recharge binding, it
 * declares no bindable variable. Every static inflate and bind overload passes the
 * imkit_fragment_recharge_guide layout id to the data binding library. The library creates the
 * concrete subclass, which passes the views to the protected constructor.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.R;

import tm.pelnezo.common.ui.CircleImageView;

public abstract class ImkitFragmentRechargeGuideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final CircleImageView ivMyUserFace;
    @NonNull
    public final CircleImageView ivToUserFace;
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final TextView tvPayGet;
    @NonNull
    public final View viewBaseBottom;

    /**
     * Subclasses must supply the views in this parameter order, already cast; the final fields tie
     * the binding to these views for its whole life.
     */
    protected ImkitFragmentRechargeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, CircleImageView ivMyUserFace, CircleImageView ivToUserFace,
            LinearLayout llParent, TextView tvPayGet, View viewBaseBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivMyUserFace = ivMyUserFace;
        this.ivToUserFace = ivToUserFace;
        this.llParent = llParent;
        this.tvPayGet = tvPayGet;
        this.viewBaseBottom = viewBaseBottom;
    }

    @NonNull
    public static ImkitFragmentRechargeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImkitFragmentRechargeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; a null root gives the new
        // views no parent layout params.
        return ViewDataBinding.<ImkitFragmentRechargeGuideBinding>inflateInternal(inflater, R.layout.imkit_fragment_recharge_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ImkitFragmentRechargeGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImkitFragmentRechargeGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null parent, so the caller must add the returned root view to
        // a hierarchy.
        return ViewDataBinding.<ImkitFragmentRechargeGuideBinding>inflateInternal(inflater, R.layout.imkit_fragment_recharge_guide, null, false, component);
    }

    public static ImkitFragmentRechargeGuideBinding bind(@NonNull View view) {
        // Delegates with the default component to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImkitFragmentRechargeGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated imkit_fragment_recharge_guide layout for the
        // library to return this type and the cast to hold.
        return (ImkitFragmentRechargeGuideBinding)bind(component, view, R.layout.imkit_fragment_recharge_guide);
    }
}
