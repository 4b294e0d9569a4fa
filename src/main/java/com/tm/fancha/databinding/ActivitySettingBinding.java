/*
 * Gives typed access to the settings layout's list, title bar and logout text. It creates that
 * binding either by inflating the layout or by wrapping an existing view from it. Each convenience
 * method supplies DataBindingUtil's default component and defers to a deprecated overload that
 * names the layout id, so every creation path ends in ViewDataBinding.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.tm.fancha.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TitleBar tbTitle;

    @NonNull
    public final TextView tvLogout;

    /**
     * The views arrive in list, title, logout order, and ActivitySettingBindingImpl passes them
     * from its bindings array by index in that order.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvContent
            , TitleBar tbTitle
            , TextView tvLogout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.tbTitle = tbTitle;
        this.tvLogout = tvLogout;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent, so the root comes back detached for the caller to place, for example
        // with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflateAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root is added to parent during inflation, and the
        // binding still refers to the new root, not to parent.
        return inflateAttach(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Every inflate path uses this one layout id, so changing the layout resource here changes
        // which views the fields refer to.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fancha_activity_setting, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflateAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fancha_activity_setting, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object
            bindingComponent) {
        // The view must come from this layout for the cast to the settings binding type to hold.
        return (ActivitySettingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fancha_activity_setting);
    }
}
