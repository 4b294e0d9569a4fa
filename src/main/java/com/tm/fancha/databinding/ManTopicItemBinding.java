/*
 * Declares the abstract binding base for one topic list item: an image, a text and the
 * ConstraintLayout around them. It also holds a bindable ItemManTopicEntity that the concrete
 * subclass stores through setItem. The static factories all resolve R.layout.fancha_item_man_topic
 * via ViewDataBinding, and the plain overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

/**
 * Base for the fancha_item_man_topic layout; the item variable is the topic or user it shows.
 */
public abstract class ManTopicItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView textView;

    /**
     * Returned by getItem. This class never writes it, so it is null until setItem runs in the
     * subclass.
     */
    @Bindable
    protected com.tm.fancha.main.item.ItemManTopicEntity item;

    /**
     * Only stores the views the subclass resolved; the local field count goes unchanged to
     * ViewDataBinding.
     */
    protected ManTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , ConstraintLayout constraintLayout
            , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.textView = textView;
    }

    /**
     * Abstract so the concrete class decides how a new item reaches the views. Null is accepted.
     */
    public abstract void setItem(@Nullable com.tm.fancha.main.item.ItemManTopicEntity item);

    @Nullable
    public com.tm.fancha.main.item.ItemManTopicEntity getItem() {
        return item;
    }

    @NonNull
    public static ManTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For list adapters, passing the parent with attachToRoot false gives the item the parent's
     * layout params without adding it to the parent.
     */
    @NonNull
    public static ManTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses a view inflated earlier from this layout instead of creating a new one.
     */
    @NonNull
    public static ManTopicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ManTopicItemBinding>inflateInternal(inflater, R.layout.fancha_item_man_topic, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ManTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ManTopicItemBinding>inflateInternal(inflater, R.layout.fancha_item_man_topic, root, attachToRoot, component);
    }

    /**
     * Casts ViewDataBinding.bind's untyped result to this type.
     */
    @Deprecated
    public static ManTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ManTopicItemBinding) bind(component, view, R.layout.fancha_item_man_topic);
    }
}
