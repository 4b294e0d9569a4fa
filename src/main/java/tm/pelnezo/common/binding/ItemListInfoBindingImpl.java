/*
 * Binds a ListInfoItemEntity to a row. It sets the root's background color and, for the text views
 * tvTitle and tvContent, their text, text color and visibility. setVariable routes BR2.item to
 * setListInfo, which stores the entity in the inherited listInfo field, sets dirty bit 0x1,
 * notifies BR2.item and schedules a rebind; invalidateAll sets bit 0x2. Each binding pass takes
 * and clears the flags under lock. If either bit is set, it reads all seven values from one
 * snapshot of the entity and writes them together.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.ui.item.listinfo.ListInfoItemEntity;

public class ItemListInfoBindingImpl extends ListInfoItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * Starts at -1, so the binding counts as pending until the constructor's invalidateAll replaces
   * the value with 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemListInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at index 0 and the two text views at indices 1 and 2. The text views
    // are passed to the parent constructor as index 2, then index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemListInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    this.tvContent.setTag(null);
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
      setListInfo((ListInfoItemEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListInfo(@Nullable ListInfoItemEntity ListInfo) {
    this.listInfo = ListInfo;
    synchronized(this) {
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
    int listInfoTitleColor = 0;
    int listInfoTitleVisibility = 0;
    java.lang.String listInfoContentStr = null;
    int listInfoContainerColor = 0;
    java.lang.String listInfoTitleStr = null;
    int listInfoContentVisibility = 0;
    // Read once, so all seven values below come from the same entity.
    tm.pelnezo.common.ui.item.listinfo.ListInfoItemEntity listInfo = this.listInfo;
    int listInfoContentColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // Example: with a null entity every int stays 0. The root background becomes color 0
        // (fully transparent), both text colors are 0 as well, and visibility 0 is View.VISIBLE,
        // while both texts are null.
        if (listInfo != null) {
          listInfoTitleColor = listInfo.getTitleColor();
          listInfoTitleVisibility = listInfo.getTitleVisibility();
          listInfoContentStr = listInfo.getContentValue();
          listInfoContainerColor = listInfo.getContainerColor();
          listInfoTitleStr = listInfo.getTitleValue();
          listInfoContentVisibility = listInfo.getContentVisibility();
          listInfoContentColor = listInfo.getContentColor();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Colors go as raw ints to setBackgroundColor and setTextColor, so the entity's color
      // getters must return color values, not resource ids.
      this.mboundView0.setBackgroundColor(listInfoContainerColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, listInfoTitleStr);
      this.tvTitle.setTextColor(listInfoTitleColor);
      this.tvTitle.setVisibility(listInfoTitleVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, listInfoContentStr);
      this.tvContent.setTextColor(listInfoContentColor);
      this.tvContent.setVisibility(listInfoContentVisibility);

    }
  }
  /* flag mapping
      flag 0 (0x1L): listInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
