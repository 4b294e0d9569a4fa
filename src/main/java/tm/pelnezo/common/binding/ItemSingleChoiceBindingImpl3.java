/*
 * Binds a BaseSingleChoiceEntity to a single-choice row, setting only the label text from
 * getTitleValue. The layout has a root LinearLayoutCompat, a tagged label at index 1, and an image
 * view with id iv_radio at index 2. The image is handed to the parent binding but never written
 * here. setRadioEntity stores the entity, sets dirty bit 0x1, notifies BR2.item and schedules a
 * rebind. The binding pass runs whenever bit 0x1 or the invalidateAll bit 0x2 is set.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.popup.base.BaseSingleChoiceEntity;

public class ItemSingleChoiceBindingImpl3 extends RadioItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps the iv_radio id to slot 2, so mapBindings finds that view by its id rather than by a
    // binding tag.
    sViewsWithIds.put(R.id.iv_radio, 2);
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  private long mDirtyFlags = -1;

  public ItemSingleChoiceBindingImpl3(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, the label at 1 and the iv_radio image at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSingleChoiceBindingImpl3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the label have their tags cleared; the image found by id is left
    // untouched.
    this.tvLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR2.item == variableId) {
      // The cast is unchecked, so a non-null value of another type throws ClassCastException.
      setRadioEntity((BaseSingleChoiceEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRadioEntity(@Nullable BaseSingleChoiceEntity RadioEntity) {
    this.radioEntity = RadioEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR2.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String radioEntityTitleValue = null;
    tm.pelnezo.common.ui.popup.base.BaseSingleChoiceEntity radioEntity = this.radioEntity;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null entity leaves the title null, which clears the label text.
        if (radioEntity != null) {
          radioEntityTitleValue = radioEntity.getTitleValue();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, radioEntityTitleValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): radioEntity
      flag 1 (0x2L): null
    flag mapping end*/
}
