/*
 * Binds a choice entry's text and text color onto a single text view. Setting an item through
 * setItem or setVariable marks bit 0x1 dirty and requests a rebind, while invalidateAll marks bit
 * 0x2. executeBindings takes and clears the flags under the lock, reads the text and a color
 * resource id from the item, and resolves that id to a color through ResUtil. It then writes both
 * values to the view together.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvomex.utils.ResUtil;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.ui.item.formCenter.ItemFormChooseCenterEntity;

public class FormChooseCenterItemBinding extends BaseItemFormChooseCenterBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView tvText;

    /**
     * Every bit starts set, so bindings stay pending until the constructor's invalidateAll narrows
     * this to 0x2.
     */
    private long dirtyFlags = -1L;
    public FormChooseCenterItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Slot 0 of the two-entry array is the root and slot 1 the tagged text view; nothing is
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FormChooseCenterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // initial views
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvText = (TextView) bindings[1];
        this.tvText.setTag(null);

        setRootTag(root);
        // let data binding know dirty value.
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a concurrent setItem
            // from being dropped; its bit schedules the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int textColor = 0;
        String text = null;
        ItemFormChooseCenterEntity item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    text = item.getText();
                    // getTextColor is used as a resource id, not as a color value. It is resolved
                    // just below.
                    textColor = item.getTextColor();
                }


                // resolve the color resource to a color value
                textColor = ResUtil.INSTANCE.getColor(textColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, text);
            // Text and color are written together, so a change to either field in the item
            // rewrites both.
            this.tvText.setTextColor(textColor);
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
    public void setItem(@androidx.annotation.Nullable ItemFormChooseCenterEntity Item) {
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
            // Assigning 0x2 discards any earlier bits. It still satisfies the 0x3 mask, so the
            // next pass rewrites the view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object Object) {
        boolean variableSet = true;
        // Only BR2.item is accepted; other ids return false. A wrongly typed value throws
        // ClassCastException at the cast.
        if (BR2.item == variableId) {
             setItem((ItemFormChooseCenterEntity) Object);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

}
