/*
 * Concrete binding for the user-info item layout. It finds the root and seven id-tagged views,
 * among them a base-info view, a level container, a progress bar and four text views. It passes
 * these to its parent class in that class's parameter order. The layout binds no variables, so the
 * dirty-flag word is the only state, set on construction and on invalidation and cleared by
 * executeBindings.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

import tm.pelnezo.common.ui.item.baseinfo.ItemUserBaseInfoView;

public class ItemUserInfoBindingImpl extends ItemUserInfoBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view id a slot from 1 to 7 in the bindings array; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_user_info, 1);
        sViewsWithIds.put(R.id.ll_level_parent, 2);
        sViewsWithIds.put(R.id.tv_total, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.tv_next_level, 5);
        sViewsWithIds.put(R.id.tv_suffer, 6);
        sViewsWithIds.put(R.id.tv_level_tips, 7);
    }

    @NonNull
    private final LinearLayout mRoot;
    /**
     * -1 marks every bit dirty until the first bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 8 covers the root at index 0 plus the seven mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables, executing a bind only resets the flags.
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one dirty bit so hasPendingBindings reports true until the scheduled bind
            // clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report changes.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }

    private ItemUserInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not slot order: slot 4,
        // the progress bar, comes third, and slots 7, 5 and 6 come before slot 3.
        super(bindingComponent, view, 0
                , (ItemUserBaseInfoView) bindings[1]
                , (RelativeLayout) bindings[2]
                , (ProgressBar) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );
        this.mRoot = ((LinearLayout) bindings[0]);
        this.mRoot.setTag(null);
        setRootTag(view);
        // Requests the first rebind only after every field, including mRoot, is set.
        invalidateAll();
    }

}
