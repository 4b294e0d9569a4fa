/*
 * Concrete binding for the common list button item. It maps the inflated views, tracks pending
 * changes in a dirty-flag bitmask and, on each binding pass, copies the CommonListBtnsEntity's
 * icon and title onto the text view. setAdapter sets bit 0x1 and invalidateAll sets bit 0x2, and
 * both request a rebind. executeBindings takes and clears the flags under the lock before reading
 * the entity. setVariable routes the BR2.item id to setAdapter.
 */
package tm.pelnezo.common.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvomex.utils.ResUtil;

import tm.pelnezo.common.BR2;

/**
 * 通用按钮
 */
public class ItemCommonListBtnsBindingImpl extends BaseItemCommonListBtnsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts _sIncludes = null;
    @Nullable
    private static final SparseIntArray _sViewsWithIds = null;

    /**
     * Root LinearLayoutCompat taken from binding slot 0; kept here because the base class exposes
     * only the text view.
     */
    @NonNull
    private final LinearLayoutCompat container;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemCommonListBtnsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is read as the root container and index 1 as
        // the text view by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, _sIncludes, _sViewsWithIds));
    }
    private ItemCommonListBtnsBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
        );
        this.container = (LinearLayoutCompat) bindings[0];
        // Clears the layout tags once both views are captured; setRootTag then tags the root with
        // this binding so bindView can find it later.
        this.container.setTag(null);
        this.textView.setTag(null);
        this.setRootTag(root);
        // Forces a first full bind: flags 0x2 pass the 0x3 mask in executeBindings before any
        // entity exists, so the view is bound once with icon 0 and a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, but 0x2 alone already triggers the
                // full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is accepted; any other id returns false so the caller knows it
        // was not applied.
        if (BR2.item == variableId) {
            setAdapter((tm.pelnezo.common.ui.adapter.CommonListBtnsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable tm.pelnezo.common.ui.adapter.CommonListBtnsEntity Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // OR keeps an invalidation bit that may still be pending; for example flags 0x2 become
            // 0x3.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags inside the lock means a setter that runs during the
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int adapterIcon = 0;
        java.lang.String adapterTitle = null;
        tm.pelnezo.common.ui.adapter.CommonListBtnsEntity adapter = this.adapter;
        Drawable textViewLeftDrawable = null;

        // Both bits fall under 0x3, so a new entity or a full invalidation recomputes the values.
        // With a null entity the icon stays 0 and the title stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (adapter != null) {
                        adapterIcon = adapter.getIcon();
                        adapterTitle = adapter.getTitle();
                    }
                // read icon
                textViewLeftDrawable = ResUtil.INSTANCE.getDrawable(adapterIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask, so a pass with no dirty bits leaves the view untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView, textViewLeftDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, adapterTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
