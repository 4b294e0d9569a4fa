/*
 * Binds the topic index fragment's layout to a TopicManIndexViewModel and shows its mCount
 * observable as the text of titleText. The view model arrives through setVariable or setViewModel,
 * which sets dirty bit 0x2 and requests a rebind. executeBindings then registers local field 0 on
 * mCount and writes its current string. Later set calls on mCount reach onCountChanged, which sets
 * bit 0x1 and triggers another pass. Apart from titleText, the views in slots 2 to 19 are only
 * handed to the parent type.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.BR2;
import com.tm.fancha.R;

public class TopicManIndexBinding extends com.tm.fancha.databinding.FragmentManTopicIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These ids fill slots 2 to 19. Slot 0 is the root and slot 1 is the tagged titleText,
        // making the 20 slots asked of mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_topic_first, 2);
        sViewsWithIds.put(R.id.item_top_view, 3);
        sViewsWithIds.put(R.id.rl_parent_bottom, 4);
        sViewsWithIds.put(R.id.rv_content, 5);
        sViewsWithIds.put(R.id.rl_topic_sec, 6);
        sViewsWithIds.put(R.id.wave_view, 7);
        sViewsWithIds.put(R.id.tv_state_desc, 8);
        sViewsWithIds.put(R.id.ll_user_one, 9);
        sViewsWithIds.put(R.id.iv_user_one, 10);
        sViewsWithIds.put(R.id.tv_user_one_name, 11);
        sViewsWithIds.put(R.id.ll_user_two, 12);
        sViewsWithIds.put(R.id.iv_user_two, 13);
        sViewsWithIds.put(R.id.tv_user_two_name, 14);
        sViewsWithIds.put(R.id.ll_user_three, 15);
        sViewsWithIds.put(R.id.iv_user_three, 16);
        sViewsWithIds.put(R.id.tv_user_three_name, 17);
        sViewsWithIds.put(R.id.tv_topic_title, 18);
        sViewsWithIds.put(R.id.tv_topic_content, 19);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TopicManIndexBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TopicManIndexBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the mCount field, registered as local id 0.
        super(bindingComponent, root, 1
                , (com.tm.fancha.view.ItemHomeTopGroupView) bindings[3]
                , (com.tencent.qcloud.tim.uikit.component.CircleImageView) bindings[10]
                , (com.tencent.qcloud.tim.uikit.component.CircleImageView) bindings[16]
                , (com.tencent.qcloud.tim.uikit.component.CircleImageView) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (tm.pelnezo.common.ui.view.DCBTextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (tm.pelnezo.common.ui.view.DCBTextView) bindings[19]
                , (tm.pelnezo.common.ui.view.DCBTextView) bindings[18]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (tm.pelnezo.common.ui.WaveView) bindings[7]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // titleText is the only view with a binding expression, so its marker tag is cleared here.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone matches the 0x7 mask, so the first pass reads mCount and sets titleText.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Any id other than BR2.viewModel returns false and changes nothing.
        if (BR2.viewModel == variableId) {
            setViewModel((com.tm.fancha.main.manindex.topic.TopicManIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tm.fancha.main.manindex.topic.TopicManIndexViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 mask, so a new view model rereads mCount on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableField<java.lang.String> ObservableString, int fieldId) {
        // Only BR2._all marks the field dirty; returning true makes the base class schedule a
        // rebind.
        if (fieldId == com.tm.fancha.BR2._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so changes made during binding wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMCountAndroidDatabindingObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCount = null;
        com.tm.fancha.main.manindex.topic.TopicManIndexViewModel viewModel = this.viewModel;



        // Any one of the three bits rereads mCount. For example, 0x1 from onCountChanged alone
        // gives 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.mCount
                        viewModelMCount = viewModel.getMCount();
                    }
                    // Moves local field 0's listener to the current mCount, or drops it when the
                    // view model or the field is null.
                    updateRegistration(0, viewModelMCount);


                    if (viewModelMCount != null) {
                        // read viewModel.mCount.get()
                        viewModelMCountAndroidDatabindingObservableFieldGet = viewModelMCount.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or null field gives null text. The adapter leaves the view alone
            // when the text matches what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelMCountAndroidDatabindingObservableFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
