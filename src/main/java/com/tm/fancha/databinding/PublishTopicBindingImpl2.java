/*
 * Keeps the topic EditText (editContent) and the mEditContent ObservableField of a
 * WomenPublishTopicViewModel in step in both directions. Fifteen other views, including the title
 * bar, the photo and voice pickers, the recording panels, the list and the publish text, go to the
 * WomenPublishTopicBinding base without data. From model to view, setViewModel or a change in the
 * watched field marks dirtyFlags, and executeBindings writes the field's text into the box. From
 * view to model, a text watcher that is installed only on a full refresh calls
 * contentChangeListener, which copies typed text back into the field. The bits are 0x1 for field
 * content, 0x2 for the view model reference and 0x4 for a full refresh.
 */
package com.tm.fancha.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tm.fancha.BR2;
import com.tm.fancha.R;

/**
 * 发布话题
 */
public class PublishTopicBindingImpl2 extends WomenPublishTopicBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers match the constructor casts. Slot 1, the EditText, has no id entry here,
        // and the constructor clears its tag.
        viewsWithIds.put(R.id.tb_title, 2);
        viewsWithIds.put(R.id.tv_change, 3);
        viewsWithIds.put(R.id.tv_count, 4);
        viewsWithIds.put(R.id.ll_bottom_parent, 5);
        viewsWithIds.put(R.id.ll_choice_pic, 6);
        viewsWithIds.put(R.id.iv_photo, 7);
        viewsWithIds.put(R.id.ll_choice_voice, 8);
        viewsWithIds.put(R.id.iv_sound, 9);
        viewsWithIds.put(R.id.rv_content, 10);
        viewsWithIds.put(R.id.ll_parent_voice, 11);
        viewsWithIds.put(R.id.rl_start_record, 12);
        viewsWithIds.put(R.id.ll_record_result, 13);
        viewsWithIds.put(R.id.record_view, 14);
        viewsWithIds.put(R.id.iv_delete_voice, 15);
        viewsWithIds.put(R.id.tv_publish, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentChangeListener = new androidx.databinding.InverseBindingListener() {
        // If there is no view model or its field is null, this returns without storing anything.
        // Text typed before setViewModel is therefore not kept in any model.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.mEditContent
            String editContentGet = TextViewBindingAdapter.getTextString(editContent);
            com.tm.fancha.main.womenindex.publish.WomenPublishTopicViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                androidx.databinding.ObservableField<java.lang.String> viewModelEditContent = viewModel.getMEditContent();

                // viewModel.mEditContent != null
                boolean viewModelEditContentJavaLangObjectNull = false;

                viewModelEditContentJavaLangObjectNull = (viewModelEditContent) != (null);
                if (viewModelEditContentJavaLangObjectNull) {

                    // When the value really changes, this set fires the field's callback. This
                    // binding observes the field through slot 0, so it marks 0x1 and a later pass
                    // writes the same text back into the box.
                    viewModelEditContent.set(((java.lang.String) editContentGet));
                }
            }
        }
    };

    public PublishTopicBindingImpl2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seventeen slots hold the root at 0 and sixteen views at 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    private PublishTopicBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is reserved for the mEditContent field that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (tm.pelnezo.common.ui.record.RecordPlayView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        this.editContent.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that also attaches the text watcher, so invalidateAll
                // re-installs it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.viewModel is accepted. Other ids return false, and a wrong type fails at the
        // cast.
        if (BR2.viewModel == variableId) {
            setViewModel((com.tm.fancha.main.womenindex.publish.WomenPublishTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.tm.fancha.main.womenindex.publish.WomenPublishTopicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass fetch mEditContent from the new model and move the
            // observation to it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other slot id falls through to
                // false.
                return onChangeViewModelEditContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditContent(androidx.databinding.ObservableField<java.lang.String> ViewModelEditContent, int fieldId) {
        // Only a notification that carries BR2.all marks the content dirty. Other field ids are
        // ignored and report no change.
        if (fieldId == BR2.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.tm.fancha.main.womenindex.publish.WomenPublishTopicViewModel viewModel = mViewModel;
        java.lang.String viewModelEditContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditContent = null;

        // Any of the three bits causes a re-read, because the 0x7 mask covers 0x1, 0x2 and 0x4.
        // For example, a field change sets 0x1, and 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mEditContent
                    viewModelEditContent = viewModel.getMEditContent();
                }
                // Moves slot 0's observation to the current field object, or drops it when the
                // object is null, so a replaced view model no longer drives the box.
                updateRegistration(0, viewModelEditContent);

                if (viewModelEditContent != null) {
                    // read viewModel.mEditContent.get()
                    viewModelEditContentGet = viewModelEditContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.editContent, viewModelEditContentGet);
        }
        // The watcher is attached only on a full refresh. After setViewModel the flags are 0x2,
        // and 0x2 & 0x4 = 0, so no second watcher is added.
        if ((dirtyFlags & 0x4L) != 0) {

            // The before, on and after callbacks are null, so only contentChangeListener reacts to
            // edits.
            TextViewBindingAdapter.setTextWatcher(this.editContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentChangeListener);
        }
    }
}
