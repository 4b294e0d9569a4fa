/*
 * Declares the abstract binding base for the call-price screen. It keeps final references to the
 * submit TextView, the RecyclerView and the TitleBar, which a subclass resolves and passes to the
 * constructor. The static factories inflate or bind R.layout.fancha_activity_set_call_price
 * through ViewDataBinding, and the non-deprecated ones add DataBindingUtil.getDefaultComponent().
 * There is no bindable variable, so callers drive these views directly through the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.tm.fancha.R;

/**
 * Base for the fancha_activity_set_call_price layout: the price inputs under the title bar and the
 * submit button.
 */
public abstract class SetCallPriceBinding extends ViewDataBinding {

    /**
     * A TextView used as the submit button. No listener is attached anywhere in this class.
     */
    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBar tbTitle;

    /**
     * Stores the three views in this parameter order; the local field count goes unchanged to
     * ViewDataBinding.
     */
    protected SetCallPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnSubmit
            , RecyclerView recyclerView
            , TitleBar tbTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.recyclerView = recyclerView;
        this.tbTitle = tbTitle;
    }

    @NonNull
    public static SetCallPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params; the tree is added to it only when attachToRoot is true.
     */
    @NonNull
    public static SetCallPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SetCallPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload reached by the no-parent inflate; the layout id is fixed here, so every
     * path yields the same tree.
     */
    @NonNull
    @Deprecated
    public static SetCallPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SetCallPriceBinding>inflateInternal(inflater, R.layout.fancha_activity_set_call_price, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SetCallPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SetCallPriceBinding>inflateInternal(inflater, R.layout.fancha_activity_set_call_price, root, attachToRoot, component);
    }

    /**
     * Casts ViewDataBinding.bind's untyped result to this type.
     */
    @Deprecated
    public static SetCallPriceBinding bind(@NonNull View view, @Nullable Object component) {
        return (SetCallPriceBinding) bind(component, view, R.layout.fancha_activity_set_call_price);
    }
}
