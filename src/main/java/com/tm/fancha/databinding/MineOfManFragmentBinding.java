/*
 * Abstract binding for the fancha_fragment_mine_of_man layout: a profile-style page built on a
 * ConstraintLayout root. It holds an image background, a circular avatar, two linear sections, a
 * RecyclerView, a divider and a set of text views for name, id, level, signature, counts, coin,
 * wallet, tip and money. It declares no data variables, so code fills these views by hand after
 * obtaining the binding. The static inflate and bind overloads all end at the same layout resource
 * and fall back to the default binding component.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.component.CircleImageView;
import com.tm.fancha.R;

public abstract class MineOfManFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView backgroundImage;
    /**
     * Uses CircleImageView from the Tencent TIM UI kit, which is a different type from the plain
     * ImageView fields.
     */
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final LinearLayoutCompat followLayout;
    @NonNull
    public final LinearLayoutCompat orderLayout;
    /**
     * Bound only as a view reference. Its adapter and layout manager must be set by whoever uses
     * the binding.
     */
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView idText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView signText;
    @NonNull
    public final ImageView vipIcon;
    @NonNull
    public final TextView followCountText;
    @NonNull
    public final TextView fansCountText;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final TextView visitorCountText;
    @NonNull
    public final TextView coinText;
    @NonNull
    public final TextView walletText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView moneyText;
    /**
     * Typed as plain View, so only generic View methods apply without a cast.
     */
    @NonNull
    public final View dividerLine;

    /**
     * Takes twenty views in a fixed order and stores each in the field of the same name. Many of
     * them are TextViews, so passing two in the wrong order still compiles but fills the wrong
     * fields.
     */
    protected MineOfManFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView backgroundImage, CircleImageView avatarImage,
        LinearLayoutCompat followLayout, LinearLayoutCompat orderLayout, RecyclerView recyclerList,
        TextView nicknameText, TextView idText, TextView levelText, TextView signText,
        ImageView vipIcon, TextView followCountText, TextView fansCountText, TextView likeCountText,
        TextView visitorCountText, TextView coinText, TextView walletText, TextView tipText,
        TextView moneyText, View dividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backgroundImage = backgroundImage;
        this.avatarImage = avatarImage;
        this.followLayout = followLayout;
        this.orderLayout = orderLayout;
        this.recyclerList = recyclerList;
        this.nicknameText = nicknameText;
        this.idText = idText;
        this.levelText = levelText;
        this.signText = signText;
        this.vipIcon = vipIcon;
        this.followCountText = followCountText;
        this.fansCountText = fansCountText;
        this.likeCountText = likeCountText;
        this.visitorCountText = visitorCountText;
        this.coinText = coinText;
        this.walletText = walletText;
        this.tipText = tipText;
        this.moneyText = moneyText;
        this.dividerLine = dividerLine;
    }

    @NonNull
    public static MineOfManFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineOfManFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false returns a detached hierarchy. The cast relies on
        // this layout resource mapping to this class.
        return (MineOfManFragmentBinding)inflateInternal(inflater, R.layout.fancha_fragment_mine_of_man, null, false, component);
    }

    @NonNull
    public static MineOfManFragmentBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as inflate, but attaches to root when attachToRoot is true.
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineOfManFragmentBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MineOfManFragmentBinding)inflateInternal(inflater, R.layout.fancha_fragment_mine_of_man, root, attachToRoot, component);
    }

    public static MineOfManFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineOfManFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from fancha_fragment_mine_of_man. The layout id selects
        // the matching binding.
        return (MineOfManFragmentBinding)bind(component, view, R.layout.fancha_fragment_mine_of_man);
    }
}
