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
 * Exposes empty_view from forward_activity. The field is set once in the constructor.
 */
public abstract class ForwardActivityBinding extends ViewDataBinding {

    @i0
    public final RelativeLayout emptyView;

    protected ForwardActivityBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
    }

    @i0
    public static ForwardActivityBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, l.i());
    }

    @Deprecated
    @i0
    public static ForwardActivityBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot, @j0 Object bindingComponent) {
        // The cast ties this method to forward_activity. A different layout id would not yield
        // this type.
        return (ForwardActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.forward_activity, root, attachToRoot, bindingComponent);
    }

    @i0
    public static ForwardActivityBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, l.i());
    }

    @Deprecated
    @i0
    public static ForwardActivityBinding inflate(@i0 LayoutInflater inflater, @j0 Object bindingComponent) {
        // The view is inflated without a parent and is not attached.
        return (ForwardActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.forward_activity, null, false, bindingComponent);
    }

    public static ForwardActivityBinding bind(@i0 View view) {
        return bind(view, l.i());
    }

    @Deprecated
    public static ForwardActivityBinding bind(@i0 View view, @j0 Object bindingComponent) {
        // The view given here must be inflated from forward_activity, or the cast does not hold.
        return (ForwardActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.forward_activity);
    }

}
