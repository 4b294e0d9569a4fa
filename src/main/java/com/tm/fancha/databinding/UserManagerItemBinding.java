/*
 * Binds a list item that shows an entity's content text in a title view and shows or hides that
 * view from the entity's selected flag. setEntity or invalidateAll set dirty bits and request a
 * rebind. executeBindings then reads the entity's two observable fields, registers them in slots 0
 * and 1 so later changes reach onFieldChange, and applies the text and visibility. The dirty bits
 * are 0x1 for a selected change, 0x2 for a content change, 0x4 for a new entity and 0x8 for a full
 * rebind.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.BR2;
import com.tm.fancha.R;

public class UserManagerItemBinding extends UserCenterManagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tag, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserManagerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    private UserManagerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for entity.selected and 1 for entity.content, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvTitle is the one child whose properties are set in executeBindings, so its layout tag
        // is cleared just as the root's is.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The entity is set through the BR2.entity id. Other ids return false.
        if (BR2.entity == variableId) {
            setEntity((com.tm.fancha.main.item.ItemUserManagerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.tm.fancha.main.item.ItemUserManagerEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // 0x4 matches both masks 0xd and 0xe, so a new entity refreshes both text and
            // visibility and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntitySelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEntityContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR2.all. Returning true tells the base class this binding is now dirty and
     * needs a rebind.
     */
    private boolean onChangeEntitySelected(androidx.databinding.ObservableField<java.lang.Boolean> EntitySelected, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityContent(androidx.databinding.ObservableField<java.lang.String> EntityContent, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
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
            // Copies and clears the flags under the lock, so a change that arrives during the view
            // updates sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> entitySelected = null;
        int entitySelectedViewVISIBLEViewGONE = 0;
        com.tm.fancha.main.item.ItemUserManagerEntity entity = this.entity;
        java.lang.Boolean entitySelectedGet = null;
        java.lang.String entityContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> entityContent = null;
        boolean entitySelectedJavaLangBooleanBooleanUnbox = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 combined: the selected flag is reread only when it changed,
            // the entity was replaced or everything was invalidated. For example, a selected
            // change alone gives flags 0x1, which matches 0xd but not 0xe, so only the visibility
            // is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (entity != null) {
                    // read entity.selected
                    entitySelected = entity.getSelected();
                }
                // Registering even a null field drops the listener on a previous entity's field,
                // so an old entity no longer marks this item dirty.
                updateRegistration(0, entitySelected);


                if (entitySelected != null) {
                    // read entity.selected.get()
                    entitySelectedGet = entitySelected.get();
                }


                // read safeUnbox(entity.selected.get())
                entitySelectedJavaLangBooleanBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(entitySelectedGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(entitySelectedJavaLangBooleanBooleanUnbox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(entity.selected.get()) ? View.VISIBLE : View.GONE
                    entitySelectedViewVISIBLEViewGONE = ((entitySelectedJavaLangBooleanBooleanUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2, 0x4 and 0x8 combined, the content counterpart of 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                if (entity != null) {
                    // read entity.content
                    entityContent = entity.getContent();
                }
                updateRegistration(1, entityContent);


                if (entityContent != null) {
                    // read entity.content.get()
                    entityContentGet = entityContent.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // A null content string, for example when entity is null, is passed to the adapter as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityContentGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvTitle.setVisibility(entitySelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
