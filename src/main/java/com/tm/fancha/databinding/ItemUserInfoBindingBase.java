/*
 * Groups the level header's user row, progress bar and four level text views into final fields. It
 * also provides static inflate and bind methods for that layout. Calls without a component fall
 * back to DataBindingUtil's default and reach the deprecated overloads, which hand
 * fancha_item_level_header to ViewDataBinding. The protected constructor receives all seven views
 * from a subclass after the base class is set up.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;
import tm.pelnezo.common.ui.item.baseinfo.ItemUserBaseInfoView;

/**
 * Base for the fancha_item_level_header layout: the user row and the level progress block.
 */
public abstract class ItemUserInfoBindingBase extends ViewDataBinding {

    /**
     * The binding only holds this reference, and its contents are filled by the caller.
     */
    @NonNull
    public final ItemUserBaseInfoView itemUserInfo;

    @NonNull
    public final RelativeLayout llLevelParent;

    /**
     * The progress value and maximum are set by the caller, since nothing here binds to them.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvLevelTips;

    @NonNull
    public final TextView tvNextLevel;

    @NonNull
    public final TextView tvSuffer;

    @NonNull
    public final TextView tvTotal;

    /**
     * The seven views are passed by position, and four of them share the type TextView. A subclass
     * that swaps two text views would still compile but would put each in the wrong field.
     */
    protected ItemUserInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ItemUserBaseInfoView itemUserInfo
            , RelativeLayout llLevelParent
            , ProgressBar progressBar
            , TextView tvLevelTips
            , TextView tvNextLevel
            , TextView tvSuffer
            , TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemUserInfo = itemUserInfo;
        this.llLevelParent = llLevelParent;
        this.progressBar = progressBar;
        this.tvLevelTips = tvLevelTips;
        this.tvNextLevel = tvNextLevel;
        this.tvSuffer = tvSuffer;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static ItemUserInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserInfoBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUserInfoBindingBase>inflateInternal(inflater, R.layout.fancha_item_level_header, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemUserInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserInfoBindingBase>inflateInternal(inflater, R.layout.fancha_item_level_header, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemUserInfoBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result to this type. The view must come from fancha_item_level_header.
        return (ItemUserInfoBindingBase) bind(component, view, R.layout.fancha_item_level_header);
    }
}
