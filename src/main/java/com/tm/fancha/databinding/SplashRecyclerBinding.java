/*
 * Binds the splash layout without any variable. A two-slot mapBindings array yields the root
 * FrameLayout and the RecyclerView. invalidateAll in the constructor then queues a pass that only
 * clears the dirty flag. Callers fill the list through the public rvContent field.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.fancha.R;

/**
 * Binding for fancha_activity_splash_layout: a full-screen list of splash pages. The layout binds no expression: every view is found by its id.
 */
public class SplashRecyclerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // rv_content takes slot 1; slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.rv_content, 1);
    }

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SplashRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SplashRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Extends ViewDataBinding directly, so the RecyclerView field is assigned here.
        super(bindingComponent, root, 0);
        this.rvContent = (RecyclerView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass has nothing to apply, so it only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
