/*
 * Gives typed access to the views of the recharge dialog layout and holds a slot for its pay
 * dialog view model. Every static inflate and bind overload ends in the data binding library with
 * the imkit_fragment_recharge layout id. The library builds the concrete subclass, which passes
 * the views to the protected constructor. Callers then read the public final view fields, and the
 * view model is stored only through the abstract setViewModel that the subclass implements.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imkit.paydialog.PayDialogViewModel;
import com.tencent.qcloud.tim.uikit.R;

public abstract class ImkitFragmentRechargeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cslCard;
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final RecyclerView rvRechargeContent;
    @NonNull
    public final ImageView tvClose;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvYue;
    @NonNull
    public final TextView tvYueCount;
    @NonNull
    public final View viewBaseBottom;
    /**
     * Holds whatever setViewModel last stored; it is null until a caller sets a model, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected PayDialogViewModel mViewModel;

    /**
     * Subclasses must pass the views in this parameter order, each already cast to its type; the
     * fields are final, so one binding instance never switches to other views.
     */
    protected ImkitFragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout cslCard, LinearLayout llParent, RecyclerView rvRechargeContent,
            ImageView tvClose, TextView tvPay, TextView tvYue, TextView tvYueCount, View viewBaseBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cslCard = cslCard;
        this.llParent = llParent;
        this.rvRechargeContent = rvRechargeContent;
        this.tvClose = tvClose;
        this.tvPay = tvPay;
        this.tvYue = tvYue;
        this.tvYueCount = tvYueCount;
        this.viewBaseBottom = viewBaseBottom;
    }

    public abstract void setViewModel(@Nullable PayDialogViewModel viewModel);

    @Nullable
    public PayDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ImkitFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImkitFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root, while a null root means no
        // parent layout params are applied to the new views.
        return ViewDataBinding.<ImkitFragmentRechargeBinding>inflateInternal(inflater, R.layout.imkit_fragment_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ImkitFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImkitFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller must add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<ImkitFragmentRechargeBinding>inflateInternal(inflater, R.layout.imkit_fragment_recharge, null, false, component);
    }

    public static ImkitFragmentRechargeBinding bind(@NonNull View view) {
        // Delegates with the default component to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImkitFragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated imkit_fragment_recharge layout, so that the
        // library returns this binding type and the cast holds.
        return (ImkitFragmentRechargeBinding)bind(component, view, R.layout.imkit_fragment_recharge);
    }
}
