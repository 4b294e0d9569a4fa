package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;
import com.tencent.qcloud.tim.uikit.R;

import tm.pelnezo.common.ui.item.baseinfo.ItemUserBaseInfoView;
import tm.pelnezo.common.ui.record.RecordPlayView;

/**
 * Binding for the activity_dingzhi_detail layout. It holds one final reference per view that has
 * an id, and each is set once in the constructor.
 */
public abstract class ActivityDingzhiDetailBinding extends ViewDataBinding {

  @i0
  public final ItemUserBaseInfoView itemUserInfo;

  @i0
  public final ImageView ivChoicePic;

  @i0
  public final ImageView ivClose;

  @i0
  public final ImageView ivDeleteVoice;

  @i0
  public final LinearLayout llParentVoice;

  @i0
  public final RelativeLayout llRecordResult;

  @i0
  public final LinearLayoutCompat llUserShouRu;

  @i0
  public final RecordPlayView recordView;

  @i0
  public final RelativeLayout rlPicParent;

  @i0
  public final LinearLayout rlStartRecord;

  @i0
  public final TitleBar tbTitle;

  @i0
  public final TextView tvMoneyCount;

  @i0
  public final TextView tvState;

  @i0
  public final TextView tvSure;

  @i0
  public final TextView tvTips;

  @i0
  public final TextView tvUserContent;

  /**
   * Subclasses must pass the views in exactly this parameter order. Each argument goes straight
   * into the field of the same name, so swapping two arguments of the same type would silently
   * point a field at the wrong view.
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
   * Uses the component from androidx.databinding.l.i(). The cast inside holds only for a view
   * whose layout is activity_dingzhi_detail.
   */
  public static ActivityDingzhiDetailBinding bind(@i0 View view) {
    return bind(view, androidx.databinding.l.i());
  }

  @i0
  public static ActivityDingzhiDetailBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.l.i());
  }

  @Deprecated
  public static ActivityDingzhiDetailBinding bind(@i0 View view, @j0 Object component) {
    // The cast to this type is valid only when the view was inflated from
    // R.layout.activity_dingzhi_detail.
    return (ActivityDingzhiDetailBinding)bind(component, view, R.layout.activity_dingzhi_detail);
  }

  @Deprecated
  @i0
  public static ActivityDingzhiDetailBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
    // root may be null. attachToRoot is handed on together with root, so the view is attached only
    // when both are given.
    return (ActivityDingzhiDetailBinding)inflateInternal(inflater, R.layout.activity_dingzhi_detail, root, attachToRoot, component);
  }

  @i0
  public static ActivityDingzhiDetailBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.l.i());
  }

  @Deprecated
  @i0
  public static ActivityDingzhiDetailBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    // Inflates with no parent and attachToRoot false. The returned binding's root is not attached,
    // so the caller has to add it to a view hierarchy itself.
    return (ActivityDingzhiDetailBinding)inflateInternal(inflater, R.layout.activity_dingzhi_detail, null, false, component);
  }
}
