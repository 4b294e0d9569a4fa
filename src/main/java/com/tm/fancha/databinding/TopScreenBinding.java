/*
 * Binding for the top-screen layout that exposes one view, a tab indicator, besides the root. It
 * can build the binding by inflating the layout or by wrapping a view already inflated from it.
 * Convenience overloads fill in DataBindingUtil's default component and delegate to deprecated
 * overloads, which pass the layout id to ViewDataBinding so it returns the concrete binding.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TopScreenBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator miTab;

    /**
     * The indicator is the only view passed; subclasses give it after the component, root and
     * local field count.
     */
    protected TopScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MagicIndicator magicIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miTab = magicIndicator;
    }

    @NonNull
    public static TopScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with the default component, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopScreenBinding inflateAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root joins parent during inflation; with false, parent only
        // shapes its layout params.
        return inflateAttach(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static TopScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means parent-dependent layout attributes on the root are not applied until
        // it is attached.
        return (TopScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fancha_top_screen, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static TopScreenBinding inflateAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (TopScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fancha_top_screen, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    public static TopScreenBinding bind(@NonNull View view, @Nullable Object
            bindingComponent) {
        // The view must have been inflated from this layout, or the cast to this binding type
        // fails.
        return (TopScreenBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fancha_top_screen);
    }
}
