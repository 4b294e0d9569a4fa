/*
 * Concrete binding for the detail title, size and count layout. It maps five views, gives the root
 * to BaseItemDetailTitleSizeCountBinding and keeps four text views, then copies the item's title,
 * size, count and price strings into them. It observes no fields, so only setItem and
 * invalidateAll mark work in dirtyFlags, and executeBindings applies that work when the pending
 * bindings run.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.BR2;

public class ItemDetailTitleSizeCountBinding extends BaseItemDetailTitleSizeCountBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, all five slots come from mapBindings' own mapping of the layout.
        sViewsWithIds = null;
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView sizeText;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView countText;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceText;

    /**
     * Bit 0x1 marks a new item and 0x2 a full refresh; -1 holds every bit until the constructor's
     * invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1L;
    public ItemDetailTitleSizeCountBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailTitleSizeCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means this binding registers no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // root is the superclass field set from bindings[0]; each mapped view has its tag cleared
        // once it is taken.
        this.root.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.sizeText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.sizeText.setTag(null);
        this.countText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.countText.setTag(null);
        this.priceText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, so the next executeBindings
                // rewrites all four texts.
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
        // Any id other than item is refused with false; a value of another type fails the cast
        // with ClassCastException.
        if (BR2.item == variableId) {
            setItem((tm.pelnezo.common.ui.item.infotitle.ItemDetailTitleSizeCountEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable tm.pelnezo.common.ui.item.infotitle.ItemDetailTitleSizeCountEntity Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
        // This only schedules the rebind; the text views keep their old values until
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and zeroed under the lock, so a setItem that arrives during
            // binding sets bits for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        java.lang.String beanCount = null;
        java.lang.String beanTitle = null;
        java.lang.String beanSize = null;
        java.lang.String beanPrice = null;

        tm.pelnezo.common.ui.item.infotitle.ItemDetailTitleSizeCountEntity item = this.item;

        // Both bits lead to the same full update. After setItem, dirtyFlags is 0x1, and 0x1 & 0x3
        // = 0x1, so all four getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, and every text view is set to null
                // text.
                if (item != null) {
                    // read item.getCount()
                    beanCount = item.getCount();
                    // read item.getSize()
                    beanSize = item.getSize();
                    // read item.getTitle()
                    beanTitle = item.getTitle();
                    // read item.getPrice()
                    beanPrice = item.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Strings are shown exactly as the item returns them, with no formatting of price,
            // size or count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, beanSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, beanCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, beanPrice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
