/*
 * Concrete binding for a LinearLayoutCompat with two text views that show a bound
 * ItemRemarkDetailEntity's title and content. Two dirty bits drive it: setRemark sets 0x1 and
 * invalidateAll sets 0x2. executeBindings snapshots and clears both bits, and if either was set it
 * copies both strings into the views.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.ui.item.remark.ItemRemarkDetailEntity;

public class ItemRemarkDetailBinding extends ItemRemarkDetailBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds the root and both text views by their binding tags and
     * places them in slots 0 to 2; those tags are cleared below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayoutCompat root;
    @NonNull
    private final AppCompatTextView tvTitle;
    @NonNull
    private final AppCompatTextView tvContent;

    public ItemRemarkDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRemarkDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        this.tvTitle = (AppCompatTextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvContent = (AppCompatTextView) bindings[2];
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, kept apart from the remark bit 0x1; both lead to
                // the same update in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR2.remark == variableId) {
            setRemark((ItemRemarkDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemark(@Nullable ItemRemarkDetailEntity Remark) {
        // The field is written before the dirty bit is set, so the next pass reads the new value.
        this.remark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.remark);
        // requestRebind schedules executeBindings instead of running it now, so several setRemark
        // calls before that pass collapse into one update.
        super.requestRebind();
    }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Flags are read and reset under the lock, so a setRemark arriving during this
                // pass sets a fresh bit for the following pass rather than being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String javaLangStringRemarkTitle = null;
            java.lang.String javaLangStringRemarkContent = null;
            ItemRemarkDetailEntity Remark = remark;

            // 0x3 covers both bits: flags of 0x1 after setRemark or 0x2 after invalidateAll each
            // pass this test.
            if ((dirtyFlags & 0x3L) != 0) {



                    // A null remark leaves both strings null, so both text views end up empty.
                    if (Remark != null) {
                        // read Remark.title
                        javaLangStringRemarkTitle = Remark.getTitle();
                        // read Remark.content
                        javaLangStringRemarkContent = Remark.getContent();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringRemarkTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, javaLangStringRemarkContent);
            }
        }
        /**
         * The all-ones start value is overwritten by invalidateAll at the end of the constructor.
         */
        private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // No observable fields are tracked, so field changes never trigger a rebind.
                return false;
    }
}
