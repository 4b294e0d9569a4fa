/*
 * Binds a layout that has no variables: a RelativeLayout root and five views looked up by id. The
 * constructor hands these views to the parent binding, clears the root's tag, and marks the
 * binding dirty with bit 0x1. executeBindings writes nothing and only resets the flags, so any
 * change to these views comes from outside this class.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.R;

public class VideoPlayBindingImpl extends RecordPlayViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to its slot in the bindings array: iv_play to 1, iv_play_anim, iv_play_anim2
    // and iv_play_anim3 to 2 through 4, and tv_duration to 5. Slot 0 is the root.
    sViewsWithIds.put(R.id.iv_play, 1);
    sViewsWithIds.put(R.id.iv_play_anim, 2);
    sViewsWithIds.put(R.id.iv_play_anim2, 3);
    sViewsWithIds.put(R.id.iv_play_anim3, 4);
    sViewsWithIds.put(R.id.tv_duration, 5);
  }

  private long mDirtyFlags = -1;

  public VideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private VideoPlayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[5]
        );
    this.layoutRoot.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for any id without storing anything, because there are no variables to set.
    return variableSet;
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
