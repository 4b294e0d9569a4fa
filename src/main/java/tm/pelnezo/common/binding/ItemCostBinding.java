/*
 * Binds a CostItemEntity to a cost row: the root field's visibility and six text views (count,
 * note, price, state, total and unit) follow the entity. setItem and invalidateAll set bits in
 * dirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits and, if either low bit is set, reads every value from the item and writes it to the
 * views. No observable field is registered, so a change inside an entity shows only after setItem
 * or invalidateAll is called again.
 */
package tm.pelnezo.common.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.ui.item.cost.CostItemEntity;

public class ItemCostBinding extends BaseCostAdapterViewBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // 0x1: item changed, 0x2: full rebind
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemCostBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns an eight-entry array indexed by slot, which the private constructor
        // casts into the superclass view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are mapped.
        this.root.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        this.noteText.setTag(null);
        this.priceText.setTag(null);
        this.stateText.setTag(null);
        this.totalText.setTag(null);
        this.unitText.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from that
        // view later.
        setRootTag(root);
        // Marks a full rebind so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because bit 0x2 alone makes executeBindings
                // refresh every view.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.item is accepted. A variable of another type throws ClassCastException at the
        // cast.
        if (tm.pelnezo.common.BR2.item == variableId) {
            setItem((tm.pelnezo.common.ui.item.cost.CostItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable tm.pelnezo.common.ui.item.cost.CostItemEntity Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers hear about BR2.item at once, but the views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(tm.pelnezo.common.BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable is ever registered and
        // there is no field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setItem that arrives during this
        // pass set fresh bits and schedule another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CostItemEntity item = this.item;
        int itemRootVisibility = 0;
        java.lang.String itemCount = null;
        long itemDirtyFlags = dirtyFlags & 0x3L;
        java.lang.String itemPrice;
        java.lang.String itemNote;
        java.lang.String itemState;
        java.lang.String itemTotal;
        java.lang.String itemUnit;
        if (itemDirtyFlags != 0) {
            boolean itemRootVisible;
            // With a null item every text is null and visibility becomes GONE. For example, after
            // setItem(null) all six text views are cleared and the root field is hidden.
            if (item != null) {
                itemCount = item.getCount();
                itemPrice = item.getPrice();
                itemNote = item.getNote();
                itemState = item.getState();
                itemRootVisible = item.isRootVisible();
                itemTotal = item.getTotal();
                itemUnit = item.getUnit();
            } else {
                itemUnit = null;
                itemPrice = null;
                itemNote = null;
                itemState = null;
                itemTotal = null;
                itemRootVisible = false;
            }
            if (itemDirtyFlags != 0) {
                dirtyFlags |= itemRootVisible ? 0x8L : 0x4L;
            }
            // Visibility stays 0, which is View.VISIBLE, only when isRootVisible returns true.
            if (!itemRootVisible) {
                itemRootVisibility = View.GONE;
            }
        } else {
            itemUnit = null;
            itemPrice = null;
            itemNote = null;
            itemState = null;
            itemTotal = null;
        }
        // Worked case: setItem with an entity whose isRootVisible is false sets bit 0x1. Since 0x1
        // & 0x3 is non-zero, all six texts are written and the root field becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.root.setVisibility(itemRootVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, itemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, itemNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, itemState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, itemTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, itemUnit);
        }
    }
}
