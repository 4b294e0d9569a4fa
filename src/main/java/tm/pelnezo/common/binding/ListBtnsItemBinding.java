/*
 * Binds a list button's title text and background onto one text view that the base class holds.
 * setItem marks bit 0x1 and invalidateAll marks bit 0x2, and each requests a rebind.
 * executeBindings takes and clears the flags under the lock, then reads the title and a background
 * resource id from the item. It turns that id into a Drawable through ResUtil and writes the
 * background and text to the view.
 */
package tm.pelnezo.common.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvomex.utils.ResUtil;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.ui.item.btns.listbtns.ListBtnsItemEntity;

public class ListBtnsItemBinding extends BaseItemListBtnsBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    private long dirtyFlags = -1L;
    public ListBtnsItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Slot 0 of the two-entry array is the root layout and slot 1 the tagged title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListBtnsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvTitle is taken from slot 1 and stored by the base constructor, so it is already set
        // when its tag is cleared below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // initial views
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        // let data binding know dirty value.
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the field while holding the lock means bits set by a setItem during this
            // pass stay for the next pass.
            this.dirtyFlags = 0;
        }
        int titleBackgroundRes = 0;
        String title = null;
        Drawable titleDrawable = null;
        ListBtnsItemEntity item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // getBackgroundRes is a drawable resource id, turned into a Drawable just
                    // below.
                    titleBackgroundRes = item.getBackgroundRes();
                    title = item.getTitle();
                }


                // This line also runs for a null item, in which case resource id 0 is passed to
                // getDrawable.
                titleDrawable = ResUtil.INSTANCE.getDrawable(titleBackgroundRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The background is set before the text, and both are rewritten whenever bit 0x1 or
            // 0x2 is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTitle, titleDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void setItem(@androidx.annotation.Nullable ListBtnsItemEntity Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing leaves only 0x2, which still passes the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object Object) {
        boolean variableSet = true;
        // Other ids return false. A value that is not a ListBtnsItemEntity fails the cast.
        if (BR2.item == variableId) {
             setItem((ListBtnsItemEntity) Object);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never request a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

}
