/*
 * Binding for the fancha_fragment_women_index_newuser layout with no view fields and no variables,
 * so it only gives typed bind and inflate entry points. Each overload reaches ViewDataBinding's
 * bind or inflateInternal with this layout id and, when the caller gives none, DataBindingUtil's
 * default component.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

public abstract class FanchaFragmentWomenIndexNewuserBinding extends ViewDataBinding {
    /**
     * No views are kept, so only the root, component and observable slot count are passed to the
     * base class.
     */
    protected FanchaFragmentWomenIndexNewuserBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static com.tm.fancha.databinding.FanchaFragmentWomenIndexNewuserBinding bind(
        @androidx.annotation.NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.tm.fancha.databinding.FanchaFragmentWomenIndexNewuserBinding bind(
        @androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The layout id makes the library produce the binding for this layout; the result is cast
        // to this type.
        return (com.tm.fancha.databinding.FanchaFragmentWomenIndexNewuserBinding)bind(component, view, R.layout.fancha_fragment_women_index_newuser);
    }

    @androidx.annotation.NonNull
    public static com.tm.fancha.databinding.FanchaFragmentWomenIndexNewuserBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater) {
        // Goes through the component overload at the end: null parent, attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static com.tm.fancha.databinding.FanchaFragmentWomenIndexNewuserBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static com.tm.fancha.databinding.FanchaFragmentWomenIndexNewuserBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root provides layout parameters; the new view is attached to it only when attachToRoot
        // is true.
        return (com.tm.fancha.databinding.FanchaFragmentWomenIndexNewuserBinding)inflateInternal(inflater, R.layout.fancha_fragment_women_index_newuser, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static com.tm.fancha.databinding.FanchaFragmentWomenIndexNewuserBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates detached from any parent, leaving placement to the caller.
        return (com.tm.fancha.databinding.FanchaFragmentWomenIndexNewuserBinding)inflateInternal(inflater, R.layout.fancha_fragment_women_index_newuser, null, false, component);
    }
}
