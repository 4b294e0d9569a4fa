/*
 * Provides typed, non-null handles to the back icon, icon, content area, title bar and submit text
 * of the fancha_activity_feedback layout, plus a bindable FeedbackViewModel. Writing that model is
 * left to a concrete subclass through setViewModel. Every inflate overload ends in inflateInternal
 * with that layout id, and every bind overload ends in the base bind with the same id. The shorter
 * forms only fill in DataBindingUtil's default component. Views reach the constructor already
 * resolved and are stored once in final fields.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;
import com.tm.fancha.R;
import com.tm.fancha.main.mine.feedback.FeedbackViewModel;

/**
 * 反馈
 */
public abstract class FeedbackActivityBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView ivBack;

    @androidx.annotation.NonNull
    public final ImageView ivIcon;

    @androidx.annotation.NonNull
    public final RelativeLayout rlContent;

    @androidx.annotation.NonNull
    public final TitleBar titleBar;

    @androidx.annotation.NonNull
    public final TextView tvSubmit;

    /**
     * Bindable so that property-change notifications can be routed for it. It is read by
     * getViewModel and written only by a subclass through setViewModel.
     */
    @androidx.databinding.Bindable
    protected FeedbackViewModel mViewModel;

    /**
     * _localFieldCount tells the base how many observable fields the subclass watches. The view
     * arguments are stored as given into fields annotated non-null.
     */
    protected FeedbackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack, ImageView ivIcon, RelativeLayout rlContent, TitleBar titleBar
            , TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.rlContent = rlContent;
        this.titleBar = titleBar;
        this.tvSubmit = tvSubmit;
    }

    /**
     * The concrete subclass decides whether setting the model also marks state dirty and schedules
     * a rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable FeedbackViewModel viewModel);

    @androidx.annotation.Nullable
    public FeedbackViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static FeedbackActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // The shortest form inflates with no parent, attaches nothing and uses the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FeedbackActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters for the new tree, and attachToRoot decides whether
        // the tree is also added under it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FeedbackActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only because this layout id maps to a FeedbackActivityBinding subclass.
        // Any other id would make the cast throw ClassCastException.
        return (FeedbackActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fancha_activity_feedback, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FeedbackActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (FeedbackActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fancha_activity_feedback, null, false, component);
    }

    public static FeedbackActivityBinding bind(@androidx.annotation.NonNull View view) {
        // Unlike inflate, bind attaches to a view tree that is already inflated and creates no new
        // views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedbackActivityBinding bind(@androidx.annotation.NonNull View view
            , @androidx.annotation.Nullable Object component) {
        return (FeedbackActivityBinding)bind(component, view, R.layout.fancha_activity_feedback);
    }
}
