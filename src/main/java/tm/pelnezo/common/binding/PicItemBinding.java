/*
 * Concrete data binding for a picture item layout whose only mapped child is the
 * ShapeableImageView passed to the FufeiMsgItemBinding base. It handles no data-binding variable
 * and tracks no observable fields, so the dirty-flag cycle runs with nothing to write.
 * invalidateAll marks the flag and requests a rebind, and executeBindings only clears it.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tm.pelnezo.common.R;

public class PicItemBinding extends FufeiMsgItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // iv_pic takes slot 1 of the two-slot bindings array, slot 0 being the RelativeLayout root.
    sViewsWithIds.put(R.id.iv_pic, 1);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observed fields exist (the local field count is 0), so there is never a change to
      // report.
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  public PicItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            );
      this.mboundView0 = (RelativeLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Leaves a rebind pending, so hasPendingBindings reports true until executeBindings has run
      // once.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  protected void executeBindings() {
      // Clearing the flags is the whole rebind, since no view property in this binding is driven
      // by data.
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
}
