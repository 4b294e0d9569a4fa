/*
 * Fills three text views of the detail title layout from an ItemDetailTitleLineLeftEntity, using
 * its title, subtitle and content strings. setEntity and invalidateAll each set a dirty bit and
 * request a rebind. executeBindings later clears the bits and, if either bit was set, reads all
 * three strings and writes them. The bits are shared between these callers and the binding pass,
 * so every access holds the lock on this. No observable fields are registered, so changes inside
 * the entity reach the views only when setEntity or invalidateAll runs again.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity;

public class ItemDetailTitleLineLeftBinding2 extends ItemDetailTitleLineLeftBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 of the bindings array receives the view with id v_line_left. The other slots are
        // found from the layout's binding tags.
        sViewsWithIds.put(R.id.v_line_left, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText2;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public ItemDetailTitleLineLeftBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills an array of five slots from the root view, and the private constructor
        // then unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailTitleLineLeftBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class there are no observable local fields to track, which is
        // why onFieldChange ignores every id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so it does not
        // stay on the view afterwards.
        this.rootLayout.setTag(null);
        this.titleText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleText2.setTag(null);
        this.subtitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the texts are written even before any entity is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any bits pending from before. 0x2 alone is enough
                // because executeBindings acts on the mask 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is due. Each pass zeroes the field, so this turns
            // false after executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is accepted. Any other id returns false so the caller knows
        // the value was not taken here.
        if (BR2.item == variableId) {
            setEntity((ItemDetailTitleLineLeftEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@androidx.annotation.Nullable ItemDetailTitleLineLeftEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed. notifyPropertyChanged informs observers of the
            // item property, and requestRebind schedules executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and gets a pass of its own.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String EntityGetContent = null;
        java.lang.String EntityGetSubtitle = null;
        java.lang.String EntityGetTitle = null;
        ItemDetailTitleLineLeftEntity Entity = entity;

        if ((dirtyFlags & 0x3) != 0) {
            // A null entity leaves all three strings null, so the texts are cleared rather than
            // left stale.
            if (Entity != null) {
                EntityGetContent = Entity.getContent();
                EntityGetSubtitle = Entity.getSubtitle();
                EntityGetTitle = Entity.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3) != 0) {
            // titleText2 shows the subtitle, subtitleText shows the content, and titleText shows
            // the title, so the view names do not match the values they receive.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, EntityGetSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, EntityGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, EntityGetTitle);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
