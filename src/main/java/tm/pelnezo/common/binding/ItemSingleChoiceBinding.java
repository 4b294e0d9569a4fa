/*
 * Binds a BaseSingleChoiceEntity's observable title to a TextView in a single-choice list item.
 * setEntity stores the entity, sets dirty bit 0x2 and requests a rebind. A change to the observed
 * title arrives through onFieldChange slot 0 and sets bit 0x1. executeBindings takes and clears
 * the flags, re-reads entity.getTitle(), re-registers the observer on that title and writes its
 * value to the text view. All access to mDirtyFlags is synchronized on this binding.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.BR;
import tm.pelnezo.common.R;

public class ItemSingleChoiceBinding extends BaseItemDialogCommonSingleBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The choose-state image goes to slot 2 and the line view to slot 3. The root in slot 0 and
    // the text view in slot 1 have no entry here, yet they are still counted in the 4 slots passed
    // to mapBindings.
    sViewsWithIds.put(R.id.iv_choose_state, 2);
    sViewsWithIds.put(R.id.v_line, 3);
  }
  // views
  @androidx.annotation.NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
  @androidx.annotation.NonNull
  private final android.widget.TextView textView;

  public ItemSingleChoiceBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSingleChoiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable slots. Slot 0 holds the entity's title.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.textView = (android.widget.TextView) bindings[1];
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the plain invalidate bit. It falls inside the 0x7 mask, so executeBindings runs
        // everything.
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.entity is recognised, and any other ID returns false. The cast throws a
    // ClassCastException if the value is not a BaseSingleChoiceEntity.
    if (tm.pelnezo.common.BR.entity == variableId) {
      setEntity((tm.pelnezo.common.ui.popup.base.BaseSingleChoiceEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@androidx.annotation.Nullable tm.pelnezo.common.ui.popup.base.BaseSingleChoiceEntity Entity) {
    this.entity = Entity;
    synchronized(this) {
      // Bit 0x2 records that the entity itself changed. The notify and rebind request come after
      // the flag is set, so the next pass sees the flag.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(tm.pelnezo.common.BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the entity's title field, as registered by updateRegistration(0, ...) in
        // executeBindings.
        return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
    // Only a notification carrying BR._all marks the title dirty. Any other field ID returns false
    // and triggers no rebind.
    if (fieldId == tm.pelnezo.common.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A change arriving while this pass runs
      // therefore sets fresh bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityTitleGet = null;
    tm.pelnezo.common.ui.popup.base.BaseSingleChoiceEntity entity = this.entity;
    java.lang.String entityTitle = null;
    androidx.databinding.ObservableField<java.lang.String> entityTitle1 = null;

    // 0x7 covers all three flags. For example, a title change alone sets 0x1, 0x1 & 0x7 is
    // nonzero, and the title is re-read.
    if ((dirtyFlags & 0x7L) != 0) {



        if (entity != null) {
          // read entity.title
          entityTitle1 = entity.getTitle();
        }
        // Replaces whatever observer slot 0 held. With a null entity or a null title the slot is
        // unregistered, so a previous entity's title stops triggering rebinds.
        updateRegistration(0, entityTitle1);


        if (entityTitle1 != null) {
          // read entity.title.get()
          entityTitle = entityTitle1.get();
        }


        // The result stays null when the entity or its title is null, and the text view is then
        // set to null text.
        entityTitleGet = entityTitle;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, entityTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity.title
      flag 1 (0x2L): entity
      flag 2 (0x4L): null
    flag mapping end*/
}
