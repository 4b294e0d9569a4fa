/*
 * Concrete binding that maps a title bar, a list and a text view from a layout onto the fields of
 * AddAccountBinding. It finds the three views by id in one pass over the inflated tree. Since the
 * layout binds no variables, the only state is a dirty-flag word that construction and
 * invalidation set and executeBindings clears.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.tm.fancha.R;

public class TitleBarBindingImpl extends AddAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the title bar slot 1, the list slot 2 and the text view slot 3; slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.rv_content, 2);
        sViewsWithIds.put(R.id.tv_logout, 3);
    }

    @NonNull
    private final LinearLayout mRoot;
    /**
     * -1 means every bit is dirty until the first bind.
     */
    private long mDirtyFlags = -1L;

    public TitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 4 covers the root plus the three mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only clears the flags.
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty; the scheduled bind resets it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes are ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }

    private TitleBarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Views go in list, title bar, text order, matching the parent constructor's parameters
        // rather than slot order.
        super(bindingComponent, view, 0
                , (RecyclerView) bindings[2]
                , (TitleBar) bindings[1]
                , (TextView) bindings[3]
        );
        this.mRoot = ((LinearLayout) bindings[0]);
        this.mRoot.setTag(null);
        setRootTag(view);
        // Runs last so the first rebind is requested only after every field is set.
        invalidateAll();
    }

}
