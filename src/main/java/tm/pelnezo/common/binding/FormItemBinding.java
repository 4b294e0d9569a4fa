/*
 * Shows a FormItem2 in a ten-view order row: five text views get the item's title, description,
 * number, unit value and total value, while a picture, a divider and two label views are only held
 * as references. setItem, or setVariable with BR2.item, stores the item, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings swaps the flags out under the
 * lock, reads the five strings once, and writes all five texts whenever either bit is set.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.form.FormItem2;

public class FormItemBinding extends BaseItemPlaceOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The picture, divider and two label views take slots 6 to 9 by id; slots 0 to 5 hold the root
     * and the bound text views, cast in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_pic, 6);
        sViewsWithIds.put(R.id.vv_line, 7);
        sViewsWithIds.put(R.id.tv_count_title, 8);
        sViewsWithIds.put(R.id.tv_total_price_tips, 9);
    }
    // bit 0x1: item changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public FormItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array from the root view, and the private constructor casts
        // each slot to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FormItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0], (ShapeableImageView) bindings[6], (TextView) bindings[3], (TextView) bindings[4]
        , (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[5]
        , (TextView) bindings[9], (View) bindings[7]);
        // Clears the tags on the root and the five bound text views before setRootTag marks the
        // root as belonging to this binding.
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        this.quantityText.setTag(null);
        this.unitText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a setItem arriving mid-pass
        // leaves bit 0x1 set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormItem2 item = this.mItem;
        String formItemOdesc = null;
        String formItemOstotalValue = null;
        String formItemOnum = null;
        String formItemOsunitValue = null;
        String formItemOtitle = null;

        // Mask 0x3 means either an item change (0x1) or a full rebind (0x2) refreshes all five
        // texts together; no text is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five strings stay null and are passed to their views as
                // null.
                if (item != null) {
                    // read item.getTotalValue()
                    formItemOstotalValue = item.getTotalValue();
                    // read item.getUnitValue()
                    formItemOsunitValue = item.getUnitValue();
                    // read item.getNum()
                    formItemOnum = item.getNum();
                    // read item.getTitle()
                    formItemOtitle = item.getTitle();
                    // read item.getDesc()
                    formItemOdesc = item.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, formItemOtitle);
            TextViewBindingAdapter.setText(this.descText, formItemOdesc);
            TextViewBindingAdapter.setText(this.quantityText, formItemOnum);
            TextViewBindingAdapter.setText(this.unitText, formItemOsunitValue);
            TextViewBindingAdapter.setText(this.totalText, formItemOstotalValue);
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

    /**
     * The item is stored before the flag is set, so the pass that the rebind request schedules
     * reads this item.
     */
    @Override
    public void setItem(@Nullable  FormItem2 Item) {
        this.mItem = Item;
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
        // Any other id returns false and leaves the stored item unchanged.
        if (BR2.item == variableId) {
            setItem((FormItem2) variable);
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
