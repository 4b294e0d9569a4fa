package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.l;

import com.tencent.qcloud.tim.uikit.R;

/**
 * Exposes tv_content from fancha_item_simi_zhuan_fang. The field is set once in the constructor
 * and never reassigned.
 */
public abstract class FanchaItemSimiZhuanFangBinding extends ViewDataBinding {

    @i0
    public final TextView tvContent;

    protected FanchaItemSimiZhuanFangBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.tvContent = tvContent;
    }

    @i0
    public static FanchaItemSimiZhuanFangBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, l.i());
    }

    @Deprecated
    @i0
    public static FanchaItemSimiZhuanFangBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot, @j0 Object bindingComponent) {
        // The result is cast to this type, so the layout passed here must stay
        // fancha_item_simi_zhuan_fang.
        return (FanchaItemSimiZhuanFangBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_item_simi_zhuan_fang, root, attachToRoot, bindingComponent);
    }

    @i0
    public static FanchaItemSimiZhuanFangBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, l.i());
    }

    @Deprecated
    @i0
    public static FanchaItemSimiZhuanFangBinding inflate(@i0 LayoutInflater inflater, @j0 Object bindingComponent) {
        // No parent is given, so the inflated view is never attached here.
        return (FanchaItemSimiZhuanFangBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fancha_item_simi_zhuan_fang, null, false, bindingComponent);
    }

    public static FanchaItemSimiZhuanFangBinding bind(@i0 View view) {
        return bind(view, l.i());
    }

    @Deprecated
    public static FanchaItemSimiZhuanFangBinding bind(@i0 View view, @j0 Object bindingComponent) {
        // Wraps a view that is already inflated. The view must come from
        // fancha_item_simi_zhuan_fang for the cast to hold.
        return (FanchaItemSimiZhuanFangBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fancha_item_simi_zhuan_fang);
    }

}
