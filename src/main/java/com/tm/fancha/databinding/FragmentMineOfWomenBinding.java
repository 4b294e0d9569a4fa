/*
 * Abstract holder for the views of the fancha_fragment_mine_of_women layout: it keeps one final
 * reference per identified view (root, header, avatars, counters, list, settings icon, divider)
 * and offers static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads wrap a view that was already inflated from it. The class
 * declares no binding variables, so callers read and write the exposed views directly.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public abstract class FragmentMineOfWomenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final View dividerView;

  /**
   * Receives views that the concrete subclass has already located in the inflated tree and stores
   * each one as given; _localFieldCount tells the base class how many observable slots it has to
   * track.
   */
  protected FragmentMineOfWomenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, ImageView ivAvatar, CircleImageView avatarView,
      LinearLayoutCompat llContent, RelativeLayout rlHeader, RecyclerView recyclerView,
      TextView tvNickname, TextView tvIdentity, TextView tvFollowCount, ImageView ivSettings,
      TextView tvFansCount, TextView tvLikeCount, TextView tvBalance, TextView tvCoins,
      TextView tvVip, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.ivAvatar = ivAvatar;
    this.avatarView = avatarView;
    this.llContent = llContent;
    this.rlHeader = rlHeader;
    this.recyclerView = recyclerView;
    this.tvNickname = tvNickname;
    this.tvIdentity = tvIdentity;
    this.tvFollowCount = tvFollowCount;
    this.ivSettings = ivSettings;
    this.tvFansCount = tvFansCount;
    this.tvLikeCount = tvLikeCount;
    this.tvBalance = tvBalance;
    this.tvCoins = tvCoins;
    this.tvVip = tvVip;
    this.dividerView = dividerView;
  }

  /**
   * Uses the default component from DataBindingUtil, then takes the (inflater, component) path,
   * which inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentMineOfWomenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, the root gets layout params that fit that parent; with attachToParent true it
   * is also added to it, and with false the caller adds it later.
   */
  @NonNull
  public static FragmentMineOfWomenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineOfWomenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end here, so the layout id is named in one place for inflation.
    return ViewDataBinding.<FragmentMineOfWomenBinding>inflateInternal(inflater, R.layout.fancha_fragment_mine_of_women, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineOfWomenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's own layout params from the layout file are not resolved
    // against any container.
    return ViewDataBinding.<FragmentMineOfWomenBinding>inflateInternal(inflater, R.layout.fancha_fragment_mine_of_women, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one inflated without a binding; uses the
   * default component.
   */
  public static FragmentMineOfWomenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineOfWomenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast relies on that id
    // matching this binding type.
    return (FragmentMineOfWomenBinding)bind(component, view, R.layout.fancha_fragment_mine_of_women);
  }
}
