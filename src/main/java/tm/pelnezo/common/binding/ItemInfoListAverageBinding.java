/*
 * Binding that places a single ItemInfoListAverageView from its layout into the
 * ItemFormAverageBinding base, passing binding slot 0 as that view. It accepts an
 * ItemFormAverageEntity through setVariable or setEntity and keeps it in the inherited entity
 * field. invalidateAll sets its dirty flags and executeBindings clears them.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.ui.item.formAverage.ItemFormAverageEntity;
import tm.pelnezo.common.ui.view.itemInfoAverageView.ItemInfoListAverageView;

public class ItemInfoListAverageBinding extends ItemFormAverageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts _sIncludes = null;
    @Nullable
    private static final SparseIntArray _sViewsWithIds = null;

    public ItemInfoListAverageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array; slot 0 holds the view that the private constructor
        // casts to ItemInfoListAverageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, _sIncludes, _sViewsWithIds));
    }
    private ItemInfoListAverageBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (ItemInfoListAverageView) bindings[0]
        );
        this.infoListView.setTag(null);
        this.setRootTag(root);
        // Runs after the field initializer at the bottom of the class, so the flags end at 0x2.
        // Instance initializers run right after the super call, wherever the field sits in the
        // source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero flags mean invalidateAll has run since the last executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.item == variableId) {
            // Only the item variable id is accepted; any other id returns false.
            setEntity((ItemFormAverageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ItemFormAverageEntity Entity) {
        this.entity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
