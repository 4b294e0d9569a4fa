/*
 * Shows an ItemFormChooseFrameEntity in a four-view layout: a title with hint and text, a subtitle
 * shown or hidden by the entity, and a value text. Calling setFrame sets a dirty bit and asks for
 * a rebind. executeBindings then copies and clears the bits under the object lock and writes only
 * the views those bits cover. The title text comes from an ObservableField on the entity,
 * registered as local field 0. A change to that field alone sets bit 0x1 and refreshes just the
 * title text. Every read and write of mDirtyFlags is synchronized on this binding.
 */
package tm.pelnezo.common.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import tm.pelnezo.common.BR;
import tm.pelnezo.common.ui.item.formFrame.ItemFormChooseFrameEntity;

public class ItemFormChooseFrameBindingImpl extends BaseItemFormChooseFrameBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemFormChooseFrameBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects 4 views from the root, which matches indexes 0 to 3 read by the
        // private constructor; both static tables are null here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFormChooseFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observable title field. Index 0 is the
        // root ConstraintLayout and indexes 3, 2, 1 fill the text-view slots in the order the
        // superclass constructor takes them.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the views; setRootTag then tags the root
        // with this binding so the binding can be found from the view.
        this.root.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 set, so the first executeBindings passes both masks and fills every view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x6 and 0x4 & 0x7 are both non-zero, so this bit alone forces every view
                // to be rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.frame is accepted; any other id returns false so the caller knows the variable
        // is not part of this layout.
        if (BR.frame == variableId) {
            setFrame((ItemFormChooseFrameEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrame(@androidx.annotation.Nullable ItemFormChooseFrameEntity Frame) {
        // Bit 0x2 covers everything read from the frame, so the next pass rereads the hint,
        // subtitle visibility, value and title field.
        this.frame = Frame;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.frame);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the frame's title field, is the only registered observable; other slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeField((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(androidx.databinding.ObservableField<String> Field, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; any other property id returns
        // false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means bits set while the views are
            // being written survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String frameTitleHint = null;
        androidx.databinding.ObservableField<String> frameTitle = null;
        java.lang.String frameTitleText = null;
        tm.pelnezo.common.ui.item.formFrame.ItemFormChooseFrameEntity Frame = this.frame;
        boolean frameSubtitleVisible = false;
        int titleVisibleViewGone = 0;
        java.lang.String frameValue = null;


        // 0x7 is 0x1 | 0x2 | 0x4: a title-field change, a new frame, or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 leaves out the title-field bit, so a title-only change skips the other getters.
            // With a null frame, hint and value stay null and visibility stays false.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (Frame != null) {
                        // read Frame.getTitleHint()
                        frameTitleHint = Frame.getTitleHint();
                        // read Frame.isSubtitleVisible()
                        frameSubtitleVisible = Frame.isSubtitleVisible();
                        // read Frame.getValue()
                        frameValue = Frame.getValue();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(frameSubtitleVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // Example: isSubtitleVisible true gives View.VISIBLE; false or a null frame
                    // gives View.GONE.
                    titleVisibleViewGone = frameSubtitleVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
                // read Frame.getTitle()
                frameTitle = ((Frame != null) ? Frame.getTitle() : null);
                // Registering slot 0 again on each pass moves the observer to the current frame's
                // title field, so changes on a replaced frame's field no longer mark this binding.
                updateRegistration(0, frameTitle);

                // read Frame.getTitle().get()
                frameTitleText = ((frameTitle != null) ? frameTitle.get() : null);
        }
        // On a title-only pass these locals were never read and still hold their defaults, so they
        // are written only when bit 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.title.setHint(frameTitleHint);
            this.subtitle.setVisibility(titleVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, frameValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title text depends on both the frame and its observable field, so any of the
            // three bits rewrites it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, frameTitleText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Frame.getTitle()
        flag 1 (0x2L): Frame
        flag 2 (0x4L): null
        flag 3 (0x8L): Frame.isSubtitleVisible() is false
        flag 4 (0x10L): Frame.isSubtitleVisible() is true
    flag mapping end*/
}
