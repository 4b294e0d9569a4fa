/*
 * Binds a friend list row. The root and three child views are located once, the image, name and
 * level views are handed to ItemFriendListBinding, and a FanChaFriendEntity can be attached.
 * setFriend only stores the entity, and executeBindings writes nothing to the views, so this class
 * fills in no view content itself.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.component.CircleImageView;
import com.tm.fancha.BR2;
import com.tm.fancha.R;
import com.tm.fancha.main.friend.FanChaFriendEntity;

public class FriendItemBinding extends ItemFriendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids take slots 1 to 3 and the root takes slot 0, which gives the four entries passed
        // to mapBindings.
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_level, 3);
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;

    public FriendItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4,
                sIncludes, sViewsWithIds));
    }
    private FriendItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // No observable fields are tracked. The views go to the superclass in its order, not slot
        // order: level (3), picture (1), name (2).
        super(component, view, 0
                , (ImageView) bindings[3]
                , (CircleImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here; it just keeps hasPendingBindings true until
                // the next executeBindings.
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
        // The entity arrives under the BR2.entity id; any other id returns false.
        if (BR2.entity == variableId) {
            setFriend((FanChaFriendEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriend(@Nullable FanChaFriendEntity Friend) {
        // Stores the reference only. No dirty bit, notifyPropertyChanged or rebind request
        // follows.
        this.friend = Friend;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can mark this binding dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Resets the pending state only; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
