/*
 * Data-binding implementation for a gray line item whose only content is a divider view. It stores
 * an ItemLineEntity but binds nothing from it. executeBindings just clears the dirty bits, so
 * hasPendingBindings reports true from construction until the first pass runs.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.line.ItemLineEntity;

public class ItemLineBinding extends BaseItemLineGrayBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // v_line has an id and no expression, so it takes slot 1, next to the root in slot 0.
        sViewsWithIds.put(R.id.v_line, 1);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public ItemLineBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemLineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]);
        // Slot 0 is the root ConstraintLayout; clearing its tag removes the data-binding marker
        // once mapping has used it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag set here, and any nonzero value counts as a pending binding.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR2.ITEM is handled; other ids return false, and a value of another type throws
        // ClassCastException at the cast.
        if (BR2.ITEM == variableId) {
            setItem((ItemLineEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable ItemLineEntity Item) {
        // Only stores the reference. No dirty bit, property notification or rebind follows, since
        // no view reads from the item.
        this.item = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
