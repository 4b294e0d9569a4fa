/*
 * Binds an item layout whose root is a LinearLayout to a DaShanListEntity variable. The public
 * constructor maps the root and ten id-listed views into an 11-slot array, hands slots 1 to 10 to
 * the parent type, and requests a first rebind. The entity can be stored through setVariable or
 * setEntity. executeBindings only clears the dirty flags and writes nothing from the entity into
 * any view.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.BR2;
import com.tm.fancha.R;

public class DaShanItemBinding extends com.tm.fancha.databinding.ItemDashanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id sends a view to a fixed slot of the bindings array, and the slot must match the
        // cast in the private constructor. For example, R.id.iv_sex lands in slot 2 and is cast to
        // ImageView, while slot 0 is always the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_user_info, 1);
        sViewsWithIds.put(R.id.iv_sex, 2);
        sViewsWithIds.put(R.id.tv_sex, 3);
        sViewsWithIds.put(R.id.tv_age, 4);
        sViewsWithIds.put(R.id.ll_purposeFriends, 5);
        sViewsWithIds.put(R.id.tv_purposeFriends, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_reply, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.tv_hint_content, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public DaShanItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots in all: the root at 0, plus indices 1 to 10 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DaShanItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, which agrees with onFieldChange returning false for
        // every id.
        super(bindingComponent, root, 0
                , (tm.pelnezo.common.ui.item.baseinfo.ItemUserBaseInfoView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout's binding marker before setRootTag links the
        // root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the invalidateAll bit 0x2 is set, so hasPendingBindings reports true until
            // executeBindings zeroes the flags.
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
        // The entity is accepted under the BR2.entity id; any other id returns false.
        if (BR2.entity == variableId) {
            setEntity((tm.pelnezo.common.entity.DaShanListEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable tm.pelnezo.common.entity.DaShanListEntity entity) {
        // Only stores the entity. No dirty bit is raised and no rebind is requested, so the
        // pending state is unchanged.
        this.mEntity = entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroes every bit under the same lock that invalidateAll uses, so hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
