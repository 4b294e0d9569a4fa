/*
 * Implements RechargeActivityBinding by mapping six views by id into slots 1 to 6 of a seven-slot
 * array, with the LinearLayout root in slot 0, and passing them to the base constructor. No data
 * is bound: executeBindings only clears the dirty flag that invalidateAll sets, so
 * hasPendingBindings turns false after the first scheduled pass.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

public class RechargeActivityBindingImpl extends RechargeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices read in the private constructor; for example,
        // tv_pay is slot 6 and becomes payText.
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.csl_card, 2);
        sViewsWithIds.put(R.id.tv_yue, 3);
        sViewsWithIds.put(R.id.tv_yue_count, 4);
        sViewsWithIds.put(R.id.rv_recharge_content, 5);
        sViewsWithIds.put(R.id.tv_pay, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout2;

    public RechargeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RechargeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base parameter order: csl_card (2) goes to rootLayout, rv_recharge_content
        // (5) to recyclerView and tb_title (1) to titleBar, then tv_pay (6), tv_yue (3) and
        // tv_yue_count (4).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        // Only the LinearLayout root, held here as rootLayout2, has its tag cleared, because no
        // child receives bound values.
        this.rootLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
