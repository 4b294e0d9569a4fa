/*
 * Binds a row layout whose ConstraintLayout root holds four id-tagged child views, which are
 * passed to DuoZhangHaoItemBinding as its fields. The views are looked up once in the constructor
 * through mapBindings. After that the class only tracks a dirty flag and holds the entity
 * reference, and executeBindings writes nothing to the views.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.BR2;
import com.tm.fancha.R;
import com.tm.fancha.main.mine.women.dzh.DuoZhangHaoEntity;

public class AccountSwitchBinding extends DuoZhangHaoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Maps each view id to a fixed slot in the bindings array. Slot 0 is left for the root,
        // which is why mapBindings is given an array size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_user_info, 1);
        sViewsWithIds.put(R.id.tv_msg_count, 2);
        sViewsWithIds.put(R.id.btn_switch, 3);
        sViewsWithIds.put(R.id.tv_edit_info, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccountSwitchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    /**
     * The slots are passed out of numeric order. Each index must stay paired with the parameter
     * position the superclass constructor expects, or the cast or field assignment will not line
     * up.
     */
    private AccountSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (tm.pelnezo.common.ui.item.baseinfo.ItemUserBaseInfoView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root. setRootTag next stores
        // this binding on the root view in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Any nonzero value keeps hasPendingBindings
                // true until executeBindings clears it.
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

    /**
     * The entity is set through the BR2.entity id. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.entity == variableId) {
            setEntity((com.tm.fancha.main.mine.women.dzh.DuoZhangHaoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable DuoZhangHaoEntity Entity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested here.
        this.entity = Entity;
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
