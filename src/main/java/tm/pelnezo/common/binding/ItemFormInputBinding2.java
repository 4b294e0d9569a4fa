/*
 * Keeps a form row's views in step with an ItemFormInputEntity using a long of dirty bits: 0x1 for
 * the content field, 0x2 for the bottom-line flag, 0x4 for a new entity and 0x8 for a full
 * invalidation. setEntity, invalidateAll and the two field callbacks only set bits and ask for a
 * rebind. executeBindings reads and clears the bits under the lock on this and updates only the
 * views each bit touches. Slots 0 and 1 observe the entity's content and bottom-line
 * ObservableFields, so their changes arrive through onFieldChange without a new setEntity.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elvomex.utils.encrypt.base.TextUtils;

import tm.pelnezo.common.BR2;
import tm.pelnezo.common.ui.item.form.ItemFormInputEntity;

/**
 * Two-way binding for a form input row. Entity text and visibility values flow to the views, and
 * edits typed into etContent flow back into entity.getContent().
 */
public class ItemFormInputBinding2 extends BaseItemFormInputBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all seven slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etContent. The edit is written back only when both the
        // entity and its content field are non-null; otherwise it is dropped.
        @Override
        public void onChange() {
            // Inverse of item.getContent()
            //         is item.getContent().set((String) TextViewBindingAdapter.getTextString(etContent))
            String inputEditTextString = (String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // item
            ItemFormInputEntity item = entity;
            // item.getContent()
            ObservableField<String> itemGetContent = null;
            boolean itemJavaLangObjectNull = false;
            boolean itemFieldJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemGetContent = item.getContent();

                itemFieldJavaLangObjectNull = (itemGetContent) != (null);
                if (itemFieldJavaLangObjectNull) {




                    // This set() triggers onChangeTextField through the slot 0 registration. That
                    // sets flag 0x1 and schedules a pass that rewrites etContent.
                    itemGetContent.set(((String) (inputEditTextString)));
                }
            }
        }
    };

    public ItemFormInputBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: the root container in slot 0 and six child views in slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFormInputBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for the content field and 1 for the bottom-line
        // flag, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.etContent.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.tvTitle.setTag(null);
        this.hintText.setTag(null);
        this.errorText.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        // Runs the first pass. That pass also attaches inputListener, because only invalidateAll
        // sets bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough. It lies inside the 0xc, 0xd and 0xe masks, so every
                // view is rewritten and the watcher is attached.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the derived bits above 0x8 if they were ever
            // stored here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.item == variableId) {
            // Only the item variable id is handled. The cast throws ClassCastException if the
            // value is not an ItemFormInputEntity.
            setEntity((ItemFormInputEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@androidx.annotation.Nullable ItemFormInputEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // 0x4 rewrites every view but, unlike 0x8, does not re-attach the text watcher. The
            // watcher reads the entity field each time it fires, so it still follows the new
            // entity.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells
        // ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFlagField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextField(androidx.databinding.ObservableField<java.lang.String> Entity, int fieldId) {
        // Only the _all id counts as a change. Any other fieldId returns false and leaves the bits
        // alone.
        if (fieldId == BR2._all) {
            synchronized(this) {
                // 0x1 lies only in the 0xd mask, so a content change rewrites etContent's text and
                // nothing else.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagField(androidx.databinding.ObservableField<java.lang.Boolean> Entity, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                // 0x2 lies only in the 0xe mask, so this change touches only bottomDivider's
                // visibility.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing under the lock lets changes made during this pass set
            // fresh bits for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String entityGetError = null;
        java.lang.String entityGetHintText = null;
        java.lang.String entityGetTitle = null;
        java.lang.String entityGetContentGet = null;
        java.lang.Boolean entityGetShowBottomLineGet = null;
        boolean entityIsTopLine = false;
        boolean entityShowTitle = false;
        boolean textUtilsIsEmptyEntityGetError = false;
        boolean safeUnboxEntityGetShowBottomLineGet = false;
        int entityIsTopLineViewVISIBLEViewGONE = 0;
        int entityShowTitleViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyEntityGetErrorViewGONEViewVISIBLE = 0;
        int entityGetShowBottomLineViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> entityGetContent = null;
        ObservableField<java.lang.Boolean> entityGetShowBottomLine = null;
        ItemFormInputEntity Entity = entity;

        if ((dirtyFlags & 0xf) != 0) {
            // 0xc means a new entity or a full invalidation. These values come from plain getters
            // that are not observed, so they refresh only on those two events.
            if ((dirtyFlags & 0xc) != 0) {
                // With a null entity the strings stay null and both booleans stay false, so
                // tvTitle and topDivider are hidden.
                if (Entity != null) {
                    entityGetError = Entity.getError();
                    entityIsTopLine = Entity.isTopLine();
                    entityShowTitle = Entity.showTitle();
                    entityGetHintText = Entity.getHintText();
                    entityGetTitle = Entity.getTitle();
                }

                textUtilsIsEmptyEntityGetError = TextUtils.isEmpty(entityGetError);
                if((dirtyFlags & 0xc) != 0) {
                    if(entityIsTopLine) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xc) != 0) {
                    if(entityShowTitle) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Example: isTopLine() true gives VISIBLE for topDivider and false gives GONE.
                // showTitle() drives tvTitle the same way.
                entityIsTopLineViewVISIBLEViewGONE = entityIsTopLine ? View.VISIBLE : View.GONE;
                entityShowTitleViewVISIBLEViewGONE = entityShowTitle ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0xc) != 0) {
                    if(textUtilsIsEmptyEntityGetError) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // An error that TextUtils.isEmpty reports as empty hides errorText, and any other
                // error shows it. A cleared error takes effect only on the next pass carrying bit
                // 0x4 or 0x8.
                textUtilsIsEmptyEntityGetErrorViewGONEViewVISIBLE = textUtilsIsEmptyEntityGetError ? View.GONE : View.VISIBLE;
            }
            // 0xd means the content field changed, or the entity was replaced or invalidated.
            // Either of the last two may bring a different ObservableField.
            if ((dirtyFlags & 0xd) != 0) {
                if (Entity != null) {
                    entityGetContent = Entity.getContent();
                }
                // Points slot 0 at the current content field, so a replaced entity's old field
                // stops driving this binding and the new field takes over. A null field leaves the
                // slot with nothing to observe.
                updateRegistration(0, entityGetContent);

                if (entityGetContent != null) {
                    entityGetContentGet = entityGetContent.get();
                }
            }
            if ((dirtyFlags & 0xe) != 0) {
                if (Entity != null) {
                    entityGetShowBottomLine = Entity.getShowBottomLine();
                }
                // Same re-pointing as slot 0, applied to the bottom-line flag field.
                updateRegistration(1, entityGetShowBottomLine);

                if (entityGetShowBottomLine != null) {
                    entityGetShowBottomLineGet = entityGetShowBottomLine.get();
                }

                // safeUnbox turns a null Boolean into false, whether it comes from a null entity,
                // a null field or a null value, so bottomDivider is hidden in each of those cases.
                safeUnboxEntityGetShowBottomLineGet = ViewDataBinding.safeUnbox(entityGetShowBottomLineGet);
                if((dirtyFlags & 0xe) != 0) {
                    if(safeUnboxEntityGetShowBottomLineGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                entityGetShowBottomLineViewVISIBLEViewGONE = safeUnboxEntityGetShowBottomLineGet ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc) != 0) {
            // etContent's hint comes from getHintText(), while the view named hintText receives
            // getTitle().
            this.etContent.setHint(entityGetHintText);
            this.tvTitle.setVisibility(entityShowTitleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, entityGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, entityGetError);
            this.errorText.setVisibility(textUtilsIsEmptyEntityGetErrorViewGONEViewVISIBLE);
            this.topDivider.setVisibility(entityIsTopLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd) != 0) {
            // This runs again after each edit, because the set() in inputListener sets bit 0x1.
            // TextViewBindingAdapter.setText skips the write when the text already matches, which
            // keeps the cursor and stops a feedback loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, entityGetContentGet);
        }
        if ((dirtyFlags & 0x8) != 0) {
            // Runs only when bit 0x8 is set, that is after invalidateAll. The three null callbacks
            // leave inputListener as the only hook on text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, inputListener);
        }
        if ((dirtyFlags & 0xe) != 0) {
            // Example: getShowBottomLine() holding true gives VISIBLE; false or null gives GONE.
            this.bottomDivider.setVisibility(entityGetShowBottomLineViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.getContent()
        flag 1 (0x2L): entity.getShowBottomLine()
        flag 2 (0x4L): entity
        flag 3 (0x8L): null
        flag 4 (0x10L): entity.showTitle() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): entity.showTitle() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): TextUtils.isEmpty(entity.getError()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(entity.getError()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): entity.isTopLine() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): entity.isTopLine() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): entity.getShowBottomLine().get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): entity.getShowBottomLine().get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
