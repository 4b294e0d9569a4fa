/*
 * Writes the label of a BaseSingleChoiceEntity into the label text view of a single-choice row,
 * with no observable fields watched. The entity is read only after setEntity or invalidateAll, so
 * a label changed inside the same entity object does not show until one of them runs again.
 * iv_choose_state is exposed as a view but receives no value here.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.popup.base.BaseSingleChoiceEntity;

public class ItemSingleChoiceBindingImpl2 extends BaseItemDialogBubbleSingleBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the choose-state image is found by id, at index 2; the container (0) and the label
        // (1) come from the layout's binding tags.
        sViewsWithIds.put(R.id.iv_choose_state, 2);
    }

    public ItemSingleChoiceBindingImpl2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSingleChoiceBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[2]
            , (LinearLayoutCompat) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these two views.
        this.container.setTag(null);
        this.label.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the first pass sets the label.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.entity == variableId) {
            setEntity((BaseSingleChoiceEntity) variable);
        }
        else {
            // Any id other than BR2.entity returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@androidx.annotation.Nullable BaseSingleChoiceEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // Bit 0x1 also passes 0x3, so setting the entity, even to the same object, re-sets the
            // label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every field notice returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock so a setEntity during the pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityLabel = null;
        tm.pelnezo.common.ui.popup.base.BaseSingleChoiceEntity entity = this.entity;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null entity leaves entityLabel null, which clears the label text.
            if (entity != null) {
                entityLabel = entity.getLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, entityLabel);
        }
    }
    // dirty flag bits: 0x1 entity, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
