/*
 * Concrete binding for ItemPicChooseEntity items. It maps five views, passes a RecyclerView and
 * three AppCompatTextViews to BaseItemPicChooseBinding, keeps the root itself, and fills the text
 * views from the item's title, size and price. dirtyFlags records a new item or a full refresh,
 * and executeBindings turns those bits into text updates; the RecyclerView is never touched here.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;

public class ItemPicChooseBinding extends BaseItemPicChooseBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rv_content is the only view found by id; it is placed in slot 4 and handed up as the
        // RecyclerView.
        sViewsWithIds.put(R.id.rv_content, 4);
    }

    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    /**
     * 0x1 means a new item and 0x2 a full refresh; -1 keeps all bits set until invalidateAll in
     * the constructor sets 0x2.
     */
    private long dirtyFlags = -1L;
    public ItemPicChooseBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private ItemPicChooseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in the order 4, 2, 1, 3, not in index order; the count is 0
        // because nothing here is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // These fields are inherited and were set by the superclass constructor above, so their
        // tags can only be cleared after it returns.
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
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
        // Only the item id is accepted; other ids return false, and a mistyped value throws
        // ClassCastException.
        if (BR2.item == variableId) {
            setItem((tm.pelnezo.common.ui.item.pic.ItemPicChooseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable tm.pelnezo.common.ui.item.pic.ItemPicChooseEntity Item) {
        // The item bit is marked and a rebind is scheduled; the texts change only when
        // executeBindings runs.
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
            // Copying and zeroing under the lock keeps a bit set by a concurrent setItem for the
            // following pass.
            this.dirtyFlags = 0;
        }
        java.lang.String beanPrice = null;
        java.lang.String beanSize = null;
        java.lang.String beanTitle = null;

        tm.pelnezo.common.ui.item.pic.ItemPicChooseEntity item = this.item;

        // After invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the getters are read
        // just as they are after setItem.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, which clears the texts.
                if (item != null) {
                    // read item.getPrice()
                    beanPrice = item.getPrice();
                    // read item.getSize()
                    beanSize = item.getSize();
                    // read item.getTitle()
                    beanTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Title, size and price go to the first, second and third text view, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, beanSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, beanPrice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
