/*
 * Binds a tab item by copying the entity's tab title into tvTitle. setEntity marks dirty bit 0x1
 * and requests a rebind; executeBindings later snapshots and clears the bits under the lock, reads
 * getTabTitle() and writes it out. setMode only stores the mode, and no bit or view depends on it,
 * so a mode change alone causes no rebind.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tm.pelnezo.common.BR;
import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.adapter.tab.IAdapterTabEntity;
import tm.pelnezo.common.ui.adapter.tab.IAdapterTabMode;

public class ItemAdapterTabBindingImpl extends CommonTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no expressions into slots 2 and 3; the root and title fill
     * slots 0 and 1 through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_del, 2);
        sViewsWithIds.put(R.id.v_line, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemAdapterTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }
    private ItemAdapterTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, so onFieldChange is never consulted.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags used for mapping are cleared so that they do not linger on the views.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the title is shown without waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means the whole binding is stale; because 0x4 & 0x5 is nonzero, the next
                // executeBindings rewrites the title.
                mDirtyFlags = 0x4L;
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
        // Nothing is observed, so changes made inside an entity after it is set do not reach the
        // view until setEntity is called again.
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during binding
            // re-marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IAdapterTabEntity entity = mEntity;
        java.lang.String entityTitle = null;

        // 0x5 combines entity (0x1) and full invalidate (0x4); the mode bit 0x2 is excluded.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity leaves the title null, which clears tvTitle.
                if (entity != null) {
                    entityTitle = entity.getTabTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): mode
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout's item variable is routed to setEntity; true is returned for item or mode
            // and false for any other id.
            if (tm.pelnezo.common.BR.item == variableId) {
            setEntity((IAdapterTabEntity) variable);
        }
        else if (tm.pelnezo.common.BR.mode == variableId) {
            setMode((IAdapterTabMode) variable);
        }
        else {
            return false;
        }
            return true;
    }


    @Override
    public void setEntity(@Nullable IAdapterTabEntity _Entity) {
        this.mEntity = _Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that item changed before the rebind is queued.
        notifyPropertyChanged(tm.pelnezo.common.BR.item);
        super.requestRebind();
    }
    @Override
    public void setMode(@Nullable IAdapterTabMode _Mode) {
        // No dirty bit is set and no rebind is requested here.
        this.mMode = _Mode;
    }
}
