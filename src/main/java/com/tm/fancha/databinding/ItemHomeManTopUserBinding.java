/*
 * Abstract data-binding class for a layout holding ten ItemHomeTopUserView children, exposed as
 * final fields that the constructor sets once. Every static helper ends in ViewDataBinding.bind or
 * inflateInternal with the fancha_item_home_man_top_user layout and casts the result to this type.
 * The helpers without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.tm.fancha.view.ItemHomeTopUserView;

public abstract class ItemHomeManTopUserBinding extends ViewDataBinding {
    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable slots. The ten
     * views are stored exactly as the subclass passes them.
     */
    protected ItemHomeManTopUserBinding(Object bindingComponent, View view,
                                        int localFieldCount,
                                        ItemHomeTopUserView userView1,
                                        ItemHomeTopUserView userView2,
                                        ItemHomeTopUserView userView3,
                                        ItemHomeTopUserView userView4,
                                        ItemHomeTopUserView userView5,
                                        ItemHomeTopUserView userView6,
                                        ItemHomeTopUserView userView7,
                                        ItemHomeTopUserView userView8,
                                        ItemHomeTopUserView userView9,
                                        ItemHomeTopUserView userView10) {
        super(bindingComponent, view, localFieldCount);
        this.userView1 = userView1;
        this.userView2 = userView2;
        this.userView3 = userView3;
        this.userView4 = userView4;
        this.userView5 = userView5;
        this.userView6 = userView6;
        this.userView7 = userView7;
        this.userView8 = userView8;
        this.userView9 = userView9;
        this.userView10 = userView10;
    }

    @NonNull
    public final ItemHomeTopUserView userView1;
    @NonNull
    public final ItemHomeTopUserView userView2;
    @NonNull
    public final ItemHomeTopUserView userView3;
    @NonNull
    public final ItemHomeTopUserView userView4;
    @NonNull
    public final ItemHomeTopUserView userView5;
    @NonNull
    public final ItemHomeTopUserView userView6;
    @NonNull
    public final ItemHomeTopUserView userView7;
    @NonNull
    public final ItemHomeTopUserView userView8;
    @NonNull
    public final ItemHomeTopUserView userView9;
    @NonNull
    public final ItemHomeTopUserView userView10;

    /**
     * Wraps an already inflated view; the cast throws ClassCastException if the binding created
     * for it is not this type.
     */
    public static ItemHomeManTopUserBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeManTopUserBinding bindViewWithComponent(@NonNull View view, @Nullable Object o) {
        return (ItemHomeManTopUserBinding) ViewDataBinding.bind(o, view, R.layout.fancha_item_home_man_top_user);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root itself.
     */
    @NonNull
    public static ItemHomeManTopUserBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateViewNoAttach(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z decides whether the inflated root is added to viewGroup. The parent is passed through to
     * inflateInternal either way.
     */
    @NonNull
    public static ItemHomeManTopUserBinding inflateViewAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateViewWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeManTopUserBinding inflateViewWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object o) {
        return (ItemHomeManTopUserBinding)
                ViewDataBinding.inflateInternal(layoutInflater, R.layout.fancha_item_home_man_top_user, viewGroup, z, o);
    }

    @Deprecated
    @NonNull
    public static ItemHomeManTopUserBinding inflateViewNoAttach(@NonNull LayoutInflater layoutInflater, @Nullable Object o) {
        return (ItemHomeManTopUserBinding)
                ViewDataBinding.inflateInternal(layoutInflater, R.layout.fancha_item_home_man_top_user, null, false, o);
    }
}
