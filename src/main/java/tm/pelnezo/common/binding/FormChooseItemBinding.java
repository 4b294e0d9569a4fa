/*
 * Binds a form row's entity to its views: arrow, divider and hint visibility, the unit text
 * (hidden when empty), the label's hint, and the label text taken from the entity's observable
 * value. Setting the entity, calling invalidateAll, or a change of that observable each set a bit
 * in mDirtyFlags under the object lock and ask for a rebind. executeBindings then snapshots and
 * clears the bits and updates only the views those bits cover. Bit 0x1 marks a value change, 0x2 a
 * new entity and 0x4 a full refresh.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvomex.utils.encrypt.base.TextUtils;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.form.ItemFormChooseWithHeightEntity;

public class FormChooseItemBinding extends BaseItemFormHeightChooseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Puts tv_title in slot 6, so mapBindings finds it by its id rather than by a binding tag.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 6);
  }

  public FormChooseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // Seven slots: the root in slot 0, tagged views in slots 1 to 5, and tv_title in slot 6 from
    // sViewsWithIds.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
  }

  private FormChooseItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 1, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[4]
        , (AppCompatTextView) bindings[2], (TextView) bindings[1], (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[3], (View) bindings[5]);
    // mapBindings has already located these views, so their binding tags are reset to null.
    // tv_title was found by id, so its tag is left alone.
    this.rootLayout.setTag(null);
    this.ivArrow.setTag(null);
    this.tvLabel.setTag(null);
    this.tvHint.setTag(null);
    this.tvUnit.setTag(null);
    this.divider.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 on its own already makes executeBindings refresh
        // every view.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR2.item is accepted. Any other id returns false, which tells the caller the variable
      // does not belong to this layout.
      if (BR2.item == variableId) {
        setEntity((ItemFormChooseWithHeightEntity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable ItemFormChooseWithHeightEntity entity) {
    this.entity = entity;
    synchronized(this) {
        // Bit 0x2 makes the next pass reread every entity property, not only the value.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR2.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the entity's value ObservableField, registered by updateRegistration in
        // executeBindings.
        return onChangeEntityFieldValue((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntityFieldValue(ObservableField<String> EntityFieldValue, int fieldId) {
    // Returning true makes the binding schedule a rebind, with bit 0x1 recorded for that pass.
    if (fieldId == BR2._all) {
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
    // Snapshotting and clearing under the lock means a bit set from another thread during the pass
    // is kept for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemFormChooseWithHeightEntity entity = this.entity;
    int ivArrowVisibility = 0;
    String entityUnit;
    int tvUnitVisibility;
    int dividerVisibility;
    String entityValueText;
    int tvHintVisibility;
    String entityHint;

    if ((dirtyFlags & 0x7L) != 0) {
      // Either 0x2 or 0x4 rereads the entity's flags, unit and hint. A value-only change (0x1)
      // skips this block.
      if ((dirtyFlags & 0x6L) != 0) {
        boolean entityShowArrow;
        boolean entityShowDivider;
        boolean entityShowHint;
        if (entity != null) {
          entityShowArrow = entity.isShowArrow();
          entityUnit = entity.getUnit();
          entityShowDivider = entity.isShowDivider();
          entityShowHint = entity.isShowHint();
          entityHint = entity.getHint();
        }
        else {
          entityShowArrow = false;
          entityUnit = null;
          entityShowHint = false;
          entityShowDivider = false;
          entityHint = null;
        }
        boolean entityUnitEmpty = TextUtils.isEmpty(entityUnit);
        if ((dirtyFlags & 0x6L) != 0) {
          if (entityShowArrow) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }
        if ((dirtyFlags & 0x6L) != 0) {
          if (entityShowDivider) {
              dirtyFlags |= 0x400L;
          }
          else {
              dirtyFlags |= 0x200L;
          }
        }
        if ((dirtyFlags & 0x6L) != 0) {
          if (entityShowHint) {
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x20L;
          }
        }
        // 0 is View.VISIBLE and 8 is View.GONE; for example, showArrow true gives 0 and false
        // gives 8.
        ivArrowVisibility = entityShowArrow ? 0 : 8;
        dividerVisibility = entityShowDivider ? 0 : 8;
        tvHintVisibility = entityShowHint ? 0 : 8;
        if ((dirtyFlags & 0x6L) != 0) {
          if (entityUnitEmpty) {
              dirtyFlags |= 0x100L;
          }
          else {
              dirtyFlags |= 0x80L;
          }
        }
        // the unit is hidden while it has no text
        tvUnitVisibility = entityUnitEmpty ? 8 : 0;
      }
      else {
        ivArrowVisibility = 0;
        dividerVisibility = 0;
        entityUnit = null;
        tvHintVisibility = 0;
        tvUnitVisibility = 0;
        entityHint = null;
      }
      ObservableField<String> entityValue = (entity != null) ? entity.getValue() : null;
      // Moves the local field 0 listener to the current entity's value observable, or drops it
      // when that is null, so later set() calls on the value mark bit 0x1.
      updateRegistration(0, entityValue);
      entityValueText = (entityValue != null) ? entityValue.get() : null;
    }
    else {
      entityValueText = null;
      tvHintVisibility = 0;
      dividerVisibility = 0;
      entityUnit = null;
      entityHint = null;
      tvUnitVisibility = 0;
    }
    // Only a new entity or a full refresh touches these views. With dirtyFlags 0x1 alone, the
    // zeros from the else branch are never applied.
    if ((dirtyFlags & 0x6L) != 0) {
      this.ivArrow.setVisibility(ivArrowVisibility);
      this.tvLabel.setHint(entityHint);
      this.tvHint.setVisibility(tvHintVisibility);
      TextViewBindingAdapter.setText(this.tvUnit, entityUnit);
      this.tvUnit.setVisibility(tvUnitVisibility);
      this.divider.setVisibility(dividerVisibility);
    }
    // The label text follows any of the three bits. For example, value.set("x") yields 0x1 and
    // updates tvLabel to "x" and nothing else.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.tvLabel, entityValueText);
    }
  }
}
