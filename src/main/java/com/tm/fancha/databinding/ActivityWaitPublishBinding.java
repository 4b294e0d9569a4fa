/*
 * Exposes the wait-publish layout's three avatars, three user containers, five text views, title
 * bar and WaveView as final fields. Static factories build the binding by inflating
 * R.layout.fancha_activity_wait_publish_layout or by binding an existing view. The factories
 * without a component parameter forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those call the ViewDataBinding library methods and cast
 * the result to this type. No field changes after construction.
 */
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

public abstract class ActivityWaitPublishBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final CircleImageView ivUserOne;

    @androidx.annotation.NonNull
    public final CircleImageView ivUserTwo;

    @androidx.annotation.NonNull
    public final CircleImageView ivUserThree;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat llUserOne;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat llUserTwo;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat llUserThree;

    @androidx.annotation.NonNull
    public final TitleBar titleBar;

    @androidx.annotation.NonNull
    public final TextView tvStateDesc;

    @androidx.annotation.NonNull
    public final TextView tvCountDesc;

    @androidx.annotation.NonNull
    public final TextView tvUserOneName;

    @androidx.annotation.NonNull
    public final TextView tvUserTwoName;

    @androidx.annotation.NonNull
    public final TextView tvUserThreeName;

    @androidx.annotation.NonNull
    public final WaveView waveView;

    /**
     * Views arrive in a fixed positional order: three avatars, three containers, the title bar,
     * five text views, then the wave view. They are copied one for one into the fields in that
     * order. The five text views are told apart only by position, so swapping two arguments
     * silently changes which label shows the state, the count or a user name.
     */
    protected ActivityWaitPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView civUser1, CircleImageView civUser2, CircleImageView civUser3,
        LinearLayoutCompat llTab1, LinearLayoutCompat llTab2, LinearLayoutCompat llTab3,
        TitleBar titleBar, TextView tvStep1, TextView tvStep2, TextView tvStep3, TextView tvStep4,
        TextView tvStep5, WaveView waveView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserOne = civUser1;
        this.ivUserTwo = civUser2;
        this.ivUserThree = civUser3;
        this.llUserOne = llTab1;
        this.llUserTwo = llTab2;
        this.llUserThree = llTab3;
        this.titleBar = titleBar;
        this.tvStateDesc = tvStep1;
        this.tvCountDesc = tvStep2;
        this.tvUserOneName = tvStep3;
        this.tvUserTwoName = tvStep4;
        this.tvUserThreeName = tvStep5;
        this.waveView = waveView;
    }

    @androidx.annotation.NonNull
    public static ActivityWaitPublishBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent given, the result stays detached: root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityWaitPublishBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityWaitPublishBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // inflateInternal creates the view tree for the wait-publish layout and returns the
        // binding registered for it. The cast throws a ClassCastException if that registration
        // names some other class.
        return (ActivityWaitPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_activity_wait_publish_layout, null, false, _bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityWaitPublishBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
        // Same path as the two-argument version, but honours the caller's parent and attach flag.
        return (ActivityWaitPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_activity_wait_publish_layout, root, attachToRoot, _bindingComponent);
    }

    public static ActivityWaitPublishBinding bind(@androidx.annotation.NonNull View view) {
        // Serves the case where the layout was inflated by other means and only the binding object
        // is needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWaitPublishBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object _bindingComponent) {
        return (ActivityWaitPublishBinding)bind(_bindingComponent, view, R.layout.fancha_activity_wait_publish_layout);
    }
}
