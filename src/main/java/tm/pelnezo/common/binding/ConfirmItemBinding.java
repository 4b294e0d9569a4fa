/*
 * Binds one list-item layout to a SingleEntity and shows the entity's name in the title text.
 * Setting the item through setPopupItem or setVariable records a dirty bit and asks for a rebind.
 * executeBindings later takes the pending bits under the lock and writes the text only when a bit
 * it covers is set.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.popup.comfirm.single.SingleEntity;

public class ConfirmItemBinding extends SingleDialogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_img, 2);
    }
    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final AppCompatTextView titleText;

    /**
     * Bit 0x1 means the item changed and 0x2 means a full rebind; starting at -1 keeps every bit
     * set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ConfirmItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConfirmItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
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
        // Always false, because the superclass is given zero local fields, so no observable is
        // registered that could report a change.
        return false;
    }

    @Override
    public void setPopupItem(@Nullable SingleEntity PopupItem) {
        this.popupItem = PopupItem;
        synchronized(this) {
            // Only marks the item bit; the title is not touched until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.popupItem);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.popupItem == variableId) {
            setPopupItem((SingleEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popupItemName = null;
        SingleEntity popupItem = this.popupItem;

        // 0x3 covers both bits. For example, setPopupItem leaves 0x1, and 0x1 & 0x3 is non-zero,
        // so the title gets getName(), or null when the item is null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (popupItem != null) {
                popupItemName = popupItem.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, popupItemName);
        }
    }
}
