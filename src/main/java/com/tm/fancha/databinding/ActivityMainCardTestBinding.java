/*
 * Gives typed access to the activity_main_card_test layout's views: two RecyclerViews and a
 * SmartRefreshLayout. It also provides the static entry points that create a binding for that
 * layout. Every bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * this layout's id. When the caller gives no component, the default from DataBindingUtil is
 * passed, and the concrete subclass supplies the views to the constructor.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

public abstract class ActivityMainCardTestBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @androidx.annotation.NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout;

    /**
     * Views arrive already resolved from the inflated layout and are kept in final fields.
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
     * track.
     */
    protected ActivityMainCardTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView rvContent
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rvContent = rvContent;
        this.srlLayout = srlLayout;
    }

    public static com.tm.fancha.databinding.ActivityMainCardTestBinding bind(
        @androidx.annotation.NonNull View view) {
        // For a view that is already inflated, such as the content view set on an activity. It
        // uses whatever component DataBindingUtil holds as default, which may be null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.tm.fancha.databinding.ActivityMainCardTestBinding bind(
        @androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The layout id tells the library which layout the view must come from. The cast relies on
        // the library returning this binding type for that id.
        return (com.tm.fancha.databinding.ActivityMainCardTestBinding)bind(component, view, R.layout.activity_main_card_test);
    }

    @androidx.annotation.NonNull
    public static com.tm.fancha.databinding.ActivityMainCardTestBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the component overload further down, which inflates with no parent and
        // attachToRoot false, so the caller must add the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static com.tm.fancha.databinding.ActivityMainCardTestBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated root.
        // With true, the new view is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static com.tm.fancha.databinding.ActivityMainCardTestBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (com.tm.fancha.databinding.ActivityMainCardTestBinding)inflateInternal(inflater, R.layout.activity_main_card_test, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static com.tm.fancha.databinding.ActivityMainCardTestBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Fixed null parent and false attach flag make this overload suit views that are placed
        // later, for example with setContentView.
        return (com.tm.fancha.databinding.ActivityMainCardTestBinding)inflateInternal(inflater, R.layout.activity_main_card_test, null, false, component);
    }
}
