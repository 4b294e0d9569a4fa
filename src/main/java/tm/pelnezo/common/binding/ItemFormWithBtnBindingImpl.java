/*
 * Keeps a form row in step with an ItemFormWithBtnEntity: setEntity or invalidateAll sets dirty
 * bits and requests a rebind, and executeBindings later reads the entity and pushes its content
 * text, hint, and description and divider visibility onto the views. The entity's content is an
 * ObservableField watched in local slot 0, so an edit to it alone re-sets only the title text.
 * mDirtyFlags is read and cleared under the instance lock, while the view writes happen outside
 * it.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.form.ItemFormWithBtnEntity;

public class ItemFormWithBtnBindingImpl extends BaseItemFormWithBtnBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in this map are found by id at the given bindings index (tv_title 4, rl_btn 5,
        // tv_unit 6); indices 0 to 3 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rl_btn, 5);
        sViewsWithIds.put(R.id.tv_unit, 6);
    }

    public ItemFormWithBtnBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 is the bindings array size, one slot for each index 0 to 6 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFormWithBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single watched field in slot 0; each
        // bindings index must hold the type it is cast to, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (View) bindings[3]
            );
        // Clears the tags on the four views that mapBindings located by tag.
        this.clLayout.setTag(null);
        this.title.setTag(null);
        this.description.setTag(null);
        this.divider.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x6 and 0x7 masks in
                // executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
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
            setEntity((ItemFormWithBtnEntity) variable);
        }
        else {
            // Any id other than BR2.entity is reported as not handled; an object of another type
            // passed with BR2.entity throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@androidx.annotation.Nullable ItemFormWithBtnEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new entity, or null, refreshes the text, the hint
            // and both visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the content field registered in executeBindings; any other slot
                // reports no change.
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> ViewModelObj, int fieldId) {
        // Only a whole-object notice, BR2._all, sets bit 0x1, which later re-sets just the title
        // text.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityDescriptionVisible = false;
        boolean entityDividerVisible = false;
        androidx.databinding.ObservableField<java.lang.String> entityContent = null;
        java.lang.String entityHint = null;
        int viewVISIBLEViewGONE = 0;
        java.lang.String entityContentGet = null;
        int viewVISIBLEViewGONE1 = 0;
        tm.pelnezo.common.ui.item.form.ItemFormWithBtnEntity entity = this.entity;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (entity != null) {
                        entityContent = entity.getContent();
                    }
                    // Moves the slot 0 listener to the current entity's content field so its later
                    // edits reach onFieldChange; with a null entity the field is null and nothing
                    // is watched.
                    updateRegistration(0, entityContent);


                if (entityContent != null) {
                    entityContentGet = entityContent.get();
                }
            }
            // Example: a content-only change leaves dirtyFlags at 0x1, which fails 0x6, so hint
            // and visibilities are left as they were while the 0x7 check at the end still re-sets
            // the text.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (entity != null) {
                        entityDescriptionVisible = entity.isDescriptionVisible();
                        entityHint = entity.getHint();
                        entityDividerVisible = entity.isDividerVisible();
                    }

            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= entityDescriptionVisible ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= entityDividerVisible ? 0x40L : 0x20L;
            }


                // With a null entity both flags stay false, so description and divider become GONE
                // and the hint is set to null.
                viewVISIBLEViewGONE = entityDescriptionVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                viewVISIBLEViewGONE1 = entityDividerVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.title.setHint(entityHint);
            this.description.setVisibility(viewVISIBLEViewGONE);
            this.divider.setVisibility(viewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, entityContentGet);
        }
    }
    // dirty flag bits: 0x1 content field, 0x2 entity, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
