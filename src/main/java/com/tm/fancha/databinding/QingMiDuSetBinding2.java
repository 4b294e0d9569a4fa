/*
 * Binds a single-text editing screen to a QingMiDuSetViewModel. The model's mContent field and
 * contentEdit stay in two-way sync, and a tap on firstText calls the model's submit method.
 * setViewModel, invalidateAll and changes to the observed field each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only what they
 * cover.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvomex.ui.titlebar.TitleBar;
import com.tm.fancha.BR2;
import com.tm.fancha.R;
import com.tm.fancha.main.mine.women.qinmidu.QingMiDuSetViewModel;

public class QingMiDuSetBinding2 extends QingMiDuSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Three views found by resource id go to slots 3, 4 and 5 of the mapped array.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tb_title, 3);
        viewsWithIds.put(R.id.iv_pic, 4);
        viewsWithIds.put(R.id.tv_count, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText contentEdit;
    /**
     * Created lazily in executeBindings and reused, with setValue pointing it at the current
     * model.
     */
    private QingMiDuSetBinding2.SubmitClickListener submitListener;
    // listeners
    private InverseBindingListener contentWatcher = new InverseBindingListener() {
        // Copies user edits from contentEdit into mContent when both a model and the field exist.
        // The resulting slot-0 notification rebinds with equal text, which the adapter's setText
        // skips.
        @Override
        public void onChange() {
            // model.mContent.set()
            String contentEditGet = TextViewBindingAdapter.getTextString(contentEdit);
            QingMiDuSetViewModel viewModel = QingMiDuSetBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelMContent = viewModel.getMContent();
                if (viewModelMContent != null) {
                    viewModelMContent.set(contentEditGet);
                }
            }
        }
    };

    /**
     * Bits: 0x1 content field changed, 0x2 view model replaced, 0x4 full invalidation. The
     * constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    private  long mDirtyFlags = -1L;

    public QingMiDuSetBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots (0 to 5): the root, the EditText, firstText and the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    /**
     * Forwards clicks to submit on the model last given to setValue, which returns null for a null
     * model.
     */
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        private QingMiDuSetViewModel value;
        public QingMiDuSetBinding2.SubmitClickListener setValue(QingMiDuSetViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0);
        }
    }
    /**
     * Marks 0x1 and returns true only when fieldId equals BR2.all; any other id returns false.
     */
    private boolean onChangeContent(ObservableField<String> Content, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x7 means any bit, so the content is re-read on every pass. Example: flags 0x1 from an edit
     * match 0x7 only, so only the text is reset. 0x2 also refreshes the click listener, and only
     * 0x4 attaches the watcher.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contentGet = null;
        QingMiDuSetViewModel viewModel = this.viewModel;
        QingMiDuSetBinding2.SubmitClickListener viewModelSubmitAndroidViewViewOnClickListener = null;
        ObservableField<String> content = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getMContent()
                content = viewModel.getMContent();
            }
            // Points slot 0's observer at the current field; a null field drops the previous
            // observer.
            updateRegistration(0, content);

            if (content != null) {
                // read viewModel.getMContent().get()
                contentGet = content.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read (viewModel::submit)
                viewModelSubmitAndroidViewViewOnClickListener = (((submitListener == null) ? (submitListener = new QingMiDuSetBinding2.SubmitClickListener()) : submitListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.contentEdit, contentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, contentWatcher);
        }
        // With a null model the listener local stays null, which clears any earlier click
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.firstText.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
        }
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
    public void setViewModel(@Nullable QingMiDuSetViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }
    /**
     * Overwrites the flags with 0x4, which every mask covers, and is the only path that attaches
     * the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only slot 0 is ever registered, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts only BR2.viewModel and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((QingMiDuSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 1 passed to super is the single observable slot used by updateRegistration. Tags are
     * cleared after mapping, and invalidateAll schedules the first full bind.
     */
    private QingMiDuSetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (TitleBar) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentEdit = (EditText) bindings[1];
        this.contentEdit.setTag(null);
        this.firstText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
