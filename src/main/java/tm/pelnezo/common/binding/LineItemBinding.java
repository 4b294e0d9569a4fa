/*
 * Holds a transparent line row whose root layout and divider come from a two-slot bindings array,
 * with no view bound to data. setItem only stores the LineItem and setVariable forwards BR2.item
 * to it. executeBindings just clears the dirty flags, so the stored item never changes what the
 * views show.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.line.LineItem;

public class LineItemBinding extends BaseItemLineTransparentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The divider's id maps to slot 1, and slot 0 is the root layout cast in the private
        // constructor.
        sViewsWithIds.put(R.id.v_line, 1);
    }
    private long mDirtyFlags = -1L;

    public LineItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0], (View) bindings[1]
        );
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing is read or written here; zeroing the flags is what makes hasPendingBindings
        // return false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
     * No dirty bit is set and no rebind requested, since no view reads the item.
     */
    @Override
    public void setItem(@Nullable  LineItem Item) {

        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.item == variableId) {
            setItem((LineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the only flag this class ever sets, and it lasts until the next
                // executeBindings clears it.
                mDirtyFlags = 2;
        }
        requestRebind();
    }
}
