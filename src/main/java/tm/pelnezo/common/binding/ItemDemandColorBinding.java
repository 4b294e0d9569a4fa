/*
 * Data-binding implementation for a color list item that shows a DemandColorListDataBean's color
 * name in a text view. setItem or invalidateAll sets a dirty bit and requests a rebind;
 * executeBindings then clears the bits and writes the name. The name is null when no item is set.
 * No observable fields are registered, so later changes inside the bean appear only after setItem
 * is called again.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.popup.custom.color.DemandColorListDataBean;

public class ItemDemandColorBinding extends BaseDialogItemColorsLeftBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // iv_img has an id but no expression, so it takes slot 2, after the root in slot 0 and the
        // name text in slot 1.
        sViewsWithIds.put(R.id.iv_img, 2);
    }

    public ItemDemandColorBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDemandColorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; slots 1, 2 and 0 go to the base constructor in its
        // parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[1], (AppCompatImageView) bindings[2],
                (LinearLayoutCompat) bindings[0]);
        this.colorNameText.setTag(null);
        this.colorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 lies inside the 0x3 mask, so the first pass writes the name text even with no
            // item set.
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
            setItem((DemandColorListDataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable DemandColorListDataBean Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.ITEM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is registered through updateRegistration here, so no field
        // notification has anything to mark.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a concurrent setItem from being
            // lost; its bit survives for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemColorName = null;
        DemandColorListDataBean Item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    itemColorName = Item.getColorName();
                }
        }
        // Either bit, item replaced or full invalidation, rewrites the text, and a null name is
        // passed straight to the adapter.
        if ((dirtyFlags & 0x3) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorNameText, itemColorName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
