/*
 * Implements the system-message item binding. mapBindings finds the avatar and the two TextViews,
 * which go to the parent in the order title, content, avatar. setMsg stores the SystemMsgEntity
 * and raises bit 0x1 under the lock. executeBindings only resets the flags, so a new message does
 * not change any view.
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

import com.tencent.qcloud.tim.uikit.component.CircleImageView;
import com.tm.fancha.BR;
import com.tm.fancha.R;

/**
 * Binding for fancha_item_system_msg. The message is kept for the caller; the views are filled by
 * the adapter.
 */
public class SystemMsgItemBindingImpl extends ItemSystemMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the avatar, 2 the title and 3 the content; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_avatar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SystemMsgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SystemMsgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is title, content, avatar rather than slot order. Each cast must match
        // the view type in the layout.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (CircleImageView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 asks for a full pass; setMsg adds 0x1 on top.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any id other than msg returns false, telling the caller the variable was not set.
        if (BR.msg == variableId) {
            setMsg((com.tm.fancha.main.mine.systemmsg.SystemMsgEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMsg(@Nullable com.tm.fancha.main.mine.systemmsg.SystemMsgEntity msg) {
        this.mMsg = msg;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are still told of the change, even though no view reads the message.
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is no expression to evaluate, so clearing the flags completes the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
