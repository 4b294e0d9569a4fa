/*
 * Ties the check-history list row to its six views and to one bindable item, and tracks pending
 * work in a flag word. The constructor maps the views into slots 0 to 5 using the id table. It
 * then hands slots 1 to 5 to the base class and marks the binding dirty. Setting the item raises
 * bit 0x1 and asks for a rebind, but executeBindings only clears the flags, so nothing here writes
 * the item into a view.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.BR;
import com.tm.fancha.R;
import tm.pelnezo.common.ui.view.RoundImageView;

/**
 * Binding for fancha_item_check_history_list. The item is kept for the caller; the adapter fills
 * the avatar, name, level and online state.
 */
public class CheckHistoryItemBindingImpl extends ItemCheckHistoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the five ids
        // take slots 1 to 5 and mapBindings is asked for 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_face, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.view_online_status, 4);
        sViewsWithIds.put(R.id.tv_online_text, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so the binding reads as pending until invalidateAll in the
     * constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CheckHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CheckHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: the status image is slot 3 and the online text is
        // slot 5. Each cast must match the slot the id table gives that view.
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (View) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is set only by invalidateAll and is separate from the item bit 0x1 raised in
            // setItem.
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
        // Only BR.item is accepted, and any other id returns false. A non-null value of another
        // class fails with ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.tm.fancha.main.manindex.checked.child.CheckHistoryChildEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tm.fancha.main.manindex.checked.child.CheckHistoryChildEntity item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x1 is ORed in under the lock so it cannot interleave with executeBindings
            // resetting the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every pending bit without touching any view, so hasPendingBindings is false
            // after each pass.
            mDirtyFlags = 0;
        }
    }
}
