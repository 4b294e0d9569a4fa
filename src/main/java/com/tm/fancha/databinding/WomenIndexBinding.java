/*
 * Binds the women index screen, whose root is a LinearLayout, to four child views: a tab
 * indicator, a user-account area, a tip view and a ViewPager. The static id table tells
 * mapBindings which array slot each view goes in. The constructor then passes those slots to the
 * superclass, which keeps the views. The binding has no variables, so its dirty flag only tracks
 * whether a rebind is pending, using the same lock-guarded flag pattern as the other bindings.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tm.fancha.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class WomenIndexBinding extends WomenIndexFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view id maps to a slot in the bindings array, with slots 1 to 4 here and slot 0
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mi_tab, 1);
        sViewsWithIds.put(R.id.rl_user_account, 2);
        sViewsWithIds.put(R.id.index_new_account_msg_tip, 3);
        sViewsWithIds.put(R.id.vp_content, 4);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public WomenIndexBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 5 covers the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WomenIndexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the superclass constructor expects, 3, 1, 2, 4, not in
        // slot order.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (MagicIndicator) bindings[1]
                , (RelativeLayout) bindings[2]
                , (ViewPager) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has placed it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object viewModel, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object viewModel) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
