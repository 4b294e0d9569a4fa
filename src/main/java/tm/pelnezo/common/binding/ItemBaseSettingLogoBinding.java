/*
 * Concrete binding for the setting-logo item. It maps the layout into three slots, hands the logo
 * image to BaseItemSettingLogoBinding, and keeps the root and title views itself. setItem and
 * changes to the item's observable title set bits in dirtyFlags and request a rebind.
 * executeBindings then clears the bits, re-registers the title observer and writes the title text.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;

public class ItemBaseSettingLogoBinding extends BaseItemSettingLogoBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_logo is resolved by id into slot 2, which is the image handed to the superclass.
        sViewsWithIds.put(R.id.iv_logo, 2);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat root;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Starting at -1 keeps every bit set until the constructor's invalidateAll replaces the value
     * with 0x4.
     */
    private long dirtyFlags = -1L;
    public ItemBaseSettingLogoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private ItemBaseSettingLogoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 gives one observable slot, slot 0, which executeBindings uses for the
        // item's title field.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        this.title = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by the
                // full-refresh bit.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException in the cast.
        if (BR2.item == variableId) {
            setItem((tm.pelnezo.common.ui.item.setting.ItemBaseSettingLogoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable tm.pelnezo.common.ui.item.setting.ItemBaseSettingLogoEntity Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only a whole-object change of the title field marks it dirty; returning true lets
        // ViewDataBinding schedule the rebind.
        if (fieldId == BR2._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleGet = null;
        androidx.databinding.ObservableField<java.lang.String> title = null;
        tm.pelnezo.common.ui.item.setting.ItemBaseSettingLogoEntity item = this.item;

        // Any of the three bits triggers the same work. For example, setItem leaves 0x2, and 0x2 &
        // 0x7 = 0x2, so the title is read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.getTitle()
                    title = item.getTitle();
                }
                // Moves the slot 0 observer to the current title field, or drops it when the item
                // or title is null, so changes to an old field stop reaching this binding.
                updateRegistration(0, title);


                if (title != null) {
                    // read item.getTitle().get()
                    titleGet = title.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // this.title is the text view, while the local title is the observable field; a null
            // item leaves titleGet null and the text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.getTitle()
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
