/*
 * Binds a layout made of a root LinearLayoutCompat, top and bottom RelativeLayouts, a
 * SmartRefreshLayout holding a RecyclerView, an empty-layout view and an included
 * base_common_empty layout. The class has no expressions of its own, so its work is keeping the
 * included binding llEmpty in step. Invalidation, pending-binding checks, binding passes and the
 * lifecycle owner are all passed on to llEmpty as well. setViewModel only stores the
 * CommonSimpleViewModel, and a BaseCommonEmptyBinding is tracked as local field 0.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tm.pelnezo.common.BR;
import tm.pelnezo.common.R;
import tm.pelnezo.common.page.CommonSimpleViewModel;

public class RefreshListBinding extends BaseFragmentCommonSimpleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The include places base_common_empty inside the view at slot 1, and its
        // binding goes to slot 3; the other views come by id: empty_layout 2, rl_top 4, srl_layout
        // 5, rv_content 6 and rl_bottom 7, with slot 0 as the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"base_common_empty"}, new int[]{3}, new int[]{R.layout.base_common_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 2);
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.srl_layout, 5);
        sViewsWithIds.put(R.id.rv_content, 6);
        sViewsWithIds.put(R.id.rl_bottom, 7);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rlRoot;

    public RefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * A BR._all notice from the BaseCommonEmptyBinding sets bit 1; any other id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelField(BaseCommonEmptyBinding ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * This layout has no expressions of its own. It only clears its flags and forwards the pass to
     * the included llEmpty binding.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llEmpty);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so this binding reports pending whenever llEmpty
        // does.
        if (llEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CommonSimpleViewModel ViewModel) {
        // Only stores the model: it sets no bit and requests no rebind.
        this.viewModel = ViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks this layout fully invalid; the include keeps its own flags, so it is
            // invalidated separately.
            mDirtyFlags = 4L;
        }
        llEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField((BaseCommonEmptyBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The include gets the same owner, so anything it observes through LiveData follows the
        // same lifecycle.
        llEmpty.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CommonSimpleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , bindings[2] != null ? FanchaEmptyLayoutBinding.bind((View) bindings[2]) : null
            , (BaseCommonEmptyBinding) bindings[3]
            , (RelativeLayout) bindings[7]
            , (LinearLayoutCompat) bindings[0]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            );
        // Registering llEmpty as contained routes its rebind requests through this binding.
        setContainedBinding(this.llEmpty);
        this.rlRoot = (RelativeLayout) bindings[1];
        this.rlRoot.setTag(null);
        this.rlLayout.setTag(null);
        setRootTag(root);
        // Runs last, after the fields and the contained binding are set, because it calls
        // llEmpty.invalidateAll.
        invalidateAll();
    }

}
