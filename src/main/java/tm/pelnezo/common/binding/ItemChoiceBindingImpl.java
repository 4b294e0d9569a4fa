/*
 * Binds a choice item: a LinearLayout root holding a label TextView and an ImageView that is
 * visible only while the item is selected. Setting the ChoiceEntity through setItemChoice or
 * setVariable sets bits in mDirtyFlags and requests a rebind, and so does a change to the entity's
 * observable label. executeBindings later takes and clears those bits and pushes only the affected
 * values into the two views.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.ui.item.choice.ChoiceEntity;

public class ItemChoiceBindingImpl extends ItemChoiceSelectorBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final TextView mboundView1;
    @androidx.annotation.NonNull
    private final ImageView mboundView2;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemChoiceBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects the layout's three views into the bindings array, at indexes 0 to 2
        // as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the label ObservableField that executeBindings registers.
        super(bindingComponent, root, 1
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag lets the runtime find this binding from its root view, and invalidateAll
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because a full refresh covers any narrower
                // bits already pending.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.entity is accepted; any other id returns false and changes nothing. The cast
        // throws ClassCastException if the value is not a ChoiceEntity.
        if (BR2.entity == variableId) {
            setItemChoice((ChoiceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemChoice(@androidx.annotation.Nullable ChoiceEntity ItemChoice) {
        this.mItemChoice = ItemChoice;
        synchronized(this) {
            // Bit 0x2 marks the item itself as changed, which refreshes both the label text and
            // the selection image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the label registered in executeBindings; any other id is
                // ignored.
                return onLabelChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onLabelChange(ObservableField<String> Label, int fieldId) {
        // Only a BR2._all notification marks the label dirty. Any other field id returns false,
        // which triggers no rebind.
        if (fieldId == BR2._all) {
            synchronized(this) {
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
            // Flags are copied and zeroed under the lock, so a change that arrives during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView2VISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> labelItemChoice = null;
        tm.pelnezo.common.ui.item.choice.ChoiceEntity itemChoice = mItemChoice;
        boolean itemChoiceIsSelected = false;
        java.lang.String labelItemChoiceGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // isSelected is read only on an item change (0x2) or a full refresh (0x4). A null item
            // counts as unselected, which gives INVISIBLE.
            if ((dirtyFlags & 0x6L) != 0) {

                if (itemChoice != null) {
                    // read ItemChoice.isSelected()
                    itemChoiceIsSelected = itemChoice.isSelected();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemChoiceIsSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read ItemChoice.isSelected() ? VISIBLE : INVISIBLE
                    mboundView2VISIBLE = ((itemChoiceIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

                // The label is read on every pass with any bit set. updateRegistration moves the
                // observer to the current label field, or drops it when the label is null, so
                // later label updates raise bit 0x1.
                if (itemChoice != null) {
                    // read ItemChoice.label
                    labelItemChoice = itemChoice.getLabel();
                }
                updateRegistration(0, labelItemChoice);


                if (labelItemChoice != null) {
                    // read ItemChoice.label.get()
                    labelItemChoiceGet = labelItemChoice.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a label update alone leaves dirtyFlags at 0x1. The text is rewritten, but
            // the 0x6 test below fails, so the image keeps its current visibility.
            TextViewBindingAdapter.setText(this.mboundView1, labelItemChoiceGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(mboundView2VISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.label
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isSelected() ? VISIBLE : INVISIBLE
        flag 4 (0x10L): item.isSelected() ? VISIBLE : INVISIBLE
    flag mapping end*/
}
