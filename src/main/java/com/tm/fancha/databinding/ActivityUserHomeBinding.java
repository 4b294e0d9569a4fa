/*
 * Gives typed, final references to the views of the fancha_activity_user_home_layout layout, so
 * screen code can reach them without looking each one up by id. Each inflate overload inflates
 * that layout, and each bind overload wraps a view that already exists. Both go through
 * ViewDataBinding, which builds a concrete subclass whose constructor fills every field once. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, so every path ends in inflateInternal or bind with the same layout id. No
 * bindable variable is declared, so the class holds view references only.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.component.CircleImageView;
import com.tm.fancha.R;
import com.zhpan.bannerview.BannerViewPager;

import tm.pelnezo.common.ui.tag.FanChaTagContainerLayout;

/**
 * Abstract: the instance a caller gets is a subclass made for this layout, which finds the views
 * in the inflated tree and hands them to the constructor below.
 */
public abstract class ActivityUserHomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final ImageView fourthImageView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final LinearLayoutCompat firstLayout;

  @NonNull
  public final LinearLayoutCompat secondLayout;

  @NonNull
  public final LinearLayoutCompat thirdLayout;

  @NonNull
  public final LinearLayoutCompat fourthLayout;

  @NonNull
  public final LinearLayoutCompat fifthLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final FanChaTagContainerLayout firstTagLayout;

  @NonNull
  public final FanChaTagContainerLayout secondTagLayout;

  @NonNull
  public final FanChaTagContainerLayout thirdTagLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView ageView;

  @NonNull
  public final TextView cityView;

  @NonNull
  public final TextView heightView;

  @NonNull
  public final TextView weightView;

  @NonNull
  public final TextView signView;

  @NonNull
  public final TextView incomeView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView idView;

  /**
   * Every view arrives already resolved, and the constructor only stores it, so each field is
   * final and set before any caller can see the object. _localFieldCount goes to ViewDataBinding
   * as the number of observable fields the subclass tracks.
   */
  protected ActivityUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerViewPager, ImageView firstImageView, ImageView secondImageView,
      ImageView thirdImageView, ImageView fourthImageView, CircleImageView avatarImage,
      LinearLayoutCompat firstLayout, LinearLayoutCompat secondLayout,
      LinearLayoutCompat thirdLayout, LinearLayoutCompat fourthLayout,
      LinearLayoutCompat fifthLayout, RecyclerView recyclerView,
      RecyclerView contentRecyclerView, FanChaTagContainerLayout firstTagLayout,
      FanChaTagContainerLayout secondTagLayout, FanChaTagContainerLayout thirdTagLayout,
      TextView nameView, TextView ageView, TextView cityView, TextView heightView,
      TextView weightView, TextView signView, TextView incomeView, TextView descView,
      TextView idView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
    this.avatarImage = avatarImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.recyclerView = recyclerView;
    this.contentRecyclerView = contentRecyclerView;
    this.firstTagLayout = firstTagLayout;
    this.secondTagLayout = secondTagLayout;
    this.thirdTagLayout = thirdTagLayout;
    this.nameView = nameView;
    this.ageView = ageView;
    this.cityView = cityView;
    this.heightView = heightView;
    this.weightView = weightView;
    this.signView = signView;
    this.incomeView = incomeView;
    this.descView = descView;
    this.idView = idView;
  }

  /**
   * Shortest form: no parent, not attached, default component.
   */
  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view whose XML layout
    // parameters are not applied, because no parent supplies them; the caller attaches the view
    // later.
    return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.fancha_activity_user_home_layout, null, false, component);
  }

  /**
   * Use this form when a parent is known, passing attachToRoot false when the container adds the
   * view itself, so the root keeps its XML layout parameters.
   */
  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.fancha_activity_user_home_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout; it does not inflate anything itself.
   */
  public static ActivityUserHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding, hence the cast, which assumes the view
    // came from fancha_activity_user_home_layout.
    return (ActivityUserHomeBinding)bind(component, view, R.layout.fancha_activity_user_home_layout);
  }
}
