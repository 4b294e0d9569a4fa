/*
 * Two-way binding of an ItemFormInputFrameEntity to a form input frame with an edit text, a title
 * text and a hint text. From item to views, executeBindings puts the item's hint on the edit text,
 * its title visibility on titleText and its hint text on hintText. It also mirrors the item's
 * content ObservableField into the edit text. From view to item, a text watcher installed on full
 * rebind calls the inverse listener, which copies the edit text's string into that same content
 * field. The content field sits in observable slot 0, so changes to it set bit 0x1 and schedule a
 * rebind that touches only the edit text's text.
 */
package tm.pelnezo.common.binding;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.ui.item.formFrame.ItemFormInputFrameEntity;

public class ItemFormInputFrameBinding extends BaseItemFormInputFrameBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // Two-way binding: writes the edit text's content back into the item's observable field
    private  androidx.databinding.InverseBindingListener hint1androidTextAttrChanged  = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            tm.pelnezo.common.ui.item.formFrame.ItemFormInputFrameEntity item = ItemFormInputFrameBinding.this.item;
            // item.getContent() != null
            boolean itemHintJavaLangObjectNull = false;
            // item.getContent()
            androidx.databinding.ObservableField<java.lang.String> itemHint = null;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemHint = item.getContent();

                itemHintJavaLangObjectNull = (itemHint) != (null);
                if (itemHintJavaLangObjectNull) {
                    // Setting the field notifies this binding through slot 0, which sets 0x1 and
                    // schedules a rebind. TextViewBindingAdapter.setText leaves the edit text
                    // alone when the text is unchanged, so the echo does not rewrite what the user
                    // typed.
                    itemHint.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
            ;
    // 0x1: content field changed, 0x2: item changed, 0x4: full rebind
    private long dirtyFlags = -1L;

    public ItemFormInputFrameBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills four slots; with no id map, every view is found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFormInputFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, the one executeBindings uses for the item's
        // content field.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.root.setTag(null);
        this.editText.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // The full-rebind bit set here also makes the first executeBindings attach the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes executeBindings refresh every view and reattach the text
                // watcher.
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
        if (tm.pelnezo.common.BR2.item == variableId) {
            setItem((tm.pelnezo.common.ui.item.formFrame.ItemFormInputFrameEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable tm.pelnezo.common.ui.item.formFrame.ItemFormInputFrameEntity Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 refreshes the hint, title visibility, hint text and edit text content, and
            // moves slot 0 to the new item's content field.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(tm.pelnezo.common.BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Returning true for it tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChange0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChange0(androidx.databinding.ObservableField<java.lang.String> baseProperty0, int fieldId) {
        // Only BR2._all counts, which is the id a whole-field change carries, as
        // ObservableField.set reports.
        if (fieldId == tm.pelnezo.common.BR2._all) {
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
        // The snapshot-and-clear under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemFormInputFrameEntity item = this.item;
        int itemTitleVisibility = 0;
        String itemHint;
        String itemHintText;
        String itemContentGet;
        if ((dirtyFlags & 0x7L) != 0) {
            // The item-derived values are read only for an item change (0x2) or a full rebind
            // (0x4), not for a content-only change.
            long itemDirtyFlags = dirtyFlags & 0x6L;
            if (itemDirtyFlags != 0) {
                boolean itemTitleVisible;
                if (item != null) {
                    itemHint = item.getHint();
                    itemTitleVisible = item.isTitleVisible();
                    itemHintText = item.getHintText();
                } else {
                    itemHint = null;
                    itemTitleVisible = false;
                    itemHintText = null;
                }
                if (itemDirtyFlags != 0) {
                    dirtyFlags |= itemTitleVisible ? 0x10L : 0x8L;
                }
                if (itemTitleVisible) {
                    itemTitleVisibility = View.VISIBLE;
                } else {
                    itemTitleVisibility = View.GONE;
                }
            } else {
                // With only 0x1 set these values stay unused, because the 0x6 block below is
                // skipped.
                itemHint = null;
                itemTitleVisibility = 0;
                itemHintText = null;
            }
            ObservableField<String> itemContent;
            if (item != null) {
                itemContent = item.getContent();
            } else {
                itemContent = null;
            }
            // updateRegistration points slot 0 at the current item's content field and drops the
            // listener on the previous one; with a null item the slot is cleared.
            updateRegistration(0, itemContent);
            if (itemContent != null) {
                itemContentGet = itemContent.get();
            } else {
                itemContentGet = null;
            }
        } else {
            itemContentGet = null;
            itemHint = null;
            itemHintText = null;
        }
        // Worked case: typing "ab" sets content to "ab", which sets only 0x1. Since 0x1 & 0x6 is
        // zero, the hint, title and hint text stay untouched, and only the edit text's text is
        // written, with the unchanged "ab".
        if ((dirtyFlags & 0x6L) != 0) {
            this.editText.setHint(itemHint);
            this.titleText.setVisibility(itemTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, itemHintText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, itemContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Bit 0x4 comes only from invalidateAll, so the watcher is attached on each full
            // rebind, starting from the constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, hint1androidTextAttrChanged);
        }
    }
}
