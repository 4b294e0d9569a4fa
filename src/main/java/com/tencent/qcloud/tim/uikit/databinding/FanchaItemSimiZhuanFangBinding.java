/*
 * Exposes the single text view of the fancha_item_simi_zhuan_fang layout and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Each short
 * overload fetches the default component from DataBindingUtil and forwards to a deprecated
 * overload. That overload calls ViewDataBinding with the layout id and casts the result to this
 * type, while the library builds the concrete subclass that fills tvContent.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.tencent.qcloud.tim.uikit.R;

public abstract class FanchaItemSimiZhuanFangBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the slot that the subclass maps for R.id.tv_content.
     */
    @NonNull
    public final TextView tvContent;

    /**
     * localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0.
     */
    protected FanchaItemSimiZhuanFangBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.tvContent = tvContent;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FanchaItemSimiZhuanFangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FanchaItemSimiZhuanFangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FanchaItemSimiZhuanFangBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_item_simi_zhuan_fang, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container until it is
     * added to one.
     */
    @NonNull
    public static FanchaItemSimiZhuanFangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FanchaItemSimiZhuanFangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FanchaItemSimiZhuanFangBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_item_simi_zhuan_fang, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, and casts the
     * returned binding to this type.
     */
    public static FanchaItemSimiZhuanFangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanchaItemSimiZhuanFangBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FanchaItemSimiZhuanFangBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fancha_item_simi_zhuan_fang);
    }

}
