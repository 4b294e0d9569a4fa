/*
 * Connects a contact list layout to its views and to one included empty-state layout. The two
 * static tables map the layout's views to slots in an 11-element array, and the constructor passes
 * those slots to FriendListFragmentBinding. The included layout is held as a child binding,
 * loadingView. Invalidation, pending-binding checks, execution and the lifecycle owner are all
 * forwarded from this binding to that child. Bit 0x1 marks a change reported by the child and bit
 * 0x4 marks a full invalidation; executeBindings clears both and runs the child, setting no view
 * text itself.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tm.fancha.BR;

import tm.pelnezo.common.R;

public class ContactListBinding extends FriendListFragmentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 11 matches the slot count given to mapBindings. The include sits under slot 1, the
        // content RelativeLayout, and the included base_common_empty layout lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new String[] {"base_common_empty"}
            , new int[] {3}
            , new int[] {R.layout.base_common_empty});
        // Each view id is paired with its slot index, and the constructor casts bindings[n] by
        // these same numbers. Changing a number here means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tm.fancha.R.id.empty_layout, 2);
        sViewsWithIds.put(com.tm.fancha.R.id.rl_layout, 4);
        sViewsWithIds.put(com.tm.fancha.R.id.rl_top, 5);
        sViewsWithIds.put(com.tm.fancha.R.id.srl_layout, 6);
        sViewsWithIds.put(com.tm.fancha.R.id.rv_content, 7);
        sViewsWithIds.put(com.tm.fancha.R.id.rl_bottom, 8);
        sViewsWithIds.put(com.tm.fancha.R.id.contact_indexBar, 9);
        sViewsWithIds.put(com.tm.fancha.R.id.contact_tvSideBarHint, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout contentLayout2;

    public ContactListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree once and fills all 11 slots from binding tags, the
        // include table and this id table, then the private constructor consumes the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContactListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the included loadingView, is
        // watched. Slot 2 may be missing from the layout, so its wrapper binding is created only
        // when that view exists, and null is passed otherwise.
        super(bindingComponent, root, 1
            , (com.tencent.qcloud.tim.uikit.component.indexlib.indexbar.widget.IndexBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , bindings[2] != null ? tm.pelnezo.common.binding.FanchaEmptyLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (tm.pelnezo.common.binding.BaseCommonEmptyBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        // Registers the included binding as a child so it takes part in this binding's rebind
        // passes. This must run after super, which is where loadingView is assigned.
        setContainedBinding(this.loadingView);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags that the root and the content layout carried in the layout,
        // since both views are now held directly.
        this.rootLayout.setTag(null);
        this.contentLayout2 = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout2.setTag(null);
        setRootTag(root);
        // Starts the first full bind for this binding and, through the override below, for its
        // child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, separate from the 0x1 child-change bit.
                // Invalidating the child as well makes both refresh on the next pass.
                mDirtyFlags = 0x4L;
        }
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tm.fancha.main.friend.side.SideFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.tm.fancha.main.friend.side.SideFriendViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included loadingView; every other id falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((tm.pelnezo.common.binding.BaseCommonEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingView(tm.pelnezo.common.binding.BaseCommonEmptyBinding LoadingView, int fieldId) {
        // Only a whole-object change (BR._all) from the child sets bit 0x1. Changes to a single
        // property are reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are zeroed under the lock before the child runs. A change that arrives
            // during execution therefore sets fresh bits and schedules another pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingView
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sets the owner here first and then on the child, so LiveData in the included layout
        // observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        // Allow to set the LifecycleOwner to the children.
        this.loadingView.setLifecycleOwner(lifecycleOwner);
    }
}
