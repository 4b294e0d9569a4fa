/*
 * Binds the flash-chat index layout by view id only. mapBindings walks the root once and fills a
 * seven-slot array. Slot 0 is the root LinearLayout, and slots 1 to 6 are the container, avatar,
 * badge, title, indicator and pager, as sViewsWithIds numbers them. The private constructor casts
 * each slot to its view type and passes them up. invalidateAll then requests a rebind, whose
 * executeBindings only resets the dirty flag because nothing is bound to data.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tm.fancha.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for fancha_fragment_flash_chat_index: the header row, the tab indicator and the pager. The layout binds no expression: every view is found by its id.
 */
public class TopicPublishBinding extends FragmentFlashChatIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.iv_badge, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.magic_indicator, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TopicPublishBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the root plus the six mapped ids; the highest slot read below is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TopicPublishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the superclass's order, so slots are read as 2, 3, 5, 1, 4, 6: both
        // ImageViews first, then the indicator, container, title and pager.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (MagicIndicator) bindings[5]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[4]
                , (ViewPager) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag the inflated layout put on the root; setRootTag then stores this binding
        // on the root view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
