/*
 * Data-binding implementation for an item with a picture on the right. It maps the root layout and
 * a ShapeableImageView and stores an ItemPicRightEntity, but binds no view property to that
 * entity. Each rebind pass only clears the dirty bits, so any picture content has to be set on the
 * exposed view directly.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.pic.ItemPicRightEntity;

public class ItemPicRightBinding extends BaseItemPicRightBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // iv_pic has an id but no expression, so it takes slot 1 after the root in slot 0.
        sViewsWithIds.put(R.id.iv_pic, 1);
    }

    @androidx.annotation.NonNull
    private final LinearLayoutCompat rootLayout;

    public ItemPicRightBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots cover the whole tree: the root and iv_pic.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPicRightBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[1]);
        // The root must be a LinearLayoutCompat or this cast throws; its tag is then cleared of
        // the data-binding marker.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Bit 1 alone marks the binding pending until the first pass.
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
            setItem((ItemPicRightEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable ItemPicRightEntity Item) {
        // Only stores the reference, with no dirty bit or rebind, so setting a different item
        // changes no view.
        this.item = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
