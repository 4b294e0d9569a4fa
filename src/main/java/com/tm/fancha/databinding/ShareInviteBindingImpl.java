/*
 * Implements the invite-friend binding. The constructor fills an eleven-slot array through
 * mapBindings and passes ten of the views to the parent in the parent's parameter order. It keeps
 * the root LinearLayout for itself. There is no variable, so setVariable accepts anything,
 * onFieldChange ignores every change, and executeBindings only resets the dirty flag that
 * invalidateAll raised.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.tm.fancha.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for fancha_activity_invite_friend: the invite card (background, QR code and code), the
 * rule text, the invited friends and the share buttons. The layout binds no expression: every view is found by its id.
 */
public class ShareInviteBindingImpl extends ActivityInviteFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow this list, from title_bar at 1 to ll_copy at 10; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.mi_tab, 2);
        sViewsWithIds.put(R.id.rl_invite_parent, 3);
        sViewsWithIds.put(R.id.iv_code, 4);
        sViewsWithIds.put(R.id.iv_qr_code, 5);
        sViewsWithIds.put(R.id.tv_code, 6);
        sViewsWithIds.put(R.id.tv_describe, 7);
        sViewsWithIds.put(R.id.rv_friends, 8);
        sViewsWithIds.put(R.id.ll_wechat, 9);
        sViewsWithIds.put(R.id.ll_copy, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ShareInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ShareInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order. For example, iv_code (slot 4)
        // comes first, title_bar (slot 1) eighth, and tv_describe (slot 7) before tv_code (slot
        // 6). Each cast must match the view type in the layout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (LinearLayoutCompat) bindings[9]
                , (LinearLayoutCompat) bindings[10]
                , (MagicIndicator) bindings[2]
                , (RelativeLayout) bindings[3]
                , (RecyclerView) bindings[8]
                , (TitleBar) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since there are no variables to track separately.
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
        // Reports every id as set even though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This is the whole pass: no view depends on a variable.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
