/*
 * Wires the imkit_fancha_chat_fragment layout into the parent's three view fields. mapBindings
 * fills four slots: the root RelativeLayout at 0, then the chat view, the container and the image
 * at 1 to 3 as listed in sViewsWithIds. The constructor casts them in that order. No variables or
 * observed fields exist, so rebinding only sets the dirty flag in invalidateAll and clears it in
 * executeBindings.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

public class ImkitFanchaChatFragmentBindingImpl extends ImkitFanchaChatFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 must match the argument order used in the private constructor; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.chat_layout, 1);
        sViewsWithIds.put(R.id.fl_qinmidu_parent, 2);
        sViewsWithIds.put(R.id.iv_heart_percent, 3);

    }
    /**
     * The root is held here since the parent class does not expose it.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts at -1, all bits set, so the binding is dirty before invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public ImkitFanchaChatFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImkitFanchaChatFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.fl_qinmidu_parent maps to slot 2, which is cast to LinearLayoutCompat
        // and passed as the second view argument; a view of another type at that id would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ChatView) bindings[1]
            , (LinearLayoutCompat) bindings[2]
            , (ImageView) bindings[3]
            );
        // The cast assumes the layout's root is a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting the flag back to 0 is the whole pass; no views are touched.
            mDirtyFlags = 0;
        }
    }
}
