/*
 * Connects an editable introduction text box and a title-bar click to an
 * EditUserIntroduceViewModel. Views are located once by mapBindings, and changes are recorded as
 * bits in mDirtyFlags: 0x1 when the view model's text field reports a change, 0x2 when a new view
 * model is set, and 0x4 for a full invalidation. On the next rebind, executeBindings consumes
 * those bits and pushes the field's text into the EditText and the save handler onto tvTitle.
 * introduceChangeListener carries the user's edits back into the same field, so the binding runs
 * both ways.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import com.tm.fancha.main.mine.userinfo.editintroduce.EditUserIntroduceViewModel;

public class EditIntroduceBinding extends ItemUserIntroduceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the title bar gets an id entry here (slot 3). The root (0), the EditText (1) and
        // tvTitle (2) are filled by mapBindings without an id entry, so the array needs four
        // slots.
        sViewsWithIds.put(R.id.tb_title, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText introduceEdit;
    // listeners
    private SaveIntroduceClickListener clickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener introduceChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.getMContentIntroduceEdit()
            String viewModelGetMContentIntroduceEditJava = TextViewBindingAdapter.getTextString(introduceEdit);
            EditUserIntroduceViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelMContentIntroduceEdit = viewModel.getMContentIntroduceEdit();
                if (viewModelMContentIntroduceEdit != null) {
                    viewModelMContentIntroduceEdit.set(viewModelGetMContentIntroduceEditJava);
                }
            }
        }
    };

    public EditIntroduceBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4,
                sIncludes, sViewsWithIds));
    }
    private EditIntroduceBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 1 is the number of observable slots; it matches slot 0, which updateRegistration
        // uses for the text field. bindings[2] and bindings[3] become the inherited tvTitle and
        // title bar.
        super(component, view, 1
                , (TextView) bindings[2]
                , (TitleBar) bindings[3]
        );
        // Clears the tags that mapBindings used to locate each view.
        this.tvTitle.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.introduceEdit = (EditText) bindings[1];
        this.introduceEdit.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(view);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in. 0x4 alone passes every test in
                // executeBindings (0x4 & 0x7, 0x4 & 0x6 and 0x4 & 0x4 are all nonzero), so the
                // listener, text, registration and text watcher are all rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; for any other id the value is ignored and false is
        // returned.
        if (BR2.viewModel == variableId) {
            setViewModel((EditUserIntroduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditUserIntroduceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass refresh the click listener, field registration and text,
            // but not the text watcher, because 0x2 & 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration: the view model's text field, set up in
        // executeBindings.
        switch (localFieldId) {
        case 0 :
            return onIntroduceChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onIntroduceChanged(ObservableField<String> MContentIntroduceEdit, int fieldId) {
        switch (fieldId) {
            // Only a BR2.all notification sets bit 0x1. A change reported under any other id
            // returns false and schedules nothing.
            case BR2.all: {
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
        // Takes a snapshot and resets under the lock, so bits set while binding is under way
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditUserIntroduceViewModel viewModel = mViewModel;
        SaveIntroduceClickListener viewModelSaveIntroduceClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMContentIntroduceEdit = null;
        java.lang.String viewModelMContentIntroduceEditJavaLangObjectNullViewModelMContentIntroduceEditGetJavaLangStringEmpty = null;

        // Example: after a text change alone, the flags are 0x1. This block runs (0x1 & 0x7 is
        // nonzero), but the 0x6 block is skipped, so the click listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves the listener null, which later removes the click
                // handler from tvTitle.
                if (viewModel != null) {
                    // read viewModel::userToSaveInfo
                    viewModelSaveIntroduceClickListener = (((clickListener == null) ? (clickListener = new SaveIntroduceClickListener()) : clickListener)).setValue(viewModel);
                }
            }


                if (viewModel != null) {
                    // read viewModel.mContentIntroduceEdit
                    viewModelMContentIntroduceEdit = viewModel.getMContentIntroduceEdit();
                }
            // Passing null releases the field observed before. Passing a different field moves
            // observation to it, so its changes reach onFieldChange as local field 0.
            updateRegistration(0, viewModelMContentIntroduceEdit);


            // With no view model or no field, the text value stays null and the EditText is
            // cleared.
            if (viewModelMContentIntroduceEdit != null) {
                // read viewModel.mContentIntroduceEdit.get()
                viewModelMContentIntroduceEditJavaLangObjectNullViewModelMContentIntroduceEditGetJavaLangStringEmpty = viewModelMContentIntroduceEdit.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for bits 0x2 or 0x4, the same cases in which the listener was computed.
            // Otherwise the still-null local would wipe the handler after a text-only change.
            this.tvTitle.setOnClickListener(viewModelSaveIntroduceClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter's setText skips a value equal to the text already shown, so text written
            // back by introduceChangeListener does not loop back into the EditText.
            TextViewBindingAdapter.setText(this.introduceEdit, viewModelMContentIntroduceEditJavaLangObjectNullViewModelMContentIntroduceEditGetJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidation (bit 0x4), which the constructor triggers, so
            // the watcher is in place from the first bind.
            TextViewBindingAdapter.setTextWatcher(this.introduceEdit, null, null, null, introduceChangeListener);
        }
    }
    // Listener Stub Implementations
    public static class SaveIntroduceClickListener implements android.view.View.OnClickListener{
        private EditUserIntroduceViewModel value;
        public SaveIntroduceClickListener setValue(EditUserIntroduceViewModel value) {
            this.value = value;
            // Returns null for a null view model, so setOnClickListener clears the handler instead
            // of keeping a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the click and the clicked view to the view model's userToSaveInfo.
            this.value.userToSaveInfo(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
