/*
 * Binds an ItemDetailItemTitleEntity to a title text view and a detail text view inside a
 * ConstraintLayout row. setItem and setVariable store the entity, mark a dirty bit and request a
 * rebind. executeBindings later takes a snapshot of the dirty bits under the lock, clears them,
 * and pushes the entity's title and detail into the views. Bit 0x1 means the item changed and bit
 * 0x2 means a full refresh, so the mask 0x3 covers both. The entity has no observed fields, so
 * onFieldChange ignores every notification.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.infotitle.ItemDetailItemTitleEntity;

public class ItemDetailItemTitleBinding2 extends ItemDetailItemTitleBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The line view has an id but no binding expression; slot 3 in the bindings array only
        // hands the base class its reference.
        sViewsWithIds.put(R.id.v_line, 3);
    }

    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout constraintRoot;

    /**
     * Starts at -1 so that every bit is set until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long dirtyFlags = -1L;

    public ItemDetailItemTitleBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 is the number of view slots the mapping fills, indices 0 to 3, which match the casts
        // in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailItemTitleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[3]
            );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        // Clearing the tags leaves the root and both text views without the binding markers that
        // mapBindings used to find them.
        this.constraintRoot.setTag(null);
        this.titleView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the item variable is accepted; any other id returns false so the caller knows this
        // binding does not hold it.
        if (BR2.item == variableId) {
            setItem((ItemDetailItemTitleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable ItemDetailItemTitleEntity Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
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
            this.dirtyFlags = 0;
        }
        java.lang.String itemDetail = null;
        ItemDetailItemTitleEntity item = this.item;
        java.lang.String itemTitle = null;

        // Example: on a fresh binding, setItem makes dirtyFlags 0x2 | 0x1 = 0x3, so both reads and
        // both setText calls run. A null item leaves both strings null, which clears the two text
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.getDetail()
                itemDetail = item.getDetail();
                // read item.getTitle()
                itemTitle = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, itemDetail);
        }
    }

}
