/*
 * Binds a radio group row: a label, a divider whose visibility follows the item, and a
 * RecyclerView handed to the base class. setItem marks bit 0x1 and invalidateAll marks bit 0x2,
 * and each requests a rebind. executeBindings takes and clears the flags under the lock, reads the
 * label and divider flag from the item, and writes the text and visibility together. The
 * RecyclerView is never written here.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.radio.ItemRadioEntity;

public class RadioItemContentBinding extends BaseItemRadioBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rv_content is found by id into slot 3 of the four-entry array. Slots 1 and 2, the label
        // and divider, come from binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.rv_content, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvLabel;
    @androidx.annotation.NonNull
    private final View vDivider;

    /**
     * All bits start set, so a pass counts as pending until the constructor's invalidateAll leaves
     * only 0x2.
     */
    private long dirtyFlags = -1L;
    public RadioItemContentBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RadioItemContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView from slot 3 goes to the base class; the other views are kept here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // initial views
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvLabel.setTag(null);
        this.vDivider = (View) bindings[2];
        this.vDivider.setTag(null);

        setRootTag(root);
        // let data binding know dirty value.
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing under the lock keeps bits from a setItem made during this pass for the next
            // one.
            this.dirtyFlags = 0;
        }
        String label = null;
        boolean content = false;
        ItemRadioEntity item = this.item;

        int content_vDivider_int_0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    label = item.getLabel();
                    // isShowDivider drives the divider. A null item leaves content false.
                    content = item.isShowDivider();
                }
                // record which branch of the visibility expression is taken
                if((dirtyFlags & 0x3L) != 0) {
                    if(content) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // Worked example: with isShowDivider true the divider gets View.VISIBLE. With false or
            // a null item it gets View.GONE, which also frees the divider's space in the layout.
            content_vDivider_int_0 = ((content) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, label);
            // The label and divider are rewritten together whenever bit 0x1 or 0x2 is set.
            this.vDivider.setVisibility(content_vDivider_int_0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void setItem(@androidx.annotation.Nullable ItemRadioEntity Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 drops other bits but still passes the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object Object) {
        boolean variableSet = true;
        // Other ids return false. A value that is not an ItemRadioEntity throws
        // ClassCastException.
        if (BR2.item == variableId) {
             setItem((ItemRadioEntity) Object);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never request a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

}
