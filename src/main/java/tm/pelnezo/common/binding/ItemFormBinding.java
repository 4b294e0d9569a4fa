/*
 * Binds a FormItem to a layout with a label text, an input edit text and a root ConstraintLayout,
 * in both directions. setItem sets bit 2 and requests a rebind; executeBindings then copies the
 * hint, the label and the current inputValue into the views. It also registers the inputValue
 * ObservableField as local field 0, and later changes to that field set bit 1 and rewrite only the
 * input text. Text typed into the input flows back through the inverse listener into the same
 * field. invalidateAll, which the constructor calls, sets bit 4, which also installs the text
 * watcher.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tm.pelnezo.common.BR;
import tm.pelnezo.common.ui.item.form.FormItem;

public class ItemFormBinding extends BaseItemInputCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // Writes the edited text back into item.inputValue
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput);
            boolean formItemJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> itemInputValue = null;
            tm.pelnezo.common.ui.item.form.FormItem item = formItem;

            // Each step is null-checked, so text typed while no item is set, or while the item has
            // no inputValue, is dropped.
            formItemJavaLangObjectNull = (item) != (null);
            if (formItemJavaLangObjectNull) {

                itemInputValue = item.getInputValue();

                formItemJavaLangObjectNull = (itemInputValue) != (null);
                if (formItemJavaLangObjectNull) {

                    itemInputValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 1 means item.inputValue contents changed, 2 means the item was replaced, 4 means a
     * full invalidation; the constructor's invalidateAll overwrites the initial -1 with 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final AppCompatEditText etInput;

    public ItemFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root layout, 1 is the label text and 2 is the
        // edit text, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Only the whole-object notice BR._all counts as an inputValue change; any other field id
     * leaves the flags alone and returns false.
     */
    private boolean onChangeItemField(ObservableField<String> ItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInputValue = null;
        java.lang.String itemInputHint = null;
        tm.pelnezo.common.ui.item.form.FormItem formItem = this.formItem;
        androidx.databinding.ObservableField<java.lang.String> ItemField = null;
        java.lang.String itemLabel = null;

        // Mask 7 matches any bit. Example: a typed change alone gives dirtyFlags 1, so hint and
        // label are skipped, but inputValue is re-read and re-registered.
        if ((dirtyFlags & 7L) != 0) {

            if (((dirtyFlags & 6L) != 0)) {
                if (formItem != null) {
                    // read item.inputHint
                    itemInputHint = formItem.getInputHint();
                    // read item.label
                    itemLabel = formItem.getLabel();
                }
            }

            if (formItem != null) {
                // read item.inputValue
                ItemField = formItem.getInputValue();
            }

            // Re-registering on every pass moves the listener to the current item's field; a null
            // field removes the old registration, so a replaced item's field stops triggering
            // rebinds.
            updateRegistration(0, ItemField);


            if (ItemField != null) {
                // read item.inputValue.get()
                itemInputValue = ItemField.get();
            }
        }
        if ((dirtyFlags & 6L) != 0) {

            this.etInput.setHint(itemInputHint);
            TextViewBindingAdapter.setText(this.commentText, itemLabel);
        }
        if ((dirtyFlags & 7L) != 0) {

            TextViewBindingAdapter.setText(this.etInput, itemInputValue);
        }
        // Only bit 4 installs the watcher, and only invalidateAll sets that bit; setItem alone
        // (bit 2) never reinstalls it.
        if ((dirtyFlags & 4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, null, etInputandroidTextAttrChanged);
        }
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
    public void setItem(@Nullable FormItem item) {
        this.formItem = item;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // notifyPropertyChanged tells observers of this binding that item changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the inputValue field registered in executeBindings.
                return onChangeItemField((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is accepted; returning false tells the caller the variable id does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((FormItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ItemFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot used for inputValue.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Views found through binding tags have those tags cleared once their references are
        // stored.
        this.rootLayout.setTag(null);
        this.etInput = (AppCompatEditText) bindings[2];
        this.etInput.setTag(null);
        this.commentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
