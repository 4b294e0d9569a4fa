/*
 * Gives typed access to the add-account layout's list, title bar and add button. Its inflate and
 * bind factories all end in ViewDataBinding's inflateInternal or bind with that layout id. The
 * overloads without a component pass DataBindingUtil's default component, and a subclass hands in
 * the views through the protected constructor.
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

/**
 * Base for the fancha_activity_add_account layout: the form list under the title bar and the add
 * button.
 */
public abstract class AddAccountBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once, in the constructor, from the views the subclass has
     * mapped.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBar tbTitle;

    @NonNull
    public final TextView btnAdd;

    protected AddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , TitleBar tbTitle
            , TextView btnAdd
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tbTitle = tbTitle;
        this.btnAdd = btnAdd;
    }

    @NonNull
    public static AddAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the deprecated overload that
        // takes a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, no parent's layout params are applied, and the view comes back
        // unattached.
        return ViewDataBinding.<AddAccountBinding>inflateInternal(inflater, R.layout.fancha_activity_add_account, null, false, component);
    }

    @NonNull
    @Deprecated
    public static AddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is also added to root.
        return ViewDataBinding.<AddAccountBinding>inflateInternal(inflater, R.layout.fancha_activity_add_account, root, attachToRoot, component);
    }

    @Deprecated
    public static AddAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (AddAccountBinding) bind(component, view, R.layout.fancha_activity_add_account);
    }
}
