/*
 * Binds the picture-choose form item layout: a container, a title text and a RecyclerView, passed
 * to the superclass by slot. It accepts an ItemPicChooseFormEntity under BR2.entity and stores it
 * in the superclass field. executeBindings only clears the dirty bits and writes to no view.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.pic.ItemPicChooseFormEntity;

public class PicChooseFormItemBinding extends ItemPicChooseFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title and the RecyclerView are found by id into slots 1 and 2; slot 0, the
        // container, is found by its binding tag.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_content, 2);
    }

    /**
     * Only bit 0x2, set by invalidateAll, is ever set here; -1 keeps bits pending until the
     * constructor runs.
     */
    private long mDirtyFlags = -1L;

    public PicChooseFormItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PicChooseFormItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes the views in container, RecyclerView, title order, which is slots
        // 0, 2, 1.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.container.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding has no observable slots.
        return false;
    }

    @Override
    public void setFormEntity(@Nullable ItemPicChooseFormEntity Entity) {
        this.formEntity = Entity;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR2.entity is refused by returning false.
        if (BR2.entity == variableId) {
            setFormEntity((ItemPicChooseFormEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is all a pass does, and it makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
