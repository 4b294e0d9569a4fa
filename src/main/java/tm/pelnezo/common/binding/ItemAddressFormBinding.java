/*
 * Data-binding implementation for the address form item. It reads an ItemAddressEntity's
 * observable name, address detail, mobile and has-data flag and pushes them into the text and
 * visibility of the item's views. Setting the entity or calling invalidateAll marks every part
 * dirty, while a change in one registered observable marks only its own bit. executeBindings takes
 * and clears the bits under the object lock, re-registers listeners for the observables it reads,
 * then updates only the views whose bits were set.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.form.ItemAddressEntity;

public class ItemAddressFormBinding extends BaseItemAddressChooseBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no bound expression come after the bound ones: iv_pic takes slot 5
        // and tv_arrow slot 6, giving the seven slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 5);
        sViewsWithIds.put(R.id.tv_arrow, 6);
    }

    public ItemAddressFormBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the tree once and fills a seven-slot array: slot 0 is the root, slots
        // 1 to 4 are the bound views and slots 5 and 6 are the id-only views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemAddressFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can listen to, matching local ids
        // 0 to 3 in onFieldChange. The slot casts must match both the base constructor's parameter
        // order and the view types in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[0], (ImageView) bindings[5], (TextView) bindings[4], (ImageView) bindings[6]
                , (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        // Clearing the tags removes the data-binding markers the layout placed on the bound views
        // once mapping has used them.
        this.container.setTag(null);
        this.label.setTag(null);
        this.detail.setTag(null);
        this.value.setTag(null);
        this.hint.setTag(null);
        setRootTag(root);
        // Leaves only bit 5 set, so the first executeBindings fills every view even before an
        // entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 5 alone already falls inside every mask
            // tested in executeBindings.
            mDirtyFlags = 0x20L;
        }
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
        // Only BR2.ITEM is accepted, and it is routed to setEntity; any other id returns false. A
        // value of another type throws ClassCastException at the cast.
        if (BR2.ITEM == variableId) {
            setEntity((ItemAddressEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@androidx.annotation.Nullable ItemAddressEntity Entity) {
        this.entity = Entity;
        synchronized (this) {
            // Bit 4 marks the entity as replaced; it lies in all four masks, so all four
            // observables are re-read from the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR2.ITEM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is has-data, 1
        // mobile, 2 address detail and 3 name.
        switch (localFieldId) {
            case 0:
                return onChangeVisibleFlag((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeValue((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeLabel((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVisibleFlag(ObservableField<Boolean> visibleFlag, int fieldId) {
        // Only a BR2.ALL notification sets the bit and returns true; a notification for another
        // field id returns false and schedules no rebind.
        if (fieldId == BR2.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeValue(ObservableField<String> value, int fieldId) {
        if (fieldId == BR2.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabel(ObservableField<String> label, int fieldId) {
        if (fieldId == BR2.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHint(ObservableField<String> hint, int fieldId) {
        if (fieldId == BR2.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String nameStr = null;
        int labelViewVISIBLEViewGONE = 0;
        int hintViewVISIBLEViewGONE = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemAddressEntity Entity = this.entity;
        androidx.databinding.ObservableField<java.lang.String> entityHint = null;
        androidx.databinding.ObservableField<java.lang.String> entityLabel = null;
        java.lang.String entityLabelGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> entityVisibleFlag = null;
        androidx.databinding.ObservableField<java.lang.String> entityValue = null;
        java.lang.String entityValueGet = null;
        boolean entityVisibleFlagBoolean = false;
        java.lang.Boolean entityVisibleFlagGet = null;

        // Mask 0x38 covers bits 3, 4 and 5. After setEntity (0x10), 0x10 & 0x38 is nonzero, so the
        // name observable is re-read and registered; a mobile change alone (0x2) skips this block.
        if ((dirtyFlags & 0x38L) != 0) {


                if (Entity != null) {
                    entityHint = Entity.getName();
                }
                // Registering under local id 3 replaces any listener on a previous entity's name
                // field; passing null, as happens with a null entity, leaves nothing registered
                // for that id.
                updateRegistration(3, entityHint);


            if (entityHint != null) {
                nameStr = entityHint.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (Entity != null) {
                    entityLabel = Entity.getAddressDetail();
                }
                updateRegistration(2, entityLabel);


            if (entityLabel != null) {
                entityLabelGet = entityLabel.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (Entity != null) {
                    entityValue = Entity.getMobile();
                }
                updateRegistration(1, entityValue);


            if (entityValue != null) {
                entityValueGet = entityValue.get();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {


                if (Entity != null) {
                    entityVisibleFlag = Entity.getHasData();
                }
                updateRegistration(0, entityVisibleFlag);


            if (entityVisibleFlag != null) {
                entityVisibleFlagGet = entityVisibleFlag.get();
            }


            // safeUnbox turns a null Boolean into false, whether it comes from a null entity, a
            // null observable or an unset value; the empty case therefore hides label, detail and
            // value and shows hint.
            entityVisibleFlagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(entityVisibleFlagGet);
            if((dirtyFlags & 0x31L) != 0) {
                if(entityVisibleFlagBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // label, detail and value are shown when there is data, the hint otherwise
                labelViewVISIBLEViewGONE = ((entityVisibleFlagBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                hintViewVISIBLEViewGONE = ((entityVisibleFlagBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each view write repeats its block's mask, so a view is written only when its source may
        // have changed: address detail goes to label, mobile to detail and name to value.
        if ((dirtyFlags & 0x34) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, entityLabelGet);
        }
        // All four visibilities depend only on the has-data flag under mask 0x31, so they always
        // change together.
        if ((dirtyFlags & 0x31) != 0) {

            this.label.setVisibility(labelViewVISIBLEViewGONE);
            this.detail.setVisibility(labelViewVISIBLEViewGONE);
            this.value.setVisibility(labelViewVISIBLEViewGONE);
            this.hint.setVisibility(hintViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, entityValueGet);
        }
        if ((dirtyFlags & 0x38) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, nameStr);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): entity.getHasData()
        flag 1 (0x2L): entity.getMobile()
        flag 2 (0x4L): entity.getAddressDetail()
        flag 3 (0x8L): entity.getName()
        flag 4 (0x10L): entity
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): !safe_unbox(entity.getHasData().get())
        flag 7 (0x80L): safe_unbox(entity.getHasData().get())
        flag 8 (0x100L): !safe_unbox(entity.getHasData().get())
        flag 9 (0x200L): safe_unbox(entity.getHasData().get())
    flag mapping end*/
}
