/*
 * Binds a single-choice item whose LinearLayoutCompat root holds one text view, tvBtn, which shows
 * the entity's title. Only setEntity (called directly or through setVariable) and invalidateAll
 * mark the binding dirty. executeBindings then reads the title once and writes it to tvBtn.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tm.pelnezo.common.BR2;

public class ItemSingleChoiceBindingImpl extends SingleChoiceItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-refresh bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSingleChoiceBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The layout has two views: the root at index 0 and the title view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSingleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local field slots, so nothing inside the entity is observed. A later change
        // to the title's value does not refresh tvBtn until setEntity or invalidateAll runs again.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtn.setTag(null);
        setRootTag(root);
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
        // Only BR2.entity is accepted; any other id returns false. The cast throws
        // ClassCastException for another type.
        if (BR2.entity == variableId) {
            setEntity((tm.pelnezo.common.ui.popup.base.BaseSingleChoiceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@androidx.annotation.Nullable tm.pelnezo.common.ui.popup.base.BaseSingleChoiceEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as replaced; executeBindings treats it the same as a full
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, every field change is ignored and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so an entity set during the bind
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tm.pelnezo.common.ui.popup.base.BaseSingleChoiceEntity entity = mEntity;
        java.lang.String entityTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A non-null entity must return a non-null title holder, since get() is called on
                // it directly. A null entity leaves entityTitle null, which clears the text.
                if (entity != null) {
                    // read Entity.title
                    entityTitle = entity.getTitle().get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both bits lead here, so any pending change rewrites the title text.
            TextViewBindingAdapter.setText(this.tvBtn, entityTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): null
    flag mapping end*/
}
