/*
 * Ties the fancha_authentication_layout layout to a title bar, three text views and a bindable
 * AuthenticationViewModel. A subclass supplies the views through the protected constructor and
 * implements setViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this same layout resource. When the caller gives no
 * binding component, DataBindingUtil.getDefaultComponent() is used. getViewModel only returns the
 * protected field, which stays null until a subclass assigns it.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;
import com.tm.fancha.R;
import com.tm.fancha.main.mine.authentication.AuthenticationViewModel;

/**
* 认证
*/
public abstract class AuthenticationBinding extends ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected AuthenticationViewModel viewModel;
    // views
    @androidx.annotation.NonNull
    public final TitleBar titleBar;
    @androidx.annotation.NonNull
    public final TextView firstText;
    @androidx.annotation.NonNull
    public final TextView tvPhone;
    @androidx.annotation.NonNull
    public final TextView thirdText;


    protected AuthenticationBinding(Object bindingComponent, View root, int localFieldCount
        , com.elvomex.ui.titlebar.TitleBar titleBar
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
        , android.widget.TextView thirdTextView
        ) {
        // localFieldCount tells the base class how many observable slots to reserve. A subclass
        // passes the number of observable fields its layout expressions watch.
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.firstText = firstTextView;
        // The constructor's second text view becomes tvPhone, so a subclass must pass the views in
        // the order title bar, first, second, third.
        this.tvPhone = secondTextView;
        this.thirdText = thirdTextView;
    }
    public abstract void setViewModel(@androidx.annotation.Nullable com.tm.fancha.main.mine.authentication.AuthenticationViewModel ViewModel);
    @androidx.annotation.Nullable
    public com.tm.fancha.main.mine.authentication.AuthenticationViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static AuthenticationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static AuthenticationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static AuthenticationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent with attachToRoot false creates the view tree detached, and its root
        // layout parameters are not resolved against any parent.
        return (AuthenticationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_authentication_layout, null, false, bindingComponent);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static AuthenticationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (AuthenticationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_authentication_layout, root, attachToRoot, bindingComponent);
    }
    public static AuthenticationBinding bind(@androidx.annotation.NonNull View view) {
        // Binds to a view already inflated from this layout instead of inflating a new tree, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AuthenticationBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The result of the base bind call is cast to this type, keyed by the same layout resource
        // as inflate.
        return (AuthenticationBinding)bind(bindingComponent, view, R.layout.fancha_authentication_layout);
    }
}
