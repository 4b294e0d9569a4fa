/*
 * Binds the picture banner layout: a ViewPager and an indicator row found by id under a
 * ConstraintLayout root. The layout has no variables, so the only dirty bit comes from
 * invalidateAll, and executeBindings just clears it.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import tm.pelnezo.common.R;

public class ViewPagerLayoutBinding extends ViewPicBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // vp_content goes to slot 1 and ll_indicator to slot 2; slot 0 is the root, found by its
        // binding tag.
        sViewsWithIds.put(R.id.vp_content, 1);
        sViewsWithIds.put(R.id.ll_indicator, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * 0x1 is the only bit, the full-rebind bit; -1 keeps it pending until the constructor resets
     * it.
     */
    private long mDirtyFlags = -1L;

    public ViewPagerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPagerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the indicator first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable slot exists.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Only clears the bits, because no view in this layout is driven from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
