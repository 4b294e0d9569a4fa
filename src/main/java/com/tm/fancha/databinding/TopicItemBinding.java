/*
 * Concrete ManTopicItemBinding that shows one ItemManTopicEntity as either a topic row or a user
 * row. setItem, or setVariable with BR2.entity, stores the entity, sets dirty bit 0x1 and asks for
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock. When either bit is set, it reads the entity's title and type and switches two pairs of
 * views: the image and title for topics, and the subtitle and the inherited textView for users.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tm.fancha.BR2;
import com.tm.fancha.main.item.ItemManTopicEntity;

public class TopicItemBinding extends ManTopicItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table: all five slots, 0 to 4, are filled from the views' binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView subtitleView;

    public TopicItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // Clears each view's binding tag once it is mapped; imageView, constraintLayout and
        // textView are ManTopicItemBinding fields set by the super call.
        this.imageView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.constraintLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, separate from the 0x1 that setItem uses;
                // executeBindings reacts to either one through the 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR2.entity is the id this binding treats as its item. Any other id is rejected with
        // false.
        if (BR2.entity == variableId) {
            setItem((ItemManTopicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemManTopicEntity Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String itemTitle = null;
        int age = 0;
        boolean isShowTopic = false;
        boolean isShowUser = false;
        int userVisibility = 0;
        int topicVisibility = 0;
        // Copies and clears the flags under the lock, so a setItem arriving during this pass sets
        // its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tm.fancha.main.item.ItemManTopicEntity item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves itemTitle null and the type 0, so the row shows in its
                // topic form with a null title.
                if (item != null) {
                    itemTitle = item.getTitle();
                    age = item.getType();
                } else {
                    age = 0;
                }
            // type 20 shows the user views, any other type the topic views
            isShowTopic = !((age) == (20));
            isShowUser = (age) == (20);
            if((dirtyFlags & 0x3L) != 0) {
                if(isShowTopic) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isShowUser) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: type 20 gives topicVisibility GONE and userVisibility VISIBLE; type 5
                // gives the reverse. GONE also removes the views from layout, not just from sight.
                topicVisibility = ((isShowTopic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                userVisibility = ((isShowUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are touched only when bit 0x1 or 0x2 was set, so a pass with neither bit leaves
        // them as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setVisibility(topicVisibility);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            this.titleView.setVisibility(topicVisibility);
            this.subtitleView.setVisibility(userVisibility);
            this.textView.setVisibility(userVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
