/*
 * Holds the view references for the withdraw password layout, a bindable view model slot and the
 * static bind and inflate entry points. The entry points come in pairs, with and without an
 * explicit binding component. Subclasses provide the views through the constructor and must
 * implement setViewModel. getViewModel returns whatever was last stored in mViewModel.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;
import com.tm.fancha.R;
import com.tm.fancha.main.mine.women.withdrawpwd.WithdrawPwdViewModel;

public abstract class WithdrawPwdActivityBinding extends ViewDataBinding {

    @Bindable
    protected WithdrawPwdViewModel mViewModel;
    // views
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvHint;

    @Deprecated
    public static WithdrawPwdActivityBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for fancha_activity_withdraw_pwd_layout. A view from another
        // layout yields a different binding class, and the cast then fails.
        return (WithdrawPwdActivityBinding)ViewDataBinding.bind(component, view, R.layout.fancha_activity_withdraw_pwd_layout);
    }

    public static WithdrawPwdActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull WithdrawPwdActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root to a container
        // itself.
        return (WithdrawPwdActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fancha_activity_withdraw_pwd_layout, null, false, component);
    }

    public static @NonNull WithdrawPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull WithdrawPwdActivityBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (WithdrawPwdActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_activity_withdraw_pwd_layout, parent, attachToParent, component);
    }

    public static @NonNull WithdrawPwdActivityBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    // constructor
    protected WithdrawPwdActivityBinding(Object component, View root, int localeFieldCount, TitleBar titleBar, TextView tvConfirm, TextView tvForget, TextView tvHint) {
        super(component, root, localeFieldCount);
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
        this.tvPhone = tvForget;
        this.tvHint = tvHint;
    }

    // 获取 - viewModel字段
    public @Nullable WithdrawPwdViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Each subclass decides how the model is stored and whether a rebind is requested.
     * getViewModel only reads mViewModel.
     */
    public abstract void setViewModel(@Nullable WithdrawPwdViewModel viewModel);
}
