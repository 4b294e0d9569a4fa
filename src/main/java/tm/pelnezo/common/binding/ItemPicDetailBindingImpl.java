/*
 * Binds an ItemPicDetailEntity to a row: the title text comes from the entity's btnContent field
 * and the container's visibility from its showTopButton field. Both are ObservableFields watched
 * in local slots 0 and 1, each with its own dirty bit, so a change to one rewrites only its own
 * view, while setting the entity or invalidating rewrites both. setEntity and invalidateAll record
 * bits and request a rebind, and executeBindings consumes them under the instance lock.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.pic.ItemPicDetailEntity;

public class ItemPicDetailBindingImpl extends BaseItemPicDetailBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_right and rv_content are found by id at indices 3 and 4; indices 0 to 2 come from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.iv_right, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
    }
    /**
     * bindings[0] is not passed to the parent constructor, so it is kept here, which lets its tag
     * be cleared.
     */
    @androidx.annotation.NonNull
    private final LinearLayout root;

    public ItemPicDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives one listener slot each to the title field and the visible
        // field.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (LinearLayoutCompat) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        this.container.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.title.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks 0xd and 0xe, so the first pass sets the title and the
                // container visibility.
                mDirtyFlags = 0x8L;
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
            setEntity((ItemPicDetailEntity) variable);
        }
        else {
            // Ids other than BR2.entity are not handled and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@androidx.annotation.Nullable ItemPicDetailEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // 0x4 is in both masks, so swapping the entity re-reads both fields and moves both
            // registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title field and slot 1 the visible field, matching the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> ViewModelObj, int fieldId) {
        // Only BR2._all counts as a change; any other field id returns false and leaves the bits
        // untouched.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisible(ObservableField<Boolean> ViewModelObj, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving mid-pass mark bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> entityTitle = null;
        java.lang.String entityTitleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> entityVisible = null;
        tm.pelnezo.common.ui.item.pic.ItemPicDetailEntity entity = this.entity;
        int containerAndroidxDatabindingViewDataBindingSafeUnboxEntityVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean entityVisibleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title bit 0x1, entity 0x4 and invalidate 0x8; the visible bit 0x2 is
            // excluded, so a visibility change does not touch the title.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (entity != null) {
                        entityTitle = entity.getBtnContent();
                    }
                    // Re-points slot 0 to the current entity's btnContent field, or to nothing
                    // when the entity is null.
                    updateRegistration(0, entityTitle);


                if (entityTitle != null) {
                    entityTitleGet = entityTitle.get();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8. Example: the visible field fires, mDirtyFlags becomes 0x2,
            // 0x2 & 0xd is 0 and 0x2 & 0xe is 2, so only the container visibility is recomputed
            // and set.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (entity != null) {
                        entityVisible = entity.isShowTopButton();
                    }
                    // Watches the current visible field so that its later changes set bit 0x2.
                    updateRegistration(1, entityVisible);


                if (entityVisible != null) {
                    entityVisibleGet = entityVisible.get();
                }


                // safeUnbox turns a null Boolean, whether from a null entity, a null field or an
                // unset value, into false, so the container is then GONE.
                androidxDatabindingViewDataBindingSafeUnboxEntityVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(entityVisibleGet);
            if((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxEntityVisibleGet ? 0x20L : 0x10L;
            }


                containerAndroidxDatabindingViewDataBindingSafeUnboxEntityVisibleViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxEntityVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.container.setVisibility(containerAndroidxDatabindingViewDataBindingSafeUnboxEntityVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, entityTitleGet);
        }
    }
    // dirty flag bits: 0x1 title field, 0x2 visible field, 0x4 entity, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
