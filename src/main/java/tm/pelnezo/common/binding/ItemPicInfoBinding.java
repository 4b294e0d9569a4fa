/*
 * Concrete binding for a LinearLayout row holding an ItemPicInfoView and a line view. It declares
 * no variables, so a binding pass only clears its dirty flag and never writes to the views.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.view.picInfoView.ItemPicInfoView;

public class ItemPicInfoBinding extends ItemNormalPicInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // The ids map to slots 1 and 2 of the array that mapBindings fills; slot 0 is the root,
      // hence the array size of 3.
      sViewsWithIds.put(R.id.ipi_info, 1);
      sViewsWithIds.put(R.id.view_line, 2);
  }
  @NonNull
  private final LinearLayout root;

  public ItemPicInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPicInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (ItemPicInfoView) bindings[1]
            , (android.view.View) bindings[2]
            );
      this.root = (LinearLayout) bindings[0];
      // Clearing the root's tag removes the marker used during mapping; setRootTag then links the
      // root view back to this binding.
      this.root.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Flag 1 marks a pass as pending; hasPendingBindings reports true until executeBindings
          // resets it to 0.
          mDirtyFlags = 1;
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
          return variableSet;
  }

      @Override
      protected void executeBindings() {
          synchronized(this) {
              mDirtyFlags = 0;
          }
      }
      @Override
      protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
      }
      /**
       * The all-ones start value is replaced by invalidateAll at the end of the constructor.
       */
      private  long mDirtyFlags = 0xffffffffffffffffL;
}
