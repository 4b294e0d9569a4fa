/*
 * Declares the view references for the my-level screen layout and the static ways to get a binding
 * for it, either by attaching to an existing view or by inflating the layout. Each public entry
 * point forwards to its deprecated counterpart with the default binding component. That
 * counterpart calls into ViewDataBinding with this layout's resource id and casts the result.
 * Subclasses supply the views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.tm.fancha.R;

import tm.pelnezo.common.ui.item.baseinfo.ItemUserBaseInfoView;

public abstract class MyLevelActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ItemUserBaseInfoView itemUserInfo;
    @NonNull
    public final RelativeLayout layoutContent;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvLevelName;
    @NonNull
    public final TextView tvLevelValue;
    @NonNull
    public final TextView tvExpLabel;
    @NonNull
    public final TextView tvExp;

    @Deprecated
    public static MyLevelActivityBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fancha_activity_my_level, since
        // ViewDataBinding.bind picks the binding class by that layout id.
        return (MyLevelActivityBinding)ViewDataBinding.bind(component, view, R.layout.fancha_activity_my_level);
    }

    public static MyLevelActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull MyLevelActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToParent false, so the root gets no layout params
        // from a container and the caller must add it somewhere itself.
        return (MyLevelActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fancha_activity_my_level, null, false, component);
    }

    public static @NonNull MyLevelActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull MyLevelActivityBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the inflated root is added to parent. The returned binding
        // still refers to the layout's own root.
        return (MyLevelActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_activity_my_level, parent, attachToParent, component);
    }

    public static @NonNull MyLevelActivityBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    // constructor
    protected MyLevelActivityBinding(Object component, View root, int localeFieldCount, ItemUserBaseInfoView itemUserInfo, RelativeLayout layoutContent, ProgressBar progressBar, RecyclerView recyclerView, TitleBar titleBar, TextView tvLevelName, TextView tvLevelValue, TextView tvExpLabel, TextView tvExp) {
        // localeFieldCount is the number of observable slots the subclass will register. It is
        // passed straight to ViewDataBinding.
        super(component, root, localeFieldCount);
        this.itemUserInfo = itemUserInfo;
        this.layoutContent = layoutContent;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvLevelName = tvLevelName;
        this.tvLevelValue = tvLevelValue;
        this.tvExpLabel = tvExpLabel;
        this.tvExp = tvExp;
    }
}
