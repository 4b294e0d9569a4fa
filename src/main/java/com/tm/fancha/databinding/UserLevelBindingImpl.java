/*
 * Concrete binding behind MyLevelActivityBinding: it locates ten views by slot, passes nine of
 * them to the parent constructor and keeps the root LinearLayout for itself. The layout binds no
 * variables or observables, so a binding pass only clears the dirty flag. That flag exists to
 * report, through hasPendingBindings, whether a pass requested by invalidateAll has run yet.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.tm.fancha.R;

import tm.pelnezo.common.ui.item.baseinfo.ItemUserBaseInfoView;

public class UserLevelBindingImpl extends MyLevelActivityBinding  {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.tb_title, 1);
            sViewsWithIds.put(R.id.item_user_info, 2);
            sViewsWithIds.put(R.id.ll_level_parent, 3);
            sViewsWithIds.put(R.id.tv_total, 4);
            sViewsWithIds.put(R.id.progress_bar, 5);
            sViewsWithIds.put(R.id.tv_next_level, 6);
            sViewsWithIds.put(R.id.tv_suffer, 7);
            sViewsWithIds.put(R.id.tv_level_tips, 8);
            sViewsWithIds.put(R.id.rv_content, 9);
    }
    /**
     * -1 sets every bit, so the binding counts as pending before its first pass; the constructor
     * then sets it to 1.
     */
    private long mDirtyFlags = -1L;
    
    /**
     * 由根布局创建绑定
     * @param bindingComponent 生成数据绑定组件
     * @param view 根布局
     */
    public UserLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and returns a 10-slot array ordered by the id table
        // above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        // No view depends on data, so clearing the flag under the lock is all a pass has to do.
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
            // Any nonzero value marks a pass as pending; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
     @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }
    @NonNull
    private final LinearLayout llRoot;
    private  UserLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots; each cast follows the slot numbers in the id table, so slot 1
        // (tb_title) becomes the TitleBar argument and slot 9 (rv_content) the RecyclerView.
        super(bindingComponent, root, 0
            , (ItemUserBaseInfoView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[9]
            , (TitleBar) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.llRoot = (LinearLayout) bindings[0];
        // Removes the binding tag that mapping read from the root, freeing the view's tag.
        this.llRoot.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        // Gives the binding a pending pass from the start, so hasPendingBindings is true until
        // that pass runs.
        invalidateAll();
    }
}
