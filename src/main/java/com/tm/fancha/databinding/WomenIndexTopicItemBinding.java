/*
 * Shows one topic entry by copying a WomenIndexTopicEntity's content, like count and comment count
 * into three text views. The dirty flags use two bits: 0x1 is set when setEntity stores a new
 * entity, and 0x2 is set by invalidateAll. executeBindings takes a snapshot of the flags and
 * clears them under the lock, then copies the values if either bit was set. The user-info view and
 * the reply text are only located, through the id table.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tm.fancha.BR;
import com.tm.fancha.R;
import com.tm.fancha.main.womenindex.topic.WomenIndexTopicEntity;

import tm.pelnezo.common.ui.item.baseinfo.ItemUserBaseInfoView;

public class WomenIndexTopicItemBinding extends WomenTopicItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids fill slots 4 and 5. Slots 1 to 3 hold the three tagged text views, and
        // slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_user_info, 4);
        sViewsWithIds.put(R.id.tv_reply, 5);
    }

    /**
     * -1 has every bit set, so a binding is pending from the start.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public WomenIndexTopicItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WomenIndexTopicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ItemUserBaseInfoView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These tags were only used to place the views in the bindings array, so they are cleared
        // once that is done.
        this.contentText.setTag(null);
        this.likeCountText.setTag(null);
        this.commentCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The entity is accepted under BR.entity. Any other id returns false, so the caller
        // knows the variable is not handled here.
        if (BR.entity == variableId) {
            setEntity((WomenIndexTopicEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable WomenIndexTopicEntity entity) {
        // The field is written outside the lock, but the flag bit is set under it, so the next
        // executeBindings reads this entity.
        this.entity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        // requestRebind schedules executeBindings, where the new entity is applied.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked block means a setEntity during the update sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WomenIndexTopicEntity entity = this.entity;
        String tvStr = null;
        String likeCountStr = null;
        String commentCountStr = null;
        // The mask 0x3 covers both bits: after invalidateAll (0x2) and then setEntity (0x1) the
        // flags are 0x3, and one pass applies both.
        if ((dirtyFlags & 0x3L) != 0) {
            // When the entity is null, all three strings stay null and the views are given null.
            if (entity != null) {
                likeCountStr = entity.getLikeCount();
                tvStr = entity.getContent();
                commentCountStr = entity.getCommentCount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, tvStr);
            TextViewBindingAdapter.setText(this.likeCountText, likeCountStr);
            TextViewBindingAdapter.setText(this.commentCountText, commentCountStr);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns 0x2 rather than OR-ing it in, which replaces any pending 0x1; the mask
            // at execute time still covers both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object viewModel, int fieldId) {
        return false;
    }

}
