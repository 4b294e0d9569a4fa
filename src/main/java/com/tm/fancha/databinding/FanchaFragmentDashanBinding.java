/*
 * Typed binding for the fancha_fragment_dashan layout, exposing an ImageView and a RecyclerView
 * and declaring no binding variables. Its static bind and inflate overloads reduce to
 * ViewDataBinding's bind or inflateInternal with the layout id, supplying DataBindingUtil's
 * default component when none is passed.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

public abstract class FanchaFragmentDashanBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The two views come from the subclass in this order; _localFieldCount tells the base class
     * how many observable slots exist.
     */
    protected FanchaFragmentDashanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    public static com.tm.fancha.databinding.FanchaFragmentDashanBinding bind(
        @androidx.annotation.NonNull View view) {
        // Uses the default component held by DataBindingUtil, which is null unless one was set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.tm.fancha.databinding.FanchaFragmentDashanBinding bind(
        @androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // Passing R.layout.fancha_fragment_dashan ties the cast to the binding type the library
        // creates for that layout.
        return (com.tm.fancha.databinding.FanchaFragmentDashanBinding)bind(component, view, R.layout.fancha_fragment_dashan);
    }

    @androidx.annotation.NonNull
    public static com.tm.fancha.databinding.FanchaFragmentDashanBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater) {
        // Passes on to the component overload at the end, which inflates without a parent and
        // without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static com.tm.fancha.databinding.FanchaFragmentDashanBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        // Suited to fragment views: pass the container as root and false, so the fragment system
        // adds the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static com.tm.fancha.databinding.FanchaFragmentDashanBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated view is also added to it.
        return (com.tm.fancha.databinding.FanchaFragmentDashanBinding)inflateInternal(inflater, R.layout.fancha_fragment_dashan, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static com.tm.fancha.databinding.FanchaFragmentDashanBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent and no attachment; the caller decides where the root view goes.
        return (com.tm.fancha.databinding.FanchaFragmentDashanBinding)inflateInternal(inflater, R.layout.fancha_fragment_dashan, null, false, component);
    }
}
