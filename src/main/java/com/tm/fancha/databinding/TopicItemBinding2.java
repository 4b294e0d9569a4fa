/*
 * Fills the man topic list item from a FlashTopicChatListEntity and writes only its content into
 * tvContent. The other views are resolved and passed to ManTopicListItemBinding but left for other
 * code to fill. The constructor maps 15 slots and triggers a first full bind. setEntity sets bit
 * 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the flags under a lock, then
 * reads getContent when either bit is set.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tm.fancha.BR;
import com.tm.fancha.R;

import tm.pelnezo.common.entity.FlashTopicChatListEntity;
import tm.pelnezo.common.ui.item.baseinfo.ItemUserBaseInfoView;
import tm.pelnezo.common.ui.record.RecordPlayView;

public class TopicItemBinding2 extends ManTopicListItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the content TextView, is not listed because it is found by its binding tag. Slot
        // 0 is the root LinearLayoutCompat, so the 13 ids here fill slots 2 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_user_info, 2);
        sViewsWithIds.put(R.id.iv_sex, 3);
        sViewsWithIds.put(R.id.tv_sex, 4);
        sViewsWithIds.put(R.id.tv_age, 5);
        sViewsWithIds.put(R.id.ll_purposeFriends, 6);
        sViewsWithIds.put(R.id.tv_purposeFriends, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_reply, 9);
        sViewsWithIds.put(R.id.ll_pic_content, 10);
        sViewsWithIds.put(R.id.iv_pic_content, 11);
        sViewsWithIds.put(R.id.record_m_view, 12);
        sViewsWithIds.put(R.id.rl_report, 13);
        sViewsWithIds.put(R.id.topic_more, 14);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public TopicItemBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TopicItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not in slot order, which
        // puts tvContent (slot 1) last. Swapping two TextView slots here would still compile but
        // bind the wrong views.
        super(bindingComponent, root, 0
            , (ItemUserBaseInfoView) bindings[2]
            , (tm.pelnezo.common.ui.FriendsCircleImageLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (RecordPlayView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that carry binding tags, the root and tvContent, have those tags cleared.
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask tested in executeBindings, so a full invalidation
                // rewrites the content text even when no new entity has been set.
                mDirtyFlags = 0x2L;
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
        // BR.entity is the one accepted id. Any other id returns false, and a value of another
        // type for this id throws ClassCastException.
        if (BR.entity == variableId) {
            setEntity((tm.pelnezo.common.entity.FlashTopicChatListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@androidx.annotation.Nullable FlashTopicChatListEntity entity) {
        this.mEntity = entity;
        synchronized(this) {
            // The bit is set under the lock before listeners are notified and the rebind is
            // scheduled, so the pass that follows always sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags in one locked step keeps bits set after this
            // point for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tm.pelnezo.common.entity.FlashTopicChatListEntity entity = this.mEntity;
        java.lang.String entityV = null;

        // For example, if setEntity(null) leaves dirtyFlags at 0x1, entityV stays null and
        // tvContent is given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.content
                    entityV = entity.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityV);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
    flag mapping end*/
}
