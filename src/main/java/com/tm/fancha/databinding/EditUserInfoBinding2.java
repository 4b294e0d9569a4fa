/*
 * Concrete EditUserInfoBinding for a layout whose root is a LinearLayout. The public constructor
 * maps the view tree into an indexed array, and the private constructor hands the indexed children
 * to the superclass and keeps the root. There are no variables or observed fields, so each binding
 * pass only sets and clears the dirty flag.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.R;

public class EditUserInfoBinding2 extends EditUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, so the ids fill 1 to 5 and
     * mapBindings is asked for 6 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.ll_edit_user_face, 2);
        sViewsWithIds.put(R.id.iv_user_face, 3);
        sViewsWithIds.put(R.id.rv_pics_wall, 4);
        sViewsWithIds.put(R.id.rv_content, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public EditUserInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EditUserInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot table above; for example, slot 3 is R.id.iv_user_face,
        // passed on as the CircleImageView.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tim.uikit.component.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then setRootTag links this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, whose executeBindings only resets the
        // flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
