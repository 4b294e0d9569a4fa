/*
 * Abstract binding for the fancha_activity_withdraw_layout screen: a ConstraintLayout root, a
 * bottom section, a title bar, a divider and eight text views, along with a bindable
 * WithdrawViewModel. Callers get an instance from the static inflate or bind methods, which end at
 * the same layout and use the default component when none is given. They then attach the model
 * through setViewModel, implemented by subclasses, while getViewModel just returns the stored
 * field.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;
import com.tm.fancha.R;
import com.tm.fancha.main.mine.women.withdraw.WithdrawViewModel;

public abstract class WithdrawActivityBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayoutCompat bottomLayout;
    @NonNull
    public final TitleBar tbTitle;
    @NonNull
    public final TextView tvAlipay;
    @NonNull
    public final TextView tvRmb;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView accountText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final TextView tvYueCount;
    @NonNull
    public final View divider;
    @Bindable
    protected WithdrawViewModel viewModel;

    /**
     * Several parameter names differ from the fields they fill: titleBar goes to tbTitle,
     * balanceText to tvAlipay, bankText to tvRmb and noteText to tvYueCount. Because nine
     * parameters are TextViews, a wrong order still compiles but fills the wrong fields.
     */
    protected WithdrawActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, LinearLayoutCompat bottomLayout, TitleBar titleBar,
        TextView balanceText, TextView bankText, TextView nameText, TextView accountText,
        TextView amountText, TextView feeText, TextView submitText, TextView noteText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.tbTitle = titleBar;
        this.tvAlipay = balanceText;
        this.tvRmb = bankText;
        this.nameText = nameText;
        this.accountText = accountText;
        this.amountText = amountText;
        this.feeText = feeText;
        this.submitText = submitText;
        this.tvYueCount = noteText;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

    @Nullable
    public WithdrawViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached hierarchy. The cast relies on
        // this layout resource mapping to this class.
        return (WithdrawActivityBinding)inflateInternal(inflater, R.layout.fancha_activity_withdraw_layout, null, false, component);
    }

    @NonNull
    public static WithdrawActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the inflated layout to root only when attachToRoot is true.
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WithdrawActivityBinding)inflateInternal(inflater, R.layout.fancha_activity_withdraw_layout, root, attachToRoot, component);
    }

    public static WithdrawActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from fancha_activity_withdraw_layout. The layout id
        // selects the matching binding.
        return (WithdrawActivityBinding)bind(component, view, R.layout.fancha_activity_withdraw_layout);
    }
}
