/*
 * Exposes the forward_activity layout's emptyView as a RelativeLayout and offers static entry
 * points that inflate that layout or bind to an existing view of it. The plain overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.forward_activity and cast the result to this type.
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

public abstract class ForwardActivityBinding extends ViewDataBinding {

    /**
     * Filled from the slot the subclass maps for R.id.empty_view; it is final and set only in the
     * constructor.
     */
    @NonNull
    public final RelativeLayout emptyView;

    /**
     * The base constructor receives the count of observable fields to watch, which is 0 for the
     * subclass.
     */
    protected ForwardActivityBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
    }

    /**
     * The boolean chooses between adding the tree to root or only borrowing root's layout
     * parameters.
     */
    @NonNull
    public static ForwardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForwardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ForwardActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.forward_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the tree is created detached and without container layout parameters.
     */
    @NonNull
    public static ForwardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForwardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ForwardActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.forward_activity, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from forward_activity; the result is cast to
     * ForwardActivityBinding.
     */
    public static ForwardActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForwardActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ForwardActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.forward_activity);
    }

}
