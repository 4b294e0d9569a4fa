/*
 * Binds the user profile layout, which has a root LinearLayout and eight views located by id, and
 * carries no variables or bound expressions. The static id map tells mapBindings which slot each
 * id fills. The constructor hands those views to the superclass and marks the binding dirty, so
 * the first pending pass just clears that state.
 */
package tm.pelnezo.common.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class UserProfileBinding extends FanchaItemUserBaseInfoViewBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 8, and slot 0 is the root LinearLayout; the constructor casts each
        // slot to its expected view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tm.pelnezo.common.R.id.iv_logo, 1);
        sViewsWithIds.put(tm.pelnezo.common.R.id.view_online_status, 2);
        sViewsWithIds.put(tm.pelnezo.common.R.id.tv_nickname, 3);
        sViewsWithIds.put(tm.pelnezo.common.R.id.tv_level, 4);
        sViewsWithIds.put(tm.pelnezo.common.R.id.iv_guan_fang, 5);
        sViewsWithIds.put(tm.pelnezo.common.R.id.iv_real_tag, 6);
        sViewsWithIds.put(tm.pelnezo.common.R.id.iv_auth_tag, 7);
        sViewsWithIds.put(tm.pelnezo.common.R.id.tv_introduce, 8);
    }
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public UserProfileBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots: the root plus the eight views listed in the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UserProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are reserved, since nothing in this layout is bound.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared once mapBindings has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit keeps hasPendingBindings true until executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This layout has no bound expressions; only the pending state is cleared
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
