/*
 * Concrete binding for the settings layout. It finds the root and three id-tagged views in one
 * pass over the inflated tree, hands them to the parent class, and runs an empty bind cycle
 * because the layout binds no variables. Its only state is a dirty-flag word, set on construction
 * and on invalidation and cleared when bindings execute.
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

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is reserved for the
     * root, so the ids take slots 1 to 3.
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
     * Starts at -1 so every bit reads as dirty before the first bind; 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 4 sizes the bindings array: the root at index 0 plus the three ids mapped
        // above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables to push into views, executing a bind only clears the dirty flags.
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
            // requestRebind then schedules executeBindings, which clears this flag again.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists and a change never
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted without storing anything.
        return true;
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (RecyclerView) bindings[2]
                , (TitleBar) bindings[1]
                , (TextView) bindings[3]
        );
        // The root is assigned first and invalidateAll runs last, so the first rebind is requested
        // only after every field is set.
        this.mRoot = ((LinearLayout) bindings[0]);
        this.mRoot.setTag(null);
        // setRootTag records this binding on the root view so later lookups for that view return
        // this instance.
        setRootTag(view);
        invalidateAll();
    }

}
