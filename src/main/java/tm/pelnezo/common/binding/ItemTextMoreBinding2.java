/*
 * Binds an ItemTextMoreEntity to a LinearLayoutCompat item, copying its title text into titleText
 * and its more text into moreText2. The constructor maps four slots, keeps the container and
 * moreText2 in this class, passes the two other text views to ItemTextMoreBinding, and calls
 * invalidateAll. setEntity or setVariable flags a change and requests a rebind. executeBindings
 * carries out the rebind after clearing the flags under the instance lock.
 */
package tm.pelnezo.common.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;

public class ItemTextMoreBinding2 extends ItemTextMoreBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Only tv_more is found by id, in slot 3. Slots 0 to 2 come from binding tags in the
        // layout.
        viewIdMap.put(R.id.tv_more, 3);
    }
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat container;
    @androidx.annotation.NonNull
    private final AppCompatTextView moreText2;

    public ItemTextMoreBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private ItemTextMoreBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        // moreText2 is slot 1, the view that executeBindings writes the more text into. The
        // tv_more view in slot 3 goes to the superclass.
        this.moreText2 = (AppCompatTextView) bindings[1];
        this.moreText2.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);
        // Marks the whole binding dirty, so the first pass fills both texts even if no entity is
        // ever set.
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityMoreText = null;
        java.lang.String entityTitleText = null;
        tm.pelnezo.common.ui.item.text.ItemTextMoreEntity entity = this.entity;

        // Either bit passes the 0x3 mask. A null entity leaves both strings null, so both texts
        // are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
        if (entity != null) {
            // read entity.moreText
            entityMoreText = entity.getMoreText();
            // read entity.titleText
            entityTitleText = entity.getTitleText();
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreText2, entityMoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, entityTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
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
    public void setEntity(@androidx.annotation.Nullable tm.pelnezo.common.ui.item.text.ItemTextMoreEntity Entity) {
        this.entity = Entity;
        // ORing keeps an already pending 0x2, so a full refresh is not replaced by a narrower one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(tm.pelnezo.common.BR2.entity);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                break;
        }
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Any other variable id yields false. A value of a different class throws a
            // ClassCastException at the cast.
            if (tm.pelnezo.common.BR2.entity == variableId) {
                setEntity((tm.pelnezo.common.ui.item.text.ItemTextMoreEntity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

}
