/*
 * Abstract binding for the fancha_item_women_new_user_top_tips layout, declaring no views or
 * variables of its own. Its static helpers bind an existing view or inflate the layout through
 * ViewDataBinding, supplying DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

public abstract class ItemWomenNewUserTopTipsBinding extends ViewDataBinding {
    /**
     * localFieldCount is handed unchanged to ViewDataBinding.
     */
    protected ItemWomenNewUserTopTipsBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    /**
     * Wraps an already inflated view; the cast fails if its binding is another type.
     */
    public static ItemWomenNewUserTopTipsBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWomenNewUserTopTipsBinding bindViewWithComponent(@NonNull View view, @Nullable Object o) {
        return (ItemWomenNewUserTopTipsBinding) ViewDataBinding.bind(o, view, R.layout.fancha_item_women_new_user_top_tips);
    }

    @NonNull
    public static ItemWomenNewUserTopTipsBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateViewNoAttach(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z chooses whether the new root is attached to viewGroup.
     */
    @NonNull
    public static ItemWomenNewUserTopTipsBinding inflateViewAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateViewWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWomenNewUserTopTipsBinding inflateViewWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object o) {
        return (ItemWomenNewUserTopTipsBinding)
                ViewDataBinding.inflateInternal(layoutInflater, R.layout.fancha_item_women_new_user_top_tips, viewGroup, z, o);
    }

    /**
     * Passes a null parent and false, so the returned root is detached.
     */
    @Deprecated
    @NonNull
    public static ItemWomenNewUserTopTipsBinding inflateViewNoAttach(@NonNull LayoutInflater layoutInflater, @Nullable Object o) {
        return (ItemWomenNewUserTopTipsBinding)
                ViewDataBinding.inflateInternal(layoutInflater, R.layout.fancha_item_women_new_user_top_tips, null, false, o);
    }
}
