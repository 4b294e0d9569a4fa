/*
 * Two-way binds an edit screen whose single text field mirrors the view model's mContentEdit
 * observable string, and whose subtitle text acts as the save button. Bit flags in mDirtyFlags
 * record what changed: 0x1 the observed string, 0x2 the view model, 0x4 a full invalidate.
 * executeBindings reads those flags once and updates only the views that depend on them. Edits
 * typed into the EditText travel back through the inverse listener into the same observable field,
 * which then marks 0x1 and pushes the value back to the view on the next pass.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvomex.ui.titlebar.TitleBar;
import com.tm.fancha.BR;
import com.tm.fancha.R;

public class EditUserBaseInfoBinding extends ItemUserBaseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title bar needs an id lookup. The other bound views are found by their binding
        // tags, which gives four slots in total: 0 root, 1 edit text, 2 subtitle, 3 title bar.
        sViewsWithIds.put(R.id.tb_title, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText contentEdit;
    /**
     * Created once on first bind and then reused, with only its view model swapped, so rebinding
     * does not allocate a new listener.
     */
    private SaveClickHandler clickListener;
        /**
         * Inverse direction of the text binding: copies the EditText's current string into
         * viewModel.mContentEdit. If either the view model or the field is null, the typed text is
         * dropped. Setting the field fires onFieldChange, and that schedules a rebind.
         */
        private InverseBindingListener contentEditandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getMContentEdit()
                String contentEditJavaLangStringViewModelMContentEdit = TextViewBindingAdapter.getTextString(contentEdit);
                // viewModel
                com.tm.fancha.main.mine.userinfo.edit.EditUserBaseInfoViewModel viewModel = mViewModel;
                // viewModel.getMContentEdit()
                androidx.databinding.ObservableField<java.lang.String> viewModelMContentEdit = null;
                if ((viewModel != null)) {
                    viewModelMContentEdit = viewModel.getMContentEdit();


                    if ((viewModelMContentEdit != null)) {
                        // read viewModel.mContentEdit.set(((java.lang.String) contentEditJavaLangStringViewModelMContentEdit))
                        viewModelMContentEdit.set(((java.lang.String) contentEditJavaLangStringViewModelMContentEdit));
                    }
                }
            }
        };
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    public EditUserBaseInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditUserBaseInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which holds the mContentEdit field
        // that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (TitleBar) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, so those tags are free
        // again.
        this.subtitleText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentEdit = (android.widget.EditText) bindings[1];
        this.contentEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier pending bits are replaced. 0x4 alone
                // still passes every mask in executeBindings, so the next pass refreshes
                // everything and also attaches the text watcher.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so a caller can tell the variable was
        // not accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tm.fancha.main.mine.userinfo.edit.EditUserBaseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tm.fancha.main.mine.userinfo.edit.EditUserBaseInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: right after construction the flags are 0x4, and this makes them 0x6. The
            // next pass then sets both the click listener and the text.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's viewModel property that it changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed object: the mContentEdit field registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onContentEditChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onContentEditChanged(androidx.databinding.ObservableField<java.lang.String> ContentEdit, int fieldId) {
        switch (fieldId) {
            // Any change on the observed field sets bit 0x1 and returns true so a rebind is
            // requested. Other field ids are ignored.
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentEditGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMContentEdit = null;
        com.tm.fancha.main.mine.userinfo.edit.EditUserBaseInfoViewModel viewModel = mViewModel;
        com.tm.fancha.databinding.EditUserBaseInfoBinding.SaveClickHandler viewModelUserToSaveInfoAndroidViewViewOnClickListenerNull = null;

        // Example: typing sets only 0x1. Then 0x1 & 0x6 is 0, so the click listener is left alone,
        // and 0x1 & 0x4 is 0, so no second watcher is added. Only the text is re-read and set.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::userToSaveInfo
                    viewModelUserToSaveInfoAndroidViewViewOnClickListenerNull = (((clickListener == null) ? (clickListener = new SaveClickHandler()) : clickListener).setViewModel(viewModel));
                }
            }

                if (viewModel != null) {
                                        // read viewModel.getMContentEdit()
                                        viewModelMContentEdit = viewModel.getMContentEdit();
                }

                        // Moves observer slot 0 to the current field. Passing null stops watching
                        // the previous field.
                        updateRegistration(0, viewModelMContentEdit);


                                        if (viewModelMContentEdit != null) {
                                            // read viewModel.getMContentEdit().get()
                                            contentEditGet = viewModelMContentEdit.get();
                                        }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.subtitleText.setOnClickListener(viewModelUserToSaveInfoAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter's setText compares against the view's current text before writing, which
            // keeps the two-way loop from resetting the cursor on every keystroke.
            TextViewBindingAdapter.setText(this.contentEdit, contentEditGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate, so the watcher is installed once per invalidate and
            // not on every text change.
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, contentEditandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class SaveClickHandler implements android.view.View.OnClickListener{
        private com.tm.fancha.main.mine.userinfo.edit.EditUserBaseInfoViewModel viewModel;
        public SaveClickHandler setViewModel(com.tm.fancha.main.mine.userinfo.edit.EditUserBaseInfoViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null view model, so the subtitle ends up with no click listener
            // instead of this handler.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.userToSaveInfo(arg0);
        }
    }
}
