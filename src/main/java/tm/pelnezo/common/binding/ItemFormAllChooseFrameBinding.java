/*
 * Keeps a form row in step with an ItemFormAllChooseFrameEntity. setItem stores the item and marks
 * it dirty; executeBindings later copies its icon, content, divider and tip visibility, hint and
 * tip text, and the current text of its observable value into the views. The value field is
 * registered as local field 0, so a change to it comes back through onFieldChange and marks only
 * the text dirty. mDirtyFlags is shared by the setters and executeBindings, and each of them
 * touches it under the object's lock.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvomex.utils.encrypt.base.TextUtils;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.formFrame.ItemFormAllChooseFrameEntity;

public class ItemFormAllChooseFrameBinding extends BaseItemFormAllInputFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns the views with these ids to slots 6 and 7 of the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_child_layout, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }

    /**
     * Bit 0x1: value text changed; 0x2: item replaced; 0x4: full invalidation. Starts at -1 (all
     * bits set) until the constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemFormAllChooseFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemFormAllChooseFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[2], (TextView) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3], (View) bindings[5]);
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then ties this binding to root.
        this.contentLayout.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.content.setTag(null);
        this.hint.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4 alone lies inside both the 0x6 and 0x7 masks and
            // so makes executeBindings take every branch.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable is known; any other id returns false and leaves the binding
        // untouched, and an object of the wrong type throws ClassCastException.
        if (BR2.item == variableId) {
            setItem((ItemFormAllChooseFrameEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemFormAllChooseFrameEntity Item) {
        this.item = Item;
        // The item bit is set under the lock, so if a pass has already taken its snapshot the bit
        // survives for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the item's value ObservableField, registered in
                // executeBindings; it is the only local field passed to the superclass.
                return onChangeField((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeField(ObservableField<String> Field, int fieldId) {
        // Only a whole-object notification (BR2._all) marks the text dirty; e.g. with flags at 0
        // it leaves them at 0x1 and returns true so a rebind follows, while any other field id is
        // ignored.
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
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemFormAllChooseFrameEntity item = this.item;
        int iconVisibility = 0;
        String tipString;
        int tipVisibility;
        int dividerVisibility;
        String valueString;
        int contentVisibility;
        String hintString;
        if ((dirtyFlags & 0x7L) != 0L) {
            long itemDirtyFlags = dirtyFlags & 0x6L;
            if (itemDirtyFlags != 0L) {
                boolean showIcon;
                boolean showDivider;
                boolean showContent;
                // A null item makes icon, content and divider GONE and leaves tip and hint null,
                // which in turn hides the tip view.
                if (item != null) {
                    showIcon = item.isShowIcon();
                    tipString = item.getTip();
                    showDivider = item.isShowDivider();
                    showContent = item.isShowContent();
                    hintString = item.getHint();
                } else {
                    showIcon = false;
                    tipString = null;
                    showContent = false;
                    showDivider = false;
                    hintString = null;
                }
                boolean tipEmpty = TextUtils.isEmpty(tipString);
                if (itemDirtyFlags != 0L) {
                    dirtyFlags |= showIcon ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x6L) != 0L) {
                    dirtyFlags |= showDivider ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x6L) != 0L) {
                    dirtyFlags |= showContent ? 0x40L : 0x20L;
                }
                // Example: showIcon true, showDivider false and tip "Required" give icon VISIBLE,
                // divider GONE, and the tip view VISIBLE with that text.
                iconVisibility = showIcon ? View.VISIBLE : View.GONE;
                dividerVisibility = showDivider ? View.VISIBLE : View.GONE;
                contentVisibility = showContent ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x6L) != 0L) {
                    dirtyFlags |= tipEmpty ? 0x100L : 0x80L;
                }
                // the tip is only shown when it has text
                tipVisibility = tipEmpty ? View.GONE : View.VISIBLE;
            } else {
                // These zeros are never written to views, because without the 0x6 bits the view
                // updates below are skipped.
                iconVisibility = 0;
                dividerVisibility = 0;
                tipString = null;
                contentVisibility = 0;
                tipVisibility = 0;
                hintString = null;
            }
            // Read whenever any bit is dirty, since a new item may bring a different
            // ObservableField; updateRegistration moves the listener to it, and a null value drops
            // the listener.
            ObservableField<String> itemValue;
            if (item != null) {
                itemValue = item.getValue();
            } else {
                itemValue = null;
            }
            // observe the value so that changes to it rebind the text
            updateRegistration(0, itemValue);
            if (itemValue != null) {
                valueString = itemValue.get();
            } else {
                valueString = null;
            }
        } else {
            valueString = null;
            contentVisibility = 0;
            dividerVisibility = 0;
            tipString = null;
            hintString = null;
            tipVisibility = 0;
        }
        // When only 0x1 is set (value text changed), this block is skipped and the visibilities
        // and hint stay as last written.
        if ((dirtyFlags & 0x6L) != 0L) {
            this.icon.setVisibility(iconVisibility);
            // title takes the item's hint as its hint and the value as its text, while the view
            // named hint shows the tip text.
            this.title.setHint(hintString);
            this.content.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.hint, tipString);
            this.hint.setVisibility(tipVisibility);
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            TextViewBindingAdapter.setText(this.title, valueString);
        }
    }
}
