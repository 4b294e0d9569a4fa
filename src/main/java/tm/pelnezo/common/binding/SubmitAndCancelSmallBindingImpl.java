/*
 * Implements BaseItemSubmitAndCancelSmallBinding by copying the entity's submit and cancel labels
 * into the two text views. setEntity, or setVariable with BR2.entity, stores the entity, marks
 * flag 0x1 and requests a rebind, while invalidateAll marks flag 0x2. executeBindings takes and
 * clears the flags under the lock. If either of those two bits is set, it reads both labels and
 * writes them to the views. Flags are read and written only inside synchronized blocks.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.ui.item.btns.submit.ItemSubmitAndCancelSmallEntity;

public class SubmitAndCancelSmallBindingImpl extends BaseItemSubmitAndCancelSmallBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings fills the three slots from the views the layout marks for
     * binding. The constructor treats slot 0 as the container, slot 1 as the cancel button and
     * slot 2 as the submit button.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public SubmitAndCancelSmallBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubmitAndCancelSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the marker tags the layout put on these views; setRootTag then links this binding
        // to the root.
        this.containerLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Marks flag 0x2 so the first pass writes the texts even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so an entity bit set earlier is dropped, but 0x2
                // alone still triggers the full update.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR2.entity is accepted; any other id returns false and changes nothing.
        if (BR2.entity == variableId) {
            setEntity((ItemSubmitAndCancelSmallEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@androidx.annotation.Nullable ItemSubmitAndCancelSmallEntity Entity) {
        // Stored before the flag is set, so the pass that the flag triggers reads the new value.
        this.mEntity = Entity;
        synchronized(this) {
            // ORs in flag 0, so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that entity changed, then schedules the pass.
        notifyPropertyChanged(BR2.entity);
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
            // Copied and cleared together under the lock, so a setEntity that arrives during a
            // pass sets a fresh flag and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemSubmitAndCancelSmallEntity entity = mEntity;
        java.lang.String entitySubmitButton = null;
        java.lang.String entityCancelButton = null;

        // 0x3 covers both flags. Example: after construction the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, so the labels are read if an entity exists. After setEntity alone the flags are
        // 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves both strings null, and those nulls are still passed to the
                // buttons below.
                if (entity != null) {
                    // read entity.submitButton
                    entitySubmitButton = entity.getSubmitButton();
                    // read entity.cancelButton
                    entityCancelButton = entity.getCancelButton();
                }
        }
        // Same condition as above, so the texts are written exactly when they were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cancelButton, entityCancelButton);
            TextViewBindingAdapter.setText(this.submitButton, entitySubmitButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
