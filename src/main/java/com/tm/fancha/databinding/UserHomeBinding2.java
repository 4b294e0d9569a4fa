/*
 * Concrete binding for a layout of sixteen views with ids plus the root. mapBindings locates them
 * once and hands them to FragmentMineOfWomenBinding. It holds no variables and registers no
 * observables, so its dirty-flag cycle only records whether the one scheduled bind has run.
 * executeBindings resets the flags and writes nothing to the views.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.component.CircleImageView;
import com.tm.fancha.R;

public class UserHomeBinding2 extends FragmentMineOfWomenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids take slots 1 to 16 and the root takes slot 0, which gives the 17 entries passed
        // to mapBindings.
        sViewsWithIds.put(R.id.iv_user_face, 1);
        sViewsWithIds.put(R.id.tv_user_nick_name, 2);
        sViewsWithIds.put(R.id.ll_gender, 3);
        sViewsWithIds.put(R.id.iv_sex, 4);
        sViewsWithIds.put(R.id.tv_gender, 5);
        sViewsWithIds.put(R.id.tv_age, 6);
        sViewsWithIds.put(R.id.tv_level, 7);
        sViewsWithIds.put(R.id.tv_introduce, 8);
        sViewsWithIds.put(R.id.rl_sys, 9);
        sViewsWithIds.put(R.id.tv_start_to_user_home, 10);
        sViewsWithIds.put(R.id.view_all, 11);
        sViewsWithIds.put(R.id.csl_card, 12);
        sViewsWithIds.put(R.id.tv_yue, 13);
        sViewsWithIds.put(R.id.tv_yue_count, 14);
        sViewsWithIds.put(R.id.tv_mine_manager, 15);
        sViewsWithIds.put(R.id.rv_user_manager, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public UserHomeBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 17,
                sIncludes, sViewsWithIds));
    }
    private UserHomeBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, csl_card
        // comes first from bindings[12], and rv_user_manager arrives sixth from bindings[16]. Each
        // cast has to match the view type declared in the layout.
        super(component, view, 0
                , (ConstraintLayout) bindings[12]
                , (ImageView) bindings[4]
                , (CircleImageView) bindings[1]
                , (LinearLayoutCompat) bindings[3]
                , (RelativeLayout) bindings[9]
                , (RecyclerView) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (ImageView) bindings[7]
                , (TextView) bindings[15]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (View) bindings[11]
        );
        // Slot 0 is the root. It is not passed to the superclass and only has its tag cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and it stays set until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Only resets the flags, which ends the pending state; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
