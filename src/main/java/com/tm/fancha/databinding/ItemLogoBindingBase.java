/*
 * Holds the logo image and current-name text of the switch-account header, and offers static ways
 * to inflate or bind that layout. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated versions. Those give ViewDataBinding the layout id
 * fancha_switch_account_header. A subclass supplies both views to the protected constructor, where
 * they are stored in final fields.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.tm.fancha.R;

/**
 * Base for the fancha_switch_account_header layout: the current account's logo and name.
 */
public abstract class ItemLogoBindingBase extends ViewDataBinding {

    /**
     * The image is set by the caller, since no data reaches it through this binding.
     */
    @NonNull
    public final ShapeableImageView ivLogo;

    @NonNull
    public final TextView tvCurrentName;

    protected ItemLogoBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ShapeableImageView ivLogo
            , TextView tvCurrentName
    ) {
        // The base class is set up first, then each of the two views is assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvCurrentName = tvCurrentName;
    }

    @NonNull
    public static ItemLogoBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLogoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes root and attachToRoot unchanged. A null root with attachToRoot false returns a
        // detached header.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLogoBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLogoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLogoBindingBase>inflateInternal(inflater, R.layout.fancha_switch_account_header, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemLogoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLogoBindingBase>inflateInternal(inflater, R.layout.fancha_switch_account_header, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemLogoBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Casts the untyped base bind result to this type. The view must be inflated from the
        // header layout.
        return (ItemLogoBindingBase) bind(component, view, R.layout.fancha_switch_account_header);
    }
}
