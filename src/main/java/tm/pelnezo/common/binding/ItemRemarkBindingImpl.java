/*
 * Binds a remark item in both directions. The entity's detail goes to remarkView, its detailHint
 * becomes the hint of the second text view, and its observable text is shown in that view and
 * written back when the user edits it. Entity changes and text-field notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes the bits and updates only the
 * affected views. On a full refresh it also installs textListener as the text watcher that feeds
 * edits back into the entity.
 */
package tm.pelnezo.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tm.pelnezo.common.BR2;

public class ItemRemarkBindingImpl extends RemarkInfoBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemRemarkBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for entity.text. bindings[1] becomes the inherited
        // remarkView.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.remarkView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.entity is accepted; any other id returns false. The cast throws
        // ClassCastException if the value is not a RemarkEntity.
        if (BR2.entity == variableId) {
            setEntity((tm.pelnezo.common.ui.item.remark.RemarkEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@androidx.annotation.Nullable tm.pelnezo.common.ui.item.remark.RemarkEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 refreshes the detail, the hint and the text together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the text field registered in executeBindings; any other id is
                // ignored.
                return onTextChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChange(ObservableField<String> Text, int fieldId) {
        // Only a BR2._all notification marks the text dirty. Any other id returns false and
        // triggers no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes made during the bind set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityDetailHint = null;
        java.lang.String entityDetail = null;
        tm.pelnezo.common.ui.item.remark.RemarkEntity entity = mEntity;
        java.lang.String entityText = null;
        androidx.databinding.ObservableField<java.lang.String> entityText1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Detail and hint are plain values, so they are read only on an entity change or a
            // full refresh. A text update alone (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (entity != null) {
                    // read Entity.detail
                    entityDetail = entity.getDetail();
                    // read Entity.detailHint
                    entityDetailHint = entity.getDetailHint();
                }
            }
                if (entity != null) {
                    // read Entity.text
                    entityText1 = entity.getText();
                }
                // The observer follows whichever text field the current entity holds, and is
                // dropped when that field is null, so later edits to the field raise bit 0x1.
                updateRegistration(0, entityText1);


                if (entityText1 != null) {
                    // read Entity.text.get()
                    entityText = entityText1.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setHint(entityDetailHint);
            // With a null entity, both values stay null, which clears the hint and the remark
            // text.
            TextViewBindingAdapter.setText(this.remarkView, entityDetail);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any bit, so a text notification rewrites the edit view.
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, which
            // stops an edit written back by textListener from being pushed into the field again.
            TextViewBindingAdapter.setText(this.mboundView2, entityText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is installed only on a full refresh (0x4): once from the constructor,
            // and again on any later invalidateAll, but not on ordinary entity changes.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, textListener);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener textListener = new androidx.databinding.InverseBindingListener(){
        // Runs when the view's text changes after the watcher is installed. It reads the current
        // text of mboundView2 and stores it in mEntity.text.
        @Override
        public void onChange() {
            //         is mEntity.text != null
            boolean entityTextJavaLangObjectNull = false;
            //         is mEntity.text
            androidx.databinding.ObservableField<java.lang.String> entityText = null;
            //         is Entity
            tm.pelnezo.common.ui.item.remark.RemarkEntity entity = mEntity;
            //         is mEntity.text.get()
            java.lang.String entityTextGet = null;
            //         is TextViewBindingAdapter.getTextString(mboundView2)
            java.lang.String mboundView2Text = TextViewBindingAdapter.getTextString(mboundView2);



            // With no entity, or an entity whose text field is null, the edited text is dropped.
            entityTextJavaLangObjectNull = (entity) != (null);
            if (entityTextJavaLangObjectNull) {




                entityText = entity.getText();

                entityTextJavaLangObjectNull = (entityText) != (null);
                if (entityTextJavaLangObjectNull) {


                    // Setting a changed value notifies observers, which reaches onTextChange and
                    // schedules a rebind with bit 0x1.
                    entityText.set(((java.lang.String) (mboundView2Text)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): Entity.text
        flag 1 (0x2L): Entity
        flag 2 (0x4L): null
    flag mapping end*/
}
