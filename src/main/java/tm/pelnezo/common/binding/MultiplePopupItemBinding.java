/*
 * Concrete data binding for a multiple-choice popup row. It maps the inflated views, shows the
 * MultiplePopupItem's title in titleText, and tracks pending work in a dirty-flag word guarded by
 * the instance lock. setItem, or setVariable with BR2.item, marks the item bit and requests a
 * rebind; invalidateAll marks the full-rebind bit. executeBindings later snapshots and clears the
 * flags, then copies the title into the text view. The image and line views are only mapped, never
 * written here.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.popup.multiple.MultiplePopupItem;

public class MultiplePopupItemBinding extends CommonMultipleItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Listed views get fixed slots in the bindings array. Slot 0 is the root and slot 1 holds
    // titleText, which is not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_img, 2);
    sViewsWithIds.put(R.id.v_line, 3);
  }

  // bit 0: item changed, bit 1: full rebind
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayoutCompat mboundView0;

  public MultiplePopupItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills an array of four slots, one for each view the private constructor reads.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MultiplePopupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of zero means no observable fields are tracked, which is why
      // onFieldChange has nothing to handle.
      super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (View) bindings[3]
            );
      this.titleText.setTag(null);
      this.mboundView0 = (LinearLayoutCompat) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Starts with a full rebind so the title is written even before any item is set; with no
      // item it receives null text.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending item bit with the full-rebind bit.
        // executeBindings treats both bits the same through its 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other variable id returns false, telling the caller this binding does not hold that
      // variable.
      if (BR2.item == variableId) {
          setItem((MultiplePopupItem) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setItem(@Nullable MultiplePopupItem item) {
    this.item = item;
    synchronized(this) {
        // The bit is set under the lock because executeBindings reads and clears the flags under
        // the same lock.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR2.item);
    // requestRebind schedules executeBindings instead of running it inline, so the new title
    // appears on the next binding pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      // Snapshot-and-clear under the lock means a setItem arriving during binding sets fresh bits
      // and triggers another pass instead of being lost.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String titleto = null;
      MultiplePopupItem item = this.item;

      // Example: right after construction the flags are 0x2, so the mask matches; with no item
      // yet, titleto stays null and the text is cleared.
      if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                titleto = item.getTitle();
            }
      }
      if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleto);
      }
  }
}
