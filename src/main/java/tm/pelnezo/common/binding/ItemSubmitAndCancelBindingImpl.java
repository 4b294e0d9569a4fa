/*
 * Shows the submit and cancel texts of an ItemSubmitAndCancelEntity on two AppCompatTextView
 * buttons inside a LinearLayoutCompat. No observable fields are watched, so the texts follow the
 * entity only when setEntity or invalidateAll sets a dirty bit and executeBindings then runs. Both
 * texts are read and written together on every pass.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.ui.item.btns.submit.ItemSubmitAndCancelEntity;

public class ItemSubmitAndCancelBindingImpl extends BaseItemSubmitAndCancelBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the root and both buttons are all located through the layout's binding
        // tags, giving indices 0 to 2.
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final LinearLayoutCompat root;

    public ItemSubmitAndCancelBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 matches those three indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubmitAndCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no field is observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // The root at index 0 is kept in its own field so its tag can be cleared like the buttons'
        // tags.
        this.root = (LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the first pass writes both button texts.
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
            setEntity((ItemSubmitAndCancelEntity) variable);
        }
        else {
            // Ids other than BR2.entity are not handled and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@androidx.annotation.Nullable ItemSubmitAndCancelEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // 0x1 passes 0x3 as well, so any setEntity call rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots exist, so every field notice returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setEntity that arrives during the pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        java.lang.String entityCancelText = null;
        tm.pelnezo.common.ui.item.btns.submit.ItemSubmitAndCancelEntity entity = this.entity;
        java.lang.String entitySubmitText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // Both getters run only for a non-null entity; with null, both buttons get null text.
            if (entity != null) {
                entityCancelText = entity.getCancelText();
                entitySubmitText = entity.getSubmitText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, entityCancelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, entitySubmitText);
        }
    }
    // dirty flag bits: 0x1 entity, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
