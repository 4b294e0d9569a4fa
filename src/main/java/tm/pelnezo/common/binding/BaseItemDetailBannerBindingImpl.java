/*
 * Concrete banner binding whose only view is the root BannerViewPager. setVariable routes BR2.item
 * to setBanner, which just stores the entity. executeBindings writes nothing to the view and only
 * clears the dirty flags, so nothing in this class pushes banner content into bannerView.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.ui.item.banner.ItemDetailBannerEntity;

public class BaseItemDetailBannerBindingImpl extends BaseItemDetailBannerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1;

  public BaseItemDetailBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps one view, the root, into bindings[0]. The constructor hands that view to the parent as
    // bannerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private BaseItemDetailBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (BannerViewPager) bindings[0]
        );
    this.bannerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the whole binding dirty with bit 0x2, and the next binding pass resets the flags
        // to zero.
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
      // The cast is unchecked, so a non-null value of another type throws ClassCastException,
      // while null passes through.
      setBanner((ItemDetailBannerEntity) variable);
    }
    else {
      // Any other id is reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  // the banner is not bound to any view, so no rebind is requested
  @Override
  public void setBanner(@Nullable ItemDetailBannerEntity Banner) {
    this.banner = Banner;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
