/*
 * Maps the wait-publish screen's thirteen identified views into typed fields and holds no
 * variables. The id table assigns slots 1 to 13, and mapBindings fills an array of 14 with the
 * root at slot 0. The constructor casts each slot into the base class's constructor, tags the root
 * and marks the binding dirty. After that the only state is the flag word, which executeBindings
 * clears without touching a view.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;
import com.tm.fancha.R;
import tm.pelnezo.common.ui.WaveView;

/**
 * Binding for fancha_activity_wait_publish_layout: the matching wave, its state and count, and the
 * three matched users. The layout binds no expression: every view is found by its id.
 */
public class GroupStateBindingImpl extends ActivityWaitPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each user block lists its row before its image and name. So user one spans slots 5 to 7,
        // user two spans 8 to 10 and user three spans 11 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.wave_view, 2);
        sViewsWithIds.put(R.id.tv_state_desc, 3);
        sViewsWithIds.put(R.id.tv_count_desc, 4);
        sViewsWithIds.put(R.id.ll_user_one, 5);
        sViewsWithIds.put(R.id.iv_user_one, 6);
        sViewsWithIds.put(R.id.tv_user_one_name, 7);
        sViewsWithIds.put(R.id.ll_user_two, 8);
        sViewsWithIds.put(R.id.iv_user_two, 9);
        sViewsWithIds.put(R.id.tv_user_two_name, 10);
        sViewsWithIds.put(R.id.ll_user_three, 11);
        sViewsWithIds.put(R.id.iv_user_three, 12);
        sViewsWithIds.put(R.id.tv_user_three_name, 13);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public GroupStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private GroupStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run images, rows, title bar, texts and then the wave, not slot order. For
        // example, the wave view is slot 2 but comes last. A new view must therefore be added to
        // both the id table and this list at matching positions.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[6]
                , (CircleImageView) bindings[9]
                , (CircleImageView) bindings[12]
                , (LinearLayoutCompat) bindings[5]
                , (LinearLayoutCompat) bindings[8]
                , (LinearLayoutCompat) bindings[11]
                , (TitleBar) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (WaveView) bindings[2]
        );
        // Slot 0 is the root and is cast to LinearLayout, so a root of any other type would fail
        // here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since the binding has no variable.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. The wave, texts and avatars are updated by code that holds this
        // binding.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
