/*
 * Binds the check-history layout by view id only. mapBindings fills a four-slot array, with the
 * root LinearLayout in slot 0 and the title bar, indicator and pager in slots 1 to 3, as
 * sViewsWithIds numbers them. The private constructor casts the slots into the superclass's
 * fields, clears the root's tag, attaches this binding to the root and marks it dirty. After that,
 * executeBindings has only the flag to clear.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvomex.ui.titlebar.TitleBar;
import com.tm.fancha.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for fancha_activity_check_history: title bar, tab indicator and pager. The layout binds no expression: every view is found by its id.
 */
public class TitleBarPagerBinding extends ActivityCheckHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.mi_tab, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TitleBarPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TitleBarPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not the slot order: slot 2
        // (indicator), then 1 (title bar), then 3 (pager). A slot holding another view type fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0
                , (MagicIndicator) bindings[2]
                , (TitleBar) bindings[1]
                , (ViewPager) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // Accepts every variable id and keeps nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no observable is tracked and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
