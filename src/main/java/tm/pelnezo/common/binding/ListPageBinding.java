/*
 * Binds a list page layout holding a title bar, top and bottom areas, a refreshable recycler view
 * and an included empty-state layout. The page has no variables of its own. Its work is keeping
 * the included empty-state binding llEmpty in step: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on llEmpty. Bit 0x1 records a change
 * reported by that child and 0x2 a full refresh.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;

public class ListPageBinding extends BaseActivityCommonSimpleBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  // views
  @NonNull
  private final LinearLayoutCompat rootLayout;

  @NonNull
  private final RelativeLayout bodyLayout;

  private long mDirtyFlags = -1L;

  static {
    // Nine slots. The base_common_empty layout is included under slot 1, the body layout, and its
    // binding fills slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, new String[]{"base_common_empty"}, new int[]{2}, new int[]{R.layout.base_common_empty});
    // These views are located by id and fill slots 3 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tb_title, 3);
    sViewsWithIds.put(R.id.rl_layout, 4);
    sViewsWithIds.put(R.id.rl_top, 5);
    sViewsWithIds.put(R.id.srl_layout, 6);
    sViewsWithIds.put(R.id.rv_content, 7);
    sViewsWithIds.put(R.id.rl_bottom, 8);
  }

  public ListPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
  }

  private ListPageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 1, (BaseCommonEmptyBinding) bindings[2], (RelativeLayout) bindings[8],
        (LinearLayoutCompat) bindings[4], (RelativeLayout) bindings[5], (RecyclerView) bindings[7],
        (SmartRefreshLayout) bindings[6], (TitleBar) bindings[3]);
    // Registers llEmpty as local field 0, so its changes arrive in onFieldChange.
    setContainedBinding(this.llEmpty);
    // The root and body layouts are kept only here, and their binding tags are reset after
    // mapping.
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.bodyLayout = (RelativeLayout) bindings[1];
    this.bodyLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Invalidates llEmpty as well, so the included layout refreshes too.
        mDirtyFlags = 0x2L;
    }
    llEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending work for the page.
    if (llEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Handed on so the included layout observes LiveData with the same owner.
    llEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyState((BaseCommonEmptyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyState(BaseCommonEmptyBinding EmptyState, int fieldId) {
    // Any property change in the child sets 0x1 and returns true, so a page rebind is scheduled.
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
    synchronized(this) {
      // No view of the page depends on the bits, so they are only cleared.
      mDirtyFlags = 0;
    }
    // Runs the included layout's pending bindings now, within this pass.
    ViewDataBinding.executeBindingsOn(llEmpty);
  }
}
