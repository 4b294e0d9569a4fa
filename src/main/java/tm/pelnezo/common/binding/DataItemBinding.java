/*
 * Binds a Data entry into a row with a RelativeLayout root: the entry's text goes into one text
 * view, and its isShowIcon flag shows or hides the icon view. setData stores the entry, sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the bits under the lock
 * and applies the values. Views come from mapBindings, which fills a five-slot array from tagged
 * views and the two IDs listed in sViewsWithIds.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;
import tm.pelnezo.common.entity.Data;

public class DataItemBinding extends MapSearchItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps R.id.txt to slot 3 and R.id.iv_tx_bottom to slot 4 of the bindings array that the
        // private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt, 3);

        sViewsWithIds.put(R.id.iv_tx_bottom, 4);
    }

    /**
     * Bit 0x1 means the data changed and 0x2 means a full invalidate. Starting with all bits set
     * keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;

    @androidx.annotation.NonNull
    private final TextView text;

    public DataItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
        );
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataText = null;
        Data data = mData;
        int dataIsShowIconVisibility = 0;

        // Either bit triggers a refresh. Example: data with isShowIcon false and text "A" gives
        // GONE and "A"; a null data gives GONE and null text.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean dataIsShowIcon = false;

                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.isShowIcon
                    dataIsShowIcon = data.isShowIcon();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataIsShowIcon) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read data.isShowIcon? View.VISIBLE : View.GONE
                    dataIsShowIconVisibility = ((dataIsShowIcon) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconView.setVisibility(dataIsShowIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, dataText);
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

    private DataItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the views; the root gets this binding's
        // tag through setRootTag.
        this.iconView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text = (TextView) bindings[1];
        this.text.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first rebind fills the views.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR2.item ID is accepted, and its value must be a Data or the cast throws
        // ClassCastException.
        if (tm.pelnezo.common.BR2.item == variableId) {
            setData((Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(tm.pelnezo.common.BR2.item);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever marks
        // this binding dirty.
        return false;
    }
}
