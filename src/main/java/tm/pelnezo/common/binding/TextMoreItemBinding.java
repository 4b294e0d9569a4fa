/*
 * Binds a popup text layout made of a title bar, two text views and a root layout. Views are found
 * by id, and the title bar and text views go to the base class. setItem only stores the item and
 * marks nothing dirty, while executeBindings only clears the flags. As a result, no value from the
 * item reaches the views through this class.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.text.ItemTextMoreEntity;

public class TextMoreItemBinding extends BasePopupTextMoreBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 1 to 3 of the four-entry array from mapBindings; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @Override
    public void setItem(@androidx.annotation.Nullable ItemTextMoreEntity itemTextMoreEntity) {
        // Only the reference is kept. No flag is set and no rebind is requested.
        this.item = itemTextMoreEntity;
    }

    /**
     * Starts fully set, so a pass is pending until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long dirtyFlags = -1L;

    public TextMoreItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TextMoreItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's order: tv_title (slot 2) fills tvConfirm and
        // tv_content (slot 3) fills tvContent.
        super(bindingComponent, root, 0
            , (TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // initial views
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // let data binding know dirty value.
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read from item; the pass only clears the flags, so hasPendingBindings
            // turns false.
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
            // Assigning 0x2 schedules one more pass, which again writes nothing.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object Object) {
        boolean variableSet = true;
        // Forwards BR2.item to setItem; other ids return false. A wrongly typed value fails the
        // cast.
        if (BR2.item == variableId) {
             setItem((ItemTextMoreEntity) Object);
        }
        else {
            variableSet = false;
        }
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
