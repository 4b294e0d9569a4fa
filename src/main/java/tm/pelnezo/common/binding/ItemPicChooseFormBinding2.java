/*
 * Binds an ItemPicChooseFormPicData to one picture cell. The title goes into a label, and the
 * observable picture path goes into the image and also decides whether the picture view is shown.
 * setItem and changes to the observed path field both set dirty bits and request a rebind.
 * executeBindings takes a snapshot of the bits under the lock, clears them, and recomputes only
 * the parts whose bits are set. Bit 0x1 is a path change, 0x2 a new item and 0x4 a full refresh.
 * Each pass also re-registers the path field as local field 0, so its later changes come back
 * through onFieldChange.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvomex.binding.viewadapter.image.ViewAdapterKt;
import com.elvomex.utils.encrypt.base.TextUtils;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.pic.ItemPicChooseFormPicData;

public class ItemPicChooseFormBinding2 extends BaseItemFormChoosePicItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The bottom background view has no expression; slot 4 only hands the base class its
        // reference.
        sViewsWithIds.put(R.id.v_bottom_bg, 4);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 0x4.
     */
    private long dirtyFlags = -1L;

    public ItemPicChooseFormBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPicChooseFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the picture path ObservableField, watched at index 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        this.clOne.setTag(null);
        this.picture.setTag(null);
        this.image.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR2.item == variableId) {
            setItem((ItemPicChooseFormPicData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable ItemPicChooseFormPicData Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so notifications for any other index are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(ObservableField<java.lang.String> Field, int fieldId) {
        // Only notifications carrying BR2._all mark the path dirty; other property ids return
        // false and trigger no rebind.
        if (fieldId == BR2._all) {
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemTitleValue = null;
        ObservableField<java.lang.String> itemPicPathValue = null;
        int picPathValueVisibility = 0;
        java.lang.String picPathValueGet = null;
        ItemPicChooseFormPicData item = this.item;
        boolean isEmptyPicPathValueGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // The title is read only when the item itself changed or everything was invalidated
            // (mask 0x6), so a bare path change (0x1) leaves itemTitleValue null and unused.
            if ((dirtyFlags & 0x6L) != 0 && item != null) {
                // read item.getTitle()
                itemTitleValue = item.getTitle();
            }
            if (item != null) {
                // read item == null ? null : item.getPicPath()
                itemPicPathValue = item.getPicPath();
            }

            // When the item or its path is null, registering null drops any earlier listener, so
            // the field of an item that has been replaced stops triggering rebinds.
            updateRegistration(0, itemPicPathValue);

            if (itemPicPathValue != null) {
                // read item.picPathValue.get()
                picPathValueGet = itemPicPathValue.get();
            }

            // read TextUtils.isEmpty(item.picPathValue.get())
            isEmptyPicPathValueGet = TextUtils.isEmpty(picPathValueGet);
        if((dirtyFlags & 0x7L) != 0) {
            if(isEmptyPicPathValueGet) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

                // read TextUtils.isEmpty(item.picPathValue.get()) ? View.GONE : View.VISIBLE
                picPathValueVisibility = ((isEmptyPicPathValueGet) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.picture.setVisibility(picPathValueVisibility);
            // The image is reloaded from the path even when that path is null; the last two
            // adapter arguments are passed as null.
            ViewAdapterKt.setImageUri(this.image, picPathValueGet, null, null);
        }
        // The label is reset only under 0x6, so an update to the path alone keeps the label's
        // current text.
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemTitleValue);
        }
    }

}
