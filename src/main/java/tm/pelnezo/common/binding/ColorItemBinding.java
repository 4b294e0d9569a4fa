/*
 * Shows the name of a DemandColorDataBean in a text view, next to an arrow image and a linear
 * container held by the base class. setColorData, or setVariable with BR2.item, stores the bean,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings then
 * takes the flags and clears them under the instance lock, and writes the name when either bit is
 * set.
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
import tm.pelnezo.common.ui.popup.custom.color.DemandColorDataBean;

public class ColorItemBinding extends BaseDialogItemColorsRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the arrow view has an id entry, at slot 2 of the array that mapBindings fills; the
     * private constructor casts slots 0 and 1 to the container and the text view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_arrow, 2);
    }
    @NonNull
    private final AppCompatTextView mTextView;
    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll replaces it with
     * exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    public ColorItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ColorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[0]
        );
        this.container.setTag(null);
        this.mTextView = (AppCompatTextView) bindings[1];
        this.mTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setColorData call made during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DemandColorDataBean colorData = this.mColorData;
        String colorDataOname = null;

        // Mask 0x3 covers both a bean change (0x1) and a full rebind (0x2), so either one rewrites
        // the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null and that null is what goes to the text
                // view.
                if (colorData != null) {
                    // read colorData.getName()
                    colorDataOname = colorData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mTextView, colorDataOname);
        }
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
    public void setColorData(@Nullable  DemandColorDataBean _colorData) {
        // The field is stored before the flag is set, so the pass that the rebind request
        // schedules reads this bean.
        this.mColorData = _colorData;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR2.item);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR2.item id is accepted; any other id returns false and leaves the stored bean
        // unchanged.
        if (BR2.item == variableId) {
            setColorData((DemandColorDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
