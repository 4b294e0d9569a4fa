/*
 * Binds a picture message item layout made of a RelativeLayout root and a ShapeableImageView. The
 * image view is found by its id and passed to the base class. No variable drives this binding, so
 * executeBindings only clears the dirty flags and writes nothing to the views.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tm.pelnezo.common.R;

public class PicItemBinding2 extends ImkitItemCustomMsgBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps iv_pic to slot 1 of the two-entry array built by mapBindings; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_pic, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts fully set so a pass is pending until invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1L;

    public PicItemBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Only the root and the id-mapped image view are collected; the array size 2 matches those
        // two slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PicItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            );
        // initial views
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // let data binding know dirty value.
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings report false after the first pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object Object) {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always returns false.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

}
