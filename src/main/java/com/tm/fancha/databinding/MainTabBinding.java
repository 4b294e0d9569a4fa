/*
 * Binds the main tab screen: a RelativeLayout root with a frame container, a tab navigation view
 * and two included user-info layouts that each have their own binding. The constructor maps the
 * views, registers both includes as contained bindings and requests a first rebind. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to the two includes, so they
 * refresh together with this binding. This class binds no expressions of its own, and
 * executeBindings only clears its flags and runs each include's pending bindings.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tm.fancha.BR2;
import com.tm.fancha.R;

public class MainTabBinding extends ManIndexActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. The root at slot 0 hosts both includes, which sit at slots 1 and 2 with
        // their layout resources listed in the same order. The two id-tagged views fill slots 3
        // and 4.
        sIncludedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludedLayouts.setIncludes(0,
            new String[]{"fancha_user_complete_user_info_1", "fancha_user_complete_user_info_2"},
            new int[]{1, 2},
            new int[]{R.layout.fancha_user_complete_user_info_1,
                R.layout.fancha_user_complete_user_info_2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_layout, 3);
        sViewsWithIds.put(R.id.pnv_tab, 4);
    }

    public MainTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private MainTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. Slot 0 tracks completeTwo and slot 1
        // tracks completeOne, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.tm.fancha.databinding.UserInfoCompleteBinding) bindings[1]
            , (com.tm.fancha.databinding.UserCompleteInfoBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[4]
            );
        // Makes this binding the container of each include, so a rebind requested by an include is
        // passed up to this binding.
        setContainedBinding(this.completeOne);
        setContainedBinding(this.completeTwo);
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 marks a full rebind. Bits 0x1 and 0x2 are set when completeTwo or
     * completeOne report a change. The includes are invalidated as well because they keep
     * their own dirty state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        completeOne.invalidateAll();
        completeTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes keep separate dirty state, so a pending change in either one counts as
        // pending here even when this binding's own flags are zero.
        if (completeOne.hasPendingBindings()) {
            return true;
        }
        if (completeTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both includes so they observe with the same lifecycle as this
        // binding.
        completeOne.setLifecycleOwner(lifecycleOwner);
        completeTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUserInfo2((com.tm.fancha.databinding.UserCompleteInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeUserInfo1((com.tm.fancha.databinding.UserInfoCompleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeUserInfo2(com.tm.fancha.databinding.UserCompleteInfoBinding includeUserInfo2, int fieldId) {
        // Only the all-fields id is handled. Any other property id from the include is ignored and
        // returns false.
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUserInfo1(com.tm.fancha.databinding.UserInfoCompleteBinding includeUserInfo1, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the includes after this binding's flags are cleared. Each call executes that
        // include's bindings only if it has pending changes.
        executeBindingsOn(completeOne);
        executeBindingsOn(completeTwo);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
