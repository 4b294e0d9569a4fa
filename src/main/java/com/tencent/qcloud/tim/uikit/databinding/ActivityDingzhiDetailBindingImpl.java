/*
 * Concrete binding for activity_dingzhi_detail that binds no data. Its constructor locates the
 * layout's views once and hands them to ActivityDingzhiDetailBinding, and the other methods only
 * track a dirty flag. mapBindings walks the inflated tree and puts each view in a 17-slot array,
 * at the index sViewsWithIds gives its id, with the root at slot 0. invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings just clears the flag because there are
 * no expressions to evaluate.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class ActivityDingzhiDetailBindingImpl extends ActivityDingzhiDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so ids are numbered 1 to 16 and mapBindings is asked for 16 + 1
    // = 17 slots. A new id needs the next number and a larger count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tb_title, 1);
    sViewsWithIds.put(R.id.tv_state, 2);
    sViewsWithIds.put(R.id.ll_user_shou_ru, 3);
    sViewsWithIds.put(R.id.tv_money_count, 4);
    sViewsWithIds.put(R.id.item_user_info, 5);
    sViewsWithIds.put(R.id.tv_user_content, 6);
    sViewsWithIds.put(R.id.tv_tips, 7);
    sViewsWithIds.put(R.id.rl_pic_parent, 8);
    sViewsWithIds.put(R.id.iv_choice_pic, 9);
    sViewsWithIds.put(R.id.iv_close, 10);
    sViewsWithIds.put(R.id.ll_parent_voice, 11);
    sViewsWithIds.put(R.id.rl_start_record, 12);
    sViewsWithIds.put(R.id.ll_record_result, 13);
    sViewsWithIds.put(R.id.record_view, 14);
    sViewsWithIds.put(R.id.iv_delete_voice, 15);
    sViewsWithIds.put(R.id.tv_sure, 16);
  }

  public ActivityDingzhiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityDingzhiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot numbers above, not parameter order: bindings[5] becomes
    // itemUserInfo and bindings[1] becomes tbTitle.
    super(bindingComponent, root, 0, (ItemUserBaseInfoView) bindings[5], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[15], (LinearLayout) bindings[11], (RelativeLayout) bindings[13], (LinearLayoutCompat) bindings[3], (RecordPlayView) bindings[14], (RelativeLayout) bindings[8], (LinearLayout) bindings[12], (TitleBar) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[16], (TextView) bindings[7], (TextView) bindings[6]);
    // Starts with every bit set, and invalidateAll below then lowers it to 1.
    mDirtyFlags = -1L;
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for every id and value without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing bound, clearing the flag is all a rebind does, after which hasPendingBindings
      // returns false.
      mDirtyFlags = 0;
    }
  }
}
