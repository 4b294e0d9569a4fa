/*
 * Two-way binds a RemarkItem to a remark form row. The item's title goes into the hint label, its
 * hint into the edit field's hint, its isShowCount flag into the counter's visibility, and its
 * observable remark into the edit text. setRemark stores the item and sets a dirty bit;
 * executeBindings takes and clears the bits under the lock and rereads only what they call for. It
 * also subscribes to the remark field through slot 0, so later changes arrive in onFieldChange,
 * and typing flows back through remarkChangeListener into the same field.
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

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.ui.item.remark.RemarkItem;

public class RemarkInputBinding extends RemarkItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // Writes the edited text back into the item's remark field (two-way binding)
    private InverseBindingListener remarkChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on text edits once executeBindings installs it; if the item or its remark field
            // is null, the typed text is dropped. Example: typing "ok" sets the field to "ok",
            // which sets bit 0x1 and rebinds that same text into the edit box.
            java.lang.String setterArgValue = TextViewBindingAdapter.getTextString(RemarkInputBinding.this.inputRemark);

            RemarkItem RemarkItem = mremark;

            // remarkItem.remark
            ObservableField<java.lang.String> remarkItemRemarkRemark = null;

                if (RemarkItem != null) {
                    // remarkItem.remark
                    remarkItemRemarkRemark = RemarkItem.getRemark();

                    if (remarkItemRemarkRemark != null) {
                        remarkItemRemarkRemark.set(setterArgValue);
                    }
                }
        }
    };
    /**
     * Bits: 0x1 means the remark field changed, 0x2 a new item was set and 0x4 a full invalidate;
     * 0x8 and 0x10 record the isShowCount branch. Starting with all bits set keeps
     * hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RemarkInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RemarkInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the remark field. Because sViewsWithIds is null, all
        // four views are found by their binding tags: slot 0 is the root, 1 the title label, 2 the
        // counter and 3 the edit text.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (AppCompatEditText) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.inputRemark.setTag(null);
        this.textCount.setTag(null);
        this.textHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks the remark field dirty when the observed remark value changes
    private boolean onRemarkFieldChange(ObservableField<java.lang.String> remarkRemark, int fieldId) {
        // Only a whole-object change notification counts; any other field ID is ignored and
        // returns false.
        if (fieldId == tm.pelnezo.common.BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRemarkFieldChange((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // remarkItem.hint
        java.lang.String remarkItemHintText = null;
        java.lang.String stringValueOfRemark = null;
        int remarkItemIsShowCountValue = 0;
        // remarkItem.title
        java.lang.String remarkItemTitle = null;
        // remarkItem
        RemarkItem RemarkItem = mremark;
        // remarkItem.remark
        ObservableField<java.lang.String> remarkItemRemark = null;
        // remarkItem.isShowCount
        boolean remarkItemIsShowCount = false;

        // Any of the three bits rereads the remark field. The item-level reads below need 0x2 or
        // 0x4, so a text change alone leaves the hint, title and counter untouched.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if (RemarkItem != null) {
                        // read remarkItem.hint
                        remarkItemHintText = RemarkItem.getHint();
                        // read remarkItem.title
                        remarkItemTitle = RemarkItem.getTitle();
                        // read remarkItem.isShowCount
                        remarkItemIsShowCount = RemarkItem.isShowCount();
                    }
                    if ((dirtyFlags & 0x6L) != 0) {
                        if (remarkItemIsShowCount) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }

                    // read remarkItem.isShowCount? View.VISIBLE : View.GONE
                    remarkItemIsShowCountValue = ((remarkItemIsShowCount) ? (View.VISIBLE) : (View.GONE));
                }

                if (RemarkItem != null) {
                    // read remarkItem.remark
                    remarkItemRemark = RemarkItem.getRemark();
                }
                // Re-registers slot 0 to the current remark field and drops the listener on any
                // previous one, so after an item swap the old field no longer triggers rebinds.
                updateRegistration(0, remarkItemRemark);

                if (remarkItemRemark != null) {
                    stringValueOfRemark = remarkItemRemark.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.inputRemark.setHint(remarkItemHintText);
            this.textCount.setVisibility(remarkItemIsShowCountValue);
            TextViewBindingAdapter.setText(this.textHint, remarkItemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.inputRemark, stringValueOfRemark);
        }
        // The text watcher is installed only on a full invalidate, which the constructor triggers,
        // so it is attached once rather than on every rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputRemark
                    , null
                    , null
                    , null
                    , remarkChangeListener);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.item is accepted, and its value must be a RemarkItem or the cast throws
        // ClassCastException.
        if (tm.pelnezo.common.BR2.item == variableId) {
            setRemark((RemarkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemark(@Nullable RemarkItem Remark) {

        this.mremark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(tm.pelnezo.common.BR2.item);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
