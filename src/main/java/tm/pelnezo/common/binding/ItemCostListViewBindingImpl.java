/*
 * Fills the cost list row from a CostItemEntity: six texts come from the entity's getters, and the
 * container's visibility comes from isShowTotal. setVariable routes BR2.item to setCost, which
 * stores the entity, sets dirty bit 0x1, notifies BR2.item and schedules a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the flags under the object's lock. If
 * either bit is present, it reads the entity once and writes every view.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.ui.item.cost.CostItemEntity;

public class ItemCostListViewBindingImpl extends ItemCostListViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 means the cost entity changed, and bit 0x2 means a full rebind was requested. The
   * initial -1 keeps the binding pending until the constructor resets it.
   */
  private long mDirtyFlags = -1;

  public ItemCostListViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemCostListViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots in the mapped bindings array: 0 is the root LinearLayout, 1 totalView, 2 typeView, 3
    // container, 4 countView, 5 nameView, 6 noteView and 7 priceView.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.container.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameView.setTag(null);
    this.typeView.setTag(null);
    this.priceView.setTag(null);
    this.countView.setTag(null);
    this.totalView.setTag(null);
    this.noteView.setTag(null);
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
      setCost((CostItemEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCost(@Nullable CostItemEntity Cost) {
    this.cost = Cost;
    synchronized(this) {
      // Sets the bit under the same lock that executeBindings uses to take and clear the flags. A
      // change made after a pass has taken its flags stays set for the next pass.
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
    int costVisibility = 0;
    java.lang.String costPriceValue = null;
    java.lang.String costNoteValue = null;
    java.lang.String costNameValue = null;
    java.lang.String costTypeValue = null;
    java.lang.String costCountValue = null;
    // Reads the field once, so every value written below comes from the same entity even if
    // setCost runs during the pass.
    tm.pelnezo.common.ui.item.cost.CostItemEntity cost = this.cost;
    boolean costIsShowTotal = false;
    java.lang.String costTotalValue = null;

    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the first
    // pass writes all views. After setCost the flags are 0x3, and the same path runs.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null entity the strings stay null and costIsShowTotal stays false. The texts are
        // then cleared and the container takes the hidden value.
        if (cost != null) {
          costPriceValue = cost.getPriceValue();
          costNoteValue = cost.getNoteValue();
          costNameValue = cost.getNameValue();
          costTypeValue = cost.getTypeValue();
          costCountValue = cost.getCountValue();
          costIsShowTotal = cost.isShowTotal();
          costTotalValue = cost.getTotalValue();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(costIsShowTotal) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // the container is hidden (View.GONE) unless the total is shown
        costVisibility = ((costIsShowTotal) ? (0x00000000) : (0x00000008));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Visibility is applied first, then the six texts, all in one pass whichever bit triggered
      // it.
      this.container.setVisibility(costVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, costNameValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, costTypeValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, costPriceValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, costCountValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalView, costTotalValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteView, costNoteValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): cost
      flag 1 (0x2L): null
    flag mapping end*/
}
