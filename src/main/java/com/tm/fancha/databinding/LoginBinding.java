/*
 * Declares the abstract binding base for the login screen. It keeps one final reference to each
 * bound view, set in the order the constructor receives them, plus a bindable LoginViewModel that
 * a concrete subclass stores through setViewModel. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fancha_activity_login. The three
 * non-deprecated overloads only add DataBindingUtil.getDefaultComponent() as the component.
 * Callers read the views from the public fields once inflate or bind returns.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

/**
 * Base for the fancha_activity_login layout. The names follow the impl's use: etPassword takes the
 * phone number, etPhone the SMS code, etCode the invite code, etInvite the password; tvTitle asks
 * for a code, tvAgreement logs in, tvForgot and tvGetCode switch between code and password login;
 * tvPolicy and tvSubmit open the user agreement and the privacy policy.
 */
public abstract class LoginBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etInvite;

    @NonNull
    public final ImageView icLoginLogo;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayoutCompat llPhoneLogin;

    @NonNull
    public final LinearLayoutCompat llCodeLogin;

    @NonNull
    public final LinearLayoutCompat llWechatLogin;

    @NonNull
    public final LinearLayoutCompat llPhoneParent;

    @NonNull
    public final LinearLayoutCompat llRegister;

    @NonNull
    public final TextView tvForgot;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvPolicy;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Backing value for getViewModel. Nothing in this class assigns it, so it stays null until the
     * subclass's setViewModel runs.
     */
    @Bindable
    protected com.tm.fancha.login.LoginViewModel viewModel;

    /**
     * Only stores views the subclass has already resolved. Swapping two arguments of the same
     * type, such as two of the EditTexts, still compiles but puts the wrong view in a field.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle
            , EditText etPhone
            , EditText etCode
            , EditText etPassword
            , EditText etInvite
            , ImageView icLoginLogo
            , ImageView ivSelect
            , LinearLayoutCompat llPhoneLogin
            , LinearLayoutCompat llCodeLogin
            , LinearLayoutCompat llWechatLogin
            , LinearLayoutCompat llPhoneParent
            , LinearLayoutCompat llRegister
            , TextView tvForgot
            , TextView tvAgreement
            , TextView tvGetCode
            , TextView tvPolicy
            , TextView tvSubmit
    ) {
        // Java requires this call first, so ViewDataBinding records the component, root and local
        // field count before any view field is filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etInvite = etInvite;
        this.icLoginLogo = icLoginLogo;
        this.ivSelect = ivSelect;
        this.llPhoneLogin = llPhoneLogin;
        this.llCodeLogin = llCodeLogin;
        this.llWechatLogin = llWechatLogin;
        this.llPhoneParent = llPhoneParent;
        this.llRegister = llRegister;
        this.tvForgot = tvForgot;
        this.tvAgreement = tvAgreement;
        this.tvGetCode = tvGetCode;
        this.tvPolicy = tvPolicy;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Left abstract so the concrete class decides how the model is stored. The parameter is
     * nullable, so null is accepted.
     */
    public abstract void setViewModel(@Nullable com.tm.fancha.login.LoginViewModel viewModel);

    @Nullable
    public com.tm.fancha.login.LoginViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates with no parent and no attachment, through the deprecated overload with the default
     * component.
     */
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is given, it supplies layout parameters; the new tree is added to it only if
     * attachToRoot is true.
     */
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree.
     */
    @NonNull
    public static LoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For callers that pass their own binding component. The layout id is fixed here, so every
     * inflate overload yields the same tree.
     */
    @NonNull
    @Deprecated
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.fancha_activity_login, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.fancha_activity_login, root, attachToRoot, component);
    }

    /**
     * Casts the untyped result of ViewDataBinding.bind to this type.
     */
    @Deprecated
    public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginBinding) bind(component, view, R.layout.fancha_activity_login);
    }
}
