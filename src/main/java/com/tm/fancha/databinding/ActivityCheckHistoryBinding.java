/*
 * Holds typed references to three views of the check-history layout: a tab indicator, a title bar
 * and a view pager. It can build that binding by inflating the layout or by wrapping a view
 * already inflated from it. The short overloads fetch DataBindingUtil's default component and pass
 * it to the deprecated overloads, which pass the layout id to ViewDataBinding so it can build the
 * concrete binding.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvomex.ui.titlebar.TitleBar;
import com.tm.fancha.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCheckHistoryBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator miTab;

    @NonNull
    public final TitleBar tbTitle;

    @NonNull
    public final ViewPager vpContent;

    /**
     * Views are matched by position (indicator, title bar, pager), so the parameter names, which
     * differ from the field names, do not affect which field gets which view.
     */
    protected ActivityCheckHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MagicIndicator magicIndicator
            , TitleBar tbTitle
            , ViewPager viewPager
    ) {
        // The base class keeps the component, the root view and the count of observed local
        // fields, and later rebinds rely on these.
        super(_bindingComponent, _root, _localFieldCount);
        this.miTab = magicIndicator;
        this.tbTitle = tbTitle;
        this.vpContent = viewPager;
    }

    @NonNull
    public static ActivityCheckHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is whatever was set on DataBindingUtil, which is null when none
        // was configured.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckHistoryBinding inflateAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateAttach(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCheckHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach set to false inflates the root detached, so layout attributes
        // that need a parent's layout params are ignored until the caller adds the root somewhere.
        return (ActivityCheckHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fancha_activity_check_history, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityCheckHistoryBinding inflateAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With a parent but attachToParent false, the parent only supplies the root's layout
        // params, and the caller must add the view itself.
        return (ActivityCheckHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fancha_activity_check_history, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    public static ActivityCheckHistoryBinding bind(@NonNull View view, @Nullable Object
            bindingComponent) {
        // The layout id tells ViewDataBinding which concrete binding to build for a view that was
        // inflated from this layout.
        return (ActivityCheckHistoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fancha_activity_check_history);
    }
}
