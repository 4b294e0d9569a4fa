/*
 * Abstract binding for the fancha_activity_man_index layout. It exposes two nested bindings for
 * included layouts, a root RelativeLayout, a FrameLayout container and a bottom PageNavigationView
 * tab strip. It has no data variables, so after inflate or bind a caller works directly with these
 * references. Every factory overload ends in the framework's inflateInternal or bind, using the
 * default component when none is passed.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class ManIndexActivityBinding extends ViewDataBinding {

    /**
     * completeOne and completeTwo are bindings of included layouts, not plain views.
     */
    @NonNull
    public final UserInfoCompleteBinding completeOne;
    /**
     * Like completeOne, this is a nested binding, so its own views are reached through it.
     */
    @NonNull
    public final UserCompleteInfoBinding completeTwo;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final PageNavigationView bottomTabs;

    /**
     * The parameter names do not match the fields. titleBar is stored in completeOne, content in
     * completeTwo and rootLayout in rlRoot. A subclass must pass arguments in this parameter
     * order.
     */
    protected ManIndexActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        UserInfoCompleteBinding titleBar, UserCompleteInfoBinding content,
        RelativeLayout rootLayout, FrameLayout frameContainer, PageNavigationView bottomTabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completeOne = titleBar;
        this.completeTwo = content;
        this.rlRoot = rootLayout;
        this.frameContainer = frameContainer;
        this.bottomTabs = bottomTabs;
    }

    @NonNull
    public static ManIndexActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManIndexActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds because this layout resource maps to this binding class.
        return (ManIndexActivityBinding)inflateInternal(inflater, R.layout.fancha_activity_man_index, null, false, component);
    }

    @NonNull
    public static ManIndexActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ManIndexActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is added to root during inflation.
        return (ManIndexActivityBinding)inflateInternal(inflater, R.layout.fancha_activity_man_index, root, attachToRoot, component);
    }

    public static ManIndexActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManIndexActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from fancha_activity_man_index. The layout id
        // lets the framework choose the matching binding.
        return (ManIndexActivityBinding)bind(component, view, R.layout.fancha_activity_man_index);
    }
}
