/*
 * Abstract binding for the register-complete-info layout, holding three views reached by id (a
 * circular avatar image and two LinearLayoutCompat containers) and a Bindable
 * RegisterCompleteInfoViewModel. Callers create it through bind or inflate, which resolve to
 * ViewDataBinding with this layout's id. They then hand it a model through setViewModel, which the
 * concrete subclass implements to store the model and schedule a rebind.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

public abstract class FanchaActivityRegisterCompleteInfoBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setViewModel; stays null until a model is given.
     */
    @androidx.databinding.Bindable
    protected com.tm.fancha.login.registerinfo.RegisterCompleteInfoViewModel viewModel;
    @androidx.annotation.NonNull
    public final com.tencent.qcloud.tim.uikit.component.CircleImageView ivUserPic;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llManParent;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llWomenParent;

    /**
     * Parameter names differ from the fields: userPic fills ivUserPic, manParent fills llManParent
     * and womenParent fills llWomenParent. Callers must pass the views in that order.
     */
    protected FanchaActivityRegisterCompleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tencent.qcloud.tim.uikit.component.CircleImageView userPic
        , androidx.appcompat.widget.LinearLayoutCompat manParent
        , androidx.appcompat.widget.LinearLayoutCompat womenParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserPic = userPic;
        this.llManParent = manParent;
        this.llWomenParent = womenParent;
    }

    public static com.tm.fancha.databinding.FanchaActivityRegisterCompleteInfoBinding bind(
        @androidx.annotation.NonNull View view) {
        // Binds an existing view of this layout with DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.tm.fancha.databinding.FanchaActivityRegisterCompleteInfoBinding bind(
        @androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast depends on the library producing this binding type for
        // fancha_activity_register_complete_info_layout.
        return (com.tm.fancha.databinding.FanchaActivityRegisterCompleteInfoBinding)bind(component, view, R.layout.fancha_activity_register_complete_info_layout);
    }

    @androidx.annotation.NonNull
    public static com.tm.fancha.databinding.FanchaActivityRegisterCompleteInfoBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater) {
        // Ends in the component overload below, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static com.tm.fancha.databinding.FanchaActivityRegisterCompleteInfoBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        // root gives layout parameters; the view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static com.tm.fancha.databinding.FanchaActivityRegisterCompleteInfoBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // All inflate paths meet here or in the next overload; a new view model must still be set
        // after inflating.
        return (com.tm.fancha.databinding.FanchaActivityRegisterCompleteInfoBinding)inflateInternal(inflater, R.layout.fancha_activity_register_complete_info_layout, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static com.tm.fancha.databinding.FanchaActivityRegisterCompleteInfoBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (com.tm.fancha.databinding.FanchaActivityRegisterCompleteInfoBinding)inflateInternal(inflater, R.layout.fancha_activity_register_complete_info_layout, null, false, component);
    }

    /**
     * The concrete subclass stores the model, marks the binding dirty and requests a rebind; null
     * is accepted.
     */
    public abstract void setViewModel(
        @androidx.annotation.Nullable com.tm.fancha.login.registerinfo.RegisterCompleteInfoViewModel viewModel);

    @androidx.annotation.Nullable
    public com.tm.fancha.login.registerinfo.RegisterCompleteInfoViewModel getViewModel() {
        // Returns the last model passed to setViewModel, or null.
        return viewModel;
    }
}
