/*
 * Binds an ItemFormChooseEntity to a form row. Icon, top divider and mark visibility, hint and
 * description come from plain getters, while the content text and bottom-line flag come from
 * ObservableFields that the binding registers on. Each source has a dirty bit (content 0x1,
 * showBottomLine 0x2, item 0x4, full invalidate 0x8); setters and field callbacks set bits and
 * request a rebind. executeBindings snapshots the bits, recomputes only the groups whose mask
 * overlaps, then writes the views. Registration happens inside executeBindings, so the observed
 * fields are swapped whenever the item changes.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvomex.utils.encrypt.base.TextUtils;

import tm.pelnezo.common.BR;
import tm.pelnezo.common.R;
import tm.pelnezo.common.ui.item.form.ItemFormChooseEntity;

public class ItemFormChooseEntityBindingImpl extends BaseItemFormChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids listed here map views without expressions into slots 7 to 9; the other slots are
        // filled from tagged views.
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.iv_tips, 9);
    }

    public ItemFormChooseEntityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

    }
    private ItemFormChooseEntityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are tracked: slot 0 for content and slot 1 for showBottomLine,
        // matching the updateRegistration indexes.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[4]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[6]
            , (View) bindings[5]
            );
        // The mapping tags are cleared once the views have been captured.
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        this.valueText.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps the 0xc, 0xd and 0xe masks, so a full invalidate recomputes and
                // rewrites every view group.
                mDirtyFlags = 0x8L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId uses the same indexes that executeBindings passes to updateRegistration.
        switch (localFieldId) {
                case 0 :
                    // Slot 0 holds the item's content field.
                    return onTitleFieldChange((ObservableField<String>) object, fieldId);
                case 1 :
                    return onSelectedFieldChange((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }


    private boolean onTitleFieldChange(ObservableField<String> Title, int fieldId) {
        // Only BR._all, meaning the whole field value changed, marks 0x1; returning true makes the
        // base class request a rebind.
        if (fieldId == tm.pelnezo.common.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    private boolean onSelectedFieldChange(ObservableField<Boolean> Selected, int fieldId) {
        // A change to the showBottomLine value marks 0x2, which only the 0xe group reads.
        if (fieldId == tm.pelnezo.common.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps a change made during binding marked
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemFormChooseEntity item = mItem;
        String itemDesc;
        int itemShowDividerVisibility;
        int itemShowMarkVisibility;
        String itemContentText;
        int itemDescVisibility;
        int itemShowBottomLineVisibility;
        String itemHint;
        int itemShowIconVisibility;

        // 0xf is true if any source changed.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc (item or invalidate): these getters are not observed, so they are re-read only
            // when the item itself is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                boolean itemShowIcon;
                boolean itemShowDivider;
                boolean itemShowMark;

                // A null item hides the icon, mark and divider and clears the hint and
                // description.
                if (item != null) {
                    itemShowIcon = item.getShowIcon();
                    itemDesc = item.getDesc();
                    itemShowDivider = item.getShowDivider();
                    itemShowMark = item.getShowMark();
                    itemHint = item.getHint();
                }
                else {
                    itemShowIcon = false;
                    itemDesc = null;
                    itemShowDivider = false;
                    itemShowMark = false;
                    itemHint = null;
                }

                // isEmpty is true for both null and "", so a missing description also hides
                // valueText.
                boolean itemDescEmpty = TextUtils.isEmpty(itemDesc);
                // The bits 0x10 through 0x2000 go only into the local snapshot and record which
                // branch each flag took; mDirtyFlags is not touched.
                if ((dirtyFlags & 0xcL) != 0) {
                    if(itemShowIcon) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(itemShowDivider) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(itemShowMark) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // GONE rather than INVISIBLE, so for example showIcon false removes the icon from
                // layout instead of leaving its space blank.
                itemShowIconVisibility = ((itemShowIcon) ? (View.VISIBLE) : (View.GONE));
                itemShowDividerVisibility = ((itemShowDivider) ? (View.VISIBLE) : (View.GONE));
                itemShowMarkVisibility = ((itemShowMark) ? (View.VISIBLE) : (View.GONE));
                if ((dirtyFlags & 0xcL) != 0) {
                    if(itemDescEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // the description is hidden when it has no text
                itemDescVisibility = ((itemDescEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            else {
                // 0 equals View.VISIBLE, but these placeholders are never applied, because the
                // views are written only under the same 0xc mask.
                itemShowIconVisibility = 0;
                itemDesc = null;
                itemShowDividerVisibility = 0;
                itemShowMarkVisibility = 0;
                itemDescVisibility = 0;
                itemHint = null;
            }

            // 0xd covers content, item and invalidate; a showBottomLine change alone skips this.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> itemContent = null;
                if (item != null) {
                    itemContent = item.getContent();
                }
                // Re-registering slot 0 moves the listener to the current item's field, and a null
                // field drops the old listener.
                updateRegistration(0, itemContent);
                if (itemContent != null) {
                    itemContentText = itemContent.get();
                }
                else {
                    itemContentText = null;
                }
            }
            else {
                itemContentText = null;
            }

            // 0xe covers showBottomLine, item and invalidate.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<Boolean> itemShowBottomLine = null;
                if (item != null) {
                    itemShowBottomLine = item.getShowBottomLine();
                }
                updateRegistration(1, itemShowBottomLine);
                // safeUnbox turns null into false, so a missing field or a null value hides the
                // bottom divider.
                boolean showBottomLine = ViewDataBinding.safeUnbox(itemShowBottomLine != null ? itemShowBottomLine.get() : null);
                if ((dirtyFlags & 0xeL) != 0) {
                    if(showBottomLine) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                itemShowBottomLineVisibility = ((showBottomLine) ? (View.VISIBLE) : (View.GONE));
            }
            else {
                itemShowBottomLineVisibility = 0;
            }
        }
        else {
            // Not reached in practice, because invalidateAll and the initial all-ones flags always
            // leave a bit set; the zero defaults are never written.
            itemDescVisibility = 0;
            itemShowBottomLineVisibility = 0;
            itemDesc = null;
            itemShowDividerVisibility = 0;
            itemShowMarkVisibility = 0;
            itemContentText = null;
            itemHint = null;
            itemShowIconVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            this.icon.setVisibility(itemShowIconVisibility);
            // The hint sits on titleText while content becomes its text, so with content null or
            // empty the hint is displayed instead.
            this.titleText.setHint(itemHint);
            this.hintText.setVisibility(itemShowMarkVisibility);
            TextViewBindingAdapter.setText(this.valueText, itemDesc);
            // With desc null, valueText gets null text and GONE visibility in the same pass.
            this.valueText.setVisibility(itemDescVisibility);
            this.topDivider.setVisibility(itemShowDividerVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs on its own when only the content field fires, leaving the other views
            // untouched.
            TextViewBindingAdapter.setText(this.titleText, itemContentText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A change to the showBottomLine value updates just the bottom divider.
            this.bottomDivider.setVisibility(itemShowBottomLineVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.content
        flag 1 (0x2L): item.showBottomLine
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (tm.pelnezo.common.BR.item == variableId) {
            setItem((ItemFormChooseEntity) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that the variable id is not used by this layout.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemFormChooseEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is part of all three masks, so replacing the item re-reads every getter and
            // re-registers both observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(tm.pelnezo.common.BR.item);
        super.requestRebind();
    }
}
