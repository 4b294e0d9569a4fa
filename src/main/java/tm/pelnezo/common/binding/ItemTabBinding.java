/*
 * Holds a layout with a root ConstraintLayout and a MagicIndicator, and stores an ItemTabEntity.
 * Its binding pass reads no variable and only clears the dirty flags. The constructor maps the two
 * views, passes the indicator to the base class and calls invalidateAll to schedule one such pass.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

import tm.pelnezo.common.BR;
import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.tab.ItemTabEntity;

public class ItemTabBinding extends BaseItemTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mi_tab is found by id into slot 1; slot 0 is the root layout.
        sViewsWithIds.put(R.id.mi_tab, 1);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the indicator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
    public void setTabEntity(@Nullable ItemTabEntity tabEntity) {
        // Only stores the entity: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read the field.
        this.tabEntity = tabEntity;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (zero local fields), so no field change can arrive here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The entity is accepted under the BR.item id; any other id returns false and nothing is
        // stored.
        if (BR.item == variableId) {
            setTabEntity((ItemTabEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ItemTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
