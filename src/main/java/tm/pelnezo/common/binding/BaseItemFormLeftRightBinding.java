/*
 * Binds an ItemLeftAndRightContentEntity to a row with left and right labels and contents, filling
 * view fields declared in ItemLeftRightContentBinding. The constructor maps the layout's views
 * into a seven-slot array, hands them to the superclass, and calls invalidateAll so the first pass
 * runs. setEntity or setVariable sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the same lock and copies the entity's four strings into the
 * TextViews.
 */
package tm.pelnezo.common.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;

public class BaseItemFormLeftRightBinding extends ItemLeftRightContentBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Views found by id rather than by binding tag get fixed slots: cl_parent goes to slot 5
        // and view_line to slot 6, after the five tagged views in slots 0 to 4.
        viewIdMap.put(R.id.cl_parent, 5);
        viewIdMap.put(R.id.view_line, 6);
    }

    public BaseItemFormLeftRightBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }
    private BaseItemFormLeftRightBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[6]
            );
        this.contentLayout.setTag(null);
        this.leftLabel.setTag(null);
        this.rightLabel.setTag(null);
        this.leftContent.setTag(null);
        this.rightContent.setTag(null);

        // setRootTag links this binding to the root view. invalidateAll then marks everything
        // dirty so the first executeBindings fills the text.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setEntity that arrives
            // during the pass sets a fresh bit, which leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityLeftLabel = null;
        java.lang.String entityRightContent = null;
        java.lang.String entityRightLabel = null;
        java.lang.String entityLeftContent = null;
        tm.pelnezo.common.ui.item.form.ItemLeftAndRightContentEntity entity = this.entity;

        // Either bit counts: after setEntity the flags are 0x1, after invalidateAll they are 0x2,
        // and either ANDed with 0x3 is nonzero. A null entity leaves all four strings null, which
        // clears the labels.
        if ((dirtyFlags & 0x3L) != 0) {
        if (entity != null) {
            // read entity.leftLabel
            entityLeftLabel = entity.getLeftLabel();
            // read entity.rightLabel
            entityRightLabel = entity.getRightLabel();
            // read entity.rightContent
            entityRightContent = entity.getRightContent();
            // read entity.leftContent
            entityLeftContent = entity.getLeftContent();
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftLabel, entityLeftLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightLabel, entityRightLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftContent, entityLeftContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightContent, entityRightContent);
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
    public void setEntity(@androidx.annotation.Nullable tm.pelnezo.common.ui.item.form.ItemLeftAndRightContentEntity Entity) {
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
                // Assigns rather than ORs, which drops a pending 0x1. That makes no difference,
                // because 0x2 alone already refreshes every view.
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
            // Only BR2.entity is accepted, and other ids return false. A value of the wrong type
            // throws a ClassCastException at the cast.
            if (tm.pelnezo.common.BR2.entity == variableId) {
                setEntity((tm.pelnezo.common.ui.item.form.ItemLeftAndRightContentEntity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

}
