/*
 * Binds an ItemListPicInfoEntity to a ConstraintLayout item, writing only the entity's title info
 * into titleText. The ItemInfoView and ItemPicInfoView it maps are passed to ItemPicInfoBinding2
 * without being bound here. Construction maps four view slots, stores the root and calls
 * invalidateAll. After that, setEntity marks a dirty bit and requests a rebind, and
 * executeBindings takes the bits under a lock and refreshes the text.
 */
package tm.pelnezo.common.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.view.itemInfoView.ItemInfoView;
import tm.pelnezo.common.ui.view.picInfoView.ItemPicInfoView;

public class ItemListPicInfoBinding extends ItemPicInfoBinding2  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // iiv_title and ipiv_info are found by id and placed in slots 2 and 3. Slots 0 and 1, the
        // root and the AppCompatTextView, come from binding tags.
        viewIdMap.put(R.id.iiv_title, 2);
        viewIdMap.put(R.id.ipiv_info, 3);
    }
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    public ItemListPicInfoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private ItemListPicInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ItemInfoView) bindings[2]
            , (ItemPicInfoView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        // The root is kept in this class because the superclass constructor receives only the
        // three child views.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setEntity during the
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTitleInfo = null;
        tm.pelnezo.common.ui.item.listinfo.ItemListPicInfoEntity entity = this.entity;

        // A set bit of 0x1 (entity changed) or 0x2 (invalidateAll) passes the 0x3 mask. With a
        // null entity the title is set to null, which clears it.
        if ((dirtyFlags & 0x3L) != 0) {
        if (entity != null) {
            // read entity.titleInfo
            entityTitleInfo = entity.getTitleInfo();
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, entityTitleInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEntity(@androidx.annotation.Nullable tm.pelnezo.common.ui.item.listinfo.ItemListPicInfoEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(tm.pelnezo.common.BR2.entity);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            if (tm.pelnezo.common.BR2.entity == variableId) {
                setEntity((tm.pelnezo.common.ui.item.listinfo.ItemListPicInfoEntity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

}
