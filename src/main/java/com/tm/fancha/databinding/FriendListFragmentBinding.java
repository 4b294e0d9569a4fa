/*
 * Abstract binding for the fancha_fragment_friend_list layout, exposing its views and one bindable
 * SideFriendViewModel. A subclass supplies setViewModel, which fills the protected field that
 * getViewModel reads back. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The short forms fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.tm.fancha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.component.indexlib.indexbar.widget.IndexBar;
import com.tm.fancha.R;
import com.tm.fancha.main.friend.side.SideFriendViewModel;
import tm.pelnezo.common.binding.BaseCommonEmptyBinding;
import tm.pelnezo.common.binding.FanchaEmptyLayoutBinding;

public abstract class FriendListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final TextView titleView;

  /**
   * This field and loadingView hold bindings of included layouts, not views; reach their own views
   * through their fields or getRoot().
   */
  @NonNull
  public final FanchaEmptyLayoutBinding emptyStateLayout;

  @NonNull
  public final BaseCommonEmptyBinding loadingView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView friendRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected SideFriendViewModel viewModel;

  protected FriendListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexBar indexBar, TextView titleView, FanchaEmptyLayoutBinding emptyStateLayout,
      BaseCommonEmptyBinding loadingView, RelativeLayout contentLayout,
      LinearLayoutCompat toolbarLayout, RelativeLayout headerLayout,
      RecyclerView friendRecyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.titleView = titleView;
    this.emptyStateLayout = emptyStateLayout;
    this.loadingView = loadingView;
    this.contentLayout = contentLayout;
    this.toolbarLayout = toolbarLayout;
    this.headerLayout = headerLayout;
    this.friendRecyclerView = friendRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The constructor never sets viewModel, so getViewModel returns null until a model is passed in
   * here.
   */
  public abstract void setViewModel(@Nullable SideFriendViewModel viewModel);

  @Nullable
  public SideFriendViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FriendListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root, which the caller adds to a
    // container itself.
    return ViewDataBinding.<FriendListFragmentBinding>inflateInternal(inflater, R.layout.fancha_fragment_friend_list, null, false, component);
  }

  @NonNull
  public static FriendListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a container as root and attachToRoot false, the returned root keeps its XML layout
    // parameters but is not added to the container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendListFragmentBinding>inflateInternal(inflater, R.layout.fancha_fragment_friend_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already exists, for example a fragment's view, instead of inflating a new
   * one.
   */
  public static FriendListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fancha_fragment_friend_list.
    return (FriendListFragmentBinding)bind(component, view, R.layout.fancha_fragment_friend_list);
  }
}
