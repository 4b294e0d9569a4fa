package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;
import com.tm.fancha.R;

import tm.pelnezo.common.ui.WaveView;

/**
 * Gives typed access to the views of fancha_activity_wait_publish_layout. There are three user
 * images, three tabs, five step texts and a wave view, each assigned once.
 */
public abstract class ActivityWaitPublishBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final CircleImageView civUser1;

    @androidx.annotation.NonNull
    public final CircleImageView civUser2;

    @androidx.annotation.NonNull
    public final CircleImageView civUser3;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat llTab1;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat llTab2;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat llTab3;

    @androidx.annotation.NonNull
    public final TitleBar titleBar;

    @androidx.annotation.NonNull
    public final TextView tvStep1;

    @androidx.annotation.NonNull
    public final TextView tvStep2;

    @androidx.annotation.NonNull
    public final TextView tvStep3;

    @androidx.annotation.NonNull
    public final TextView tvStep4;

    @androidx.annotation.NonNull
    public final TextView tvStep5;

    @androidx.annotation.NonNull
    public final WaveView waveView;

    protected ActivityWaitPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView civUser1, CircleImageView civUser2, CircleImageView civUser3,
        LinearLayoutCompat llTab1, LinearLayoutCompat llTab2, LinearLayoutCompat llTab3,
        TitleBar titleBar, TextView tvStep1, TextView tvStep2, TextView tvStep3, TextView tvStep4,
        TextView tvStep5, WaveView waveView) {
        // _localFieldCount tells the base class how many observed fields the concrete binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.civUser1 = civUser1;
        this.civUser2 = civUser2;
        this.civUser3 = civUser3;
        this.llTab1 = llTab1;
        this.llTab2 = llTab2;
        this.llTab3 = llTab3;
        this.titleBar = titleBar;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
        this.tvStep4 = tvStep4;
        this.tvStep5 = tvStep5;
        this.waveView = waveView;
    }

    @androidx.annotation.NonNull
    public static ActivityWaitPublishBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityWaitPublishBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params. The view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityWaitPublishBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // With no parent, the layout_ attributes on the root element are not applied.
        return (ActivityWaitPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_activity_wait_publish_layout, null, false, _bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityWaitPublishBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
        return (ActivityWaitPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_activity_wait_publish_layout, root, attachToRoot, _bindingComponent);
    }

    public static ActivityWaitPublishBinding bind(@androidx.annotation.NonNull View view) {
        // view must be the root view inflated from fancha_activity_wait_publish_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWaitPublishBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object _bindingComponent) {
        // The layout id passed here must match the layout the view came from, or the cast to this
        // type cannot hold.
        return (ActivityWaitPublishBinding)bind(_bindingComponent, view, R.layout.fancha_activity_wait_publish_layout);
    }
}
