/*
 * Resolves the views of the user home layout and hands them to ActivityUserHomeBinding; this
 * layout has no variables and no expressions to evaluate. The 25 child views are all found by id
 * and placed in slots 1 to 25, with the root RelativeLayout in slot 0, giving 26 slots. The dirty
 * flag only keeps the rebind cycle running: invalidateAll sets 0x1 and executeBindings just clears
 * it. All view content is therefore filled by other code through the public fields.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

public class UserProfileBinding extends ActivityUserHomeBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_iv_wall, 1);
        sViewsWithIds.put(R.id.iv_default_bg, 2);
        sViewsWithIds.put(R.id.iv_user_face, 3);
        sViewsWithIds.put(R.id.tv_user_edit, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_del, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.iv_level, 8);
        sViewsWithIds.put(R.id.iv_sex, 9);
        sViewsWithIds.put(R.id.tv_sex, 10);
        sViewsWithIds.put(R.id.tv_age, 11);
        sViewsWithIds.put(R.id.ll_purposeFriends, 12);
        sViewsWithIds.put(R.id.tv_purposeFriends, 13);
        sViewsWithIds.put(R.id.tv_introduce, 14);
        sViewsWithIds.put(R.id.tag_parent, 15);
        sViewsWithIds.put(R.id.tv_fav_girls, 16);
        sViewsWithIds.put(R.id.tag_parent_fav_girls, 17);
        sViewsWithIds.put(R.id.tv_hobbs, 18);
        sViewsWithIds.put(R.id.tag_parent_hobbs, 19);
        sViewsWithIds.put(R.id.ll_gift_wall, 20);
        sViewsWithIds.put(R.id.rv_gift_content, 21);
        sViewsWithIds.put(R.id.ll_all_gift, 22);
        sViewsWithIds.put(R.id.rv_pic_content, 23);
        sViewsWithIds.put(R.id.ll_more, 24);
        sViewsWithIds.put(R.id.ll_user_chat, 25);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;

    public UserProfileBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Uses 26 slots: index 0 is the root and indices 1 to 25 come from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private UserProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // slot 22 (ll_all_gift) comes before slot 20 (ll_gift_wall). Each cast must match the view
        // type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.tencent.qcloud.tim.uikit.component.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (tm.pelnezo.common.ui.tag.FanChaTagContainerLayout) bindings[15]
            , (tm.pelnezo.common.ui.tag.FanChaTagContainerLayout) bindings[17]
            , (tm.pelnezo.common.ui.tag.FanChaTagContainerLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root carries a binding tag to clear, since every other view is found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and it merely records that a pass is due.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since 0 local fields were declared, so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there are no expressions to write to
            // any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
