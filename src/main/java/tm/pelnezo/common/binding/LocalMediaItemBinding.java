/*
 * Binds a picked media item to a photo view by passing the path of the wrapped LocalMedia to the
 * image adapter for ivPhoto. setLocalMedia sets bit 0x1 and invalidateAll sets 0x2, each under the
 * object lock, and then a rebind is requested. executeBindings snapshots and clears the bits and
 * reloads the image when either bit is set. The iv_check view is only mapped by id and is never
 * updated in this class.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.entity.LocalMedia;
import com.elvomex.binding.viewadapter.image.ViewAdapterKt;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.popup.pic.LocalMediaEntity;

public class LocalMediaItemBinding extends BasePhotoSelectItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes2;

  private static final SparseIntArray sViewsWithIds2;
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  static {
    sIncludes2 = null;
    sViewsWithIds2 = new SparseIntArray();
    // iv_check fills slot 2 by id, so its tag is not cleared in the constructor.
    sViewsWithIds2.put(R.id.iv_check, 2);
  }

  public LocalMediaItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // Three slots: the root, ivPhoto and iv_check.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes2, sViewsWithIds2));
  }

  private LocalMediaItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1]
        );
    // mapBindings has already located these views, so their binding tags are reset to null.
    this.ivPhoto.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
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
      // Only BR2.item is accepted; any other id returns false.
      if (BR2.item == variableId) {
        setLocalMedia((LocalMediaEntity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setLocalMedia(@Nullable LocalMediaEntity localMedia) {
    this.localMedia = localMedia;
    synchronized(this) {
        // Bit 0x1 marks the new entity for the next pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR2.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no local field change is handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a bit set during the pass is kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LocalMediaEntity localMedia = this.localMedia;

    LocalMedia localMediaEntityE = null;
    String androidxDatabindingViewDataBindingIfLocalMedia = null;
    if ((dirtyFlags & 0x3L) != 0) {
          // read localMedia.getLocalMedia()
          localMediaEntityE = (localMedia != null) ? localMedia.getLocalMedia() : null;

        // A null entity, or an entity whose LocalMedia is null, leaves the path null.
        if (localMediaEntityE != null) {
          // read localMedia.getLocalMedia().getPath()
          androidxDatabindingViewDataBindingIfLocalMedia = localMediaEntityE.getPath();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs on either bit, so a null path also reaches setImageUri.
      ViewAdapterKt.setImageUri(this.ivPhoto, androidxDatabindingViewDataBindingIfLocalMedia, null, null);
    }
  }
}
