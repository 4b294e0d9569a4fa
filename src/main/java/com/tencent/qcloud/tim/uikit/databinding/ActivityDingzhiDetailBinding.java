/*
 * Binding base for the activity_dingzhi_detail layout. It holds final references to sixteen of the
 * layout's views and offers static factories that either bind an inflated view or inflate the
 * layout. A factory with no component argument fetches DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload. That overload calls ViewDataBinding.bind or inflateInternal
 * with R.layout.activity_dingzhi_detail and casts the result. ActivityDingzhiDetailBindingImpl
 * locates the views and passes them up through the constructor.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;
import com.tencent.qcloud.tim.uikit.R;

import tm.pelnezo.common.ui.item.baseinfo.ItemUserBaseInfoView;
import tm.pelnezo.common.ui.record.RecordPlayView;

public abstract class ActivityDingzhiDetailBinding extends ViewDataBinding {

  /**
   * The constructor fills each of the sixteen view fields once, from the slot array built in
   * ActivityDingzhiDetailBindingImpl. Each field type must match the view class the layout
   * declares for that id, or the Impl's cast fails.
   */
  @NonNull
  public final ItemUserBaseInfoView itemUserInfo;

  @NonNull
  public final ImageView ivChoicePic;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDeleteVoice;

  @NonNull
  public final LinearLayout llParentVoice;

  @NonNull
  public final RelativeLayout llRecordResult;

  @NonNull
  public final LinearLayoutCompat llUserShouRu;

  @NonNull
  public final RecordPlayView recordView;

  @NonNull
  public final RelativeLayout rlPicParent;

  @NonNull
  public final LinearLayout rlStartRecord;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvMoneyCount;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUserContent;

  /**
   * Arguments are assigned in parameter order with no null checks. _localFieldCount goes straight
   * to ViewDataBinding, and the Impl passes 0 because it observes no fields.
   */
  protected ActivityDingzhiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemUserBaseInfoView itemUserInfo, ImageView ivChoicePic, ImageView ivClose,
      ImageView ivDeleteVoice, LinearLayout llParentVoice, RelativeLayout llRecordResult,
      LinearLayoutCompat llUserShouRu, RecordPlayView recordView, RelativeLayout rlPicParent,
      LinearLayout rlStartRecord, TitleBar tbTitle, TextView tvMoneyCount, TextView tvState,
      TextView tvSure, TextView tvTips, TextView tvUserContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemUserInfo = itemUserInfo;
    this.ivChoicePic = ivChoicePic;
    this.ivClose = ivClose;
    this.ivDeleteVoice = ivDeleteVoice;
    this.llParentVoice = llParentVoice;
    this.llRecordResult = llRecordResult;
    this.llUserShouRu = llUserShouRu;
    this.recordView = recordView;
    this.rlPicParent = rlPicParent;
    this.rlStartRecord = rlStartRecord;
    this.tbTitle = tbTitle;
    this.tvMoneyCount = tvMoneyCount;
    this.tvState = tvState;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
    this.tvUserContent = tvUserContent;
  }

  /**
   * Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The cast inside holds only for a view
   * whose layout is activity_dingzhi_detail.
   */
  public static ActivityDingzhiDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, and attachToRoot is forwarded unchanged, so with true the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityDingzhiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDingzhiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes to ViewDataBinding.bind, which asks the data-binding mapper for the
    // binding class of that layout.
    return (ActivityDingzhiDetailBinding)bind(component, view, R.layout.activity_dingzhi_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityDingzhiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding. The cast matches
    // because the layout id selects this binding's Impl.
    return (ActivityDingzhiDetailBinding)inflateInternal(inflater, R.layout.activity_dingzhi_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDingzhiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below that passes a null root and attachToRoot
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDingzhiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDingzhiDetailBinding)inflateInternal(inflater, R.layout.activity_dingzhi_detail, null, false, component);
  }
}
