/*
 * Binds a title entity to a text view and a divider line: the title text goes into tvTitle, and
 * the line shows only when the entity's showLine flag is true. setInfoTitle sets bit 0x1 and
 * invalidateAll sets 0x2, each under the object lock, before a rebind is requested.
 * executeBindings snapshots and clears the bits and rewrites both views when either bit is set.
 * The entity is read through plain getters and no observable is registered, so only those two
 * calls start a pass.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.ui.item.infotitle.InfoTitleEntity;

public class InfoTitleItemBinding extends BaseItemDetailTitleBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Both tables are null, so all three views are found by their binding tags.
    sViewsWithIds = null;
  }

  public InfoTitleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // Three slots: the root, tvTitle and viewLine.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  private InfoTitleItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (AppCompatTextView) bindings[1], (View) bindings[2]
        );
    // The root is kept only here and is not exposed by the base class.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTitle.setTag(null);
    this.viewLine.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 covers a full refresh on the first pass, even before any entity is set.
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
      // Only BR2.item is accepted. Other ids return false so the caller can try elsewhere.
      if (BR2.item == variableId) {
        setInfoTitle((InfoTitleEntity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setInfoTitle(@Nullable InfoTitleEntity infoTitle) {
    this.infoTitle = infoTitle;
    synchronized(this) {
        // Bit 0x1 marks the new entity for the next executeBindings pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR2.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no local field change is ever handled.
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
    InfoTitleEntity infoTitle = this.infoTitle;
    // Stays null for a null entity, which clears the title text.
    String infoTitleTitle = null;
    int infoTitleShowLineVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      boolean infoTitleShowLine;
      if (infoTitle != null) {
        // read infoTitle.getTitle()
        infoTitleTitle = infoTitle.getTitle();
        // read infoTitle.isShowLine()
        infoTitleShowLine = infoTitle.isShowLine();
      }
      else {
        // A null entity hides the line.
        infoTitleShowLine = false;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (infoTitleShowLine) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      // the line is gone unless the entity asks for it
      infoTitleShowLineVisibility = infoTitleShowLine ? 0 : 8;
    }
    // Both views change together on either bit: 0x1 from setInfoTitle or 0x2 from invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, infoTitleTitle);
      this.viewLine.setVisibility(infoTitleShowLineVisibility);
    }
  }
}
