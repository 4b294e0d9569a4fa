/*
 * Binds the feedback screen's views to a FeedbackViewModel. The view model's edit content
 * ObservableField is shown in the EditText, text typed by the user is written back into that
 * field, and taps on the submit TextView are sent to the view model. Each change is recorded as a
 * bit in mDirtyFlags: 0x1 means the observed text field changed, 0x2 means a new view model was
 * set, and 0x4 means a full invalidation. requestRebind then schedules executeBindings, which
 * takes and clears the bits under the lock and updates only the views those bits cover. The text
 * watcher is attached only on a full invalidation, not on every rebind.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tm.fancha.BR;
import com.tm.fancha.R;
import com.tm.fancha.main.mine.feedback.FeedbackViewModel;

public class FeedbackBinding extends FeedbackActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to fixed slots in the array that
     * mapBindings fills. Slots 0 to 2 hold the root, the EditText and the submit TextView, so
     * these start at 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 3);
        sViewsWithIds.put(R.id.rl_pic_parent, 4);
        sViewsWithIds.put(R.id.iv_choice_pic, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }
    // views
    @NonNull
        private final EditText editContent;
    @NonNull
        private final LinearLayout rootLayout;
    /**
     * Created on the first bind that has a view model, then reused; setup swaps in each new view
     * model.
     */
    private SubmitClickListener clickListener;
    // Inverse Binding Event Handlers
        private InverseBindingListener editContentWatcher = new InverseBindingListener() {
            // Runs from the watcher attached in executeBindings. It copies the current text into
            // the view model's field and does nothing when either the view model or its field is
            // null, so typing before a view model is set changes no state.
            @Override
            public void onChange() {
                // writes the edited text back into viewModel.getEdit_Content
                String callbackArg_0 = TextViewBindingAdapter.getTextString(editContent);
                FeedbackViewModel viewModel = mViewModel;
                // viewModel.getEdit_Content != null
                boolean viewModelEdit_ContentJavaLangObjectNull = false;
                // viewModel.getEdit_Content
                ObservableField<String> viewModelEdit_Content = null;
                // viewModel != null
                viewModelEdit_ContentJavaLangObjectNull = (viewModel) != (null);
                if (viewModelEdit_ContentJavaLangObjectNull) {
                    // viewModel.getEdit_Content
                    viewModelEdit_Content = viewModel.getEdit_Content();
                    // viewModel.getEdit_Content != null
                    viewModelEdit_ContentJavaLangObjectNull = (viewModelEdit_Content) != (null);
                    if (viewModelEdit_ContentJavaLangObjectNull) {
                        viewModelEdit_Content.set(callbackArg_0);
                    }
                }
            }
        };
    /**
     * All bits are set here. The constructor's invalidateAll runs after this initializer and
     * narrows the value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: 0 is the root, 1 the EditText, 2 the submit TextView,
        // and 3 to 6 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, used for the edit content
        // field. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.editContent = (android.widget.EditText) bindings[1];
        // Clears the tag that mapBindings used to find this view.
        this.editContent.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // The first bind with no view model sets null text, attaches the watcher and sets no click
        // listener on the submit view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. That loses
                // nothing, because 0x4 alone passes the 0x7, 0x6 and 0x4 masks in executeBindings.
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
        boolean variableSet = true;
            // Only BR.viewModel is accepted; any other id returns false.
            if (BR.viewModel == variableId) {
                setViewModel((FeedbackViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // With 0x2, the next executeBindings re-reads the text and rebuilds the click
            // listener. It does not reattach the text watcher, which only 0x4 does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the edit content field registered in executeBindings; it is the only
        // registration this binding makes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditContent(androidx.databinding.ObservableField<java.lang.String> ViewModelEditContent, int fieldId) {
        switch (fieldId) {
            // Only BR.all sets 0x1; any other field id returns false and requests no rebind.
            // Example: with flags 0x1, executeBindings passes the 0x7 mask and resets the text,
            // while the 0x6 listener step and the 0x4 watcher step are skipped.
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
        // The flags are copied and reset under the lock, so a change that arrives during this bind
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackViewModel viewModel = mViewModel;
        java.lang.String viewModelEdit_ContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdit_Content = null;
        FeedbackBinding.SubmitClickListener viewModelSubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    viewModelEdit_Content = viewModel.getEdit_Content();
                }
                // Moves the slot-0 listener onto the current field. When there is no view model or
                // no field, the value is null and the slot is left unregistered.
                updateRegistration(0, viewModelEdit_Content);

                if (viewModelEdit_Content != null) {
                    // read viewModel.getEdit_Content.get()
                    viewModelEdit_ContentGet = viewModelEdit_Content.get();
                }
            // The listener is rebuilt only for a new view model or a full invalidation. With a
            // null view model it stays null.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // setup returns the same shared instance for any non-null model.
                    viewModelSubmitAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new FeedbackBinding.SubmitClickListener()) : clickListener).setup(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, viewModelEdit_ContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContentWatcher);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener here removes any listener set by an earlier bind.
            this.tvSubmit.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        private FeedbackViewModel value;
        /**
         * Returns null for a null model, so the caller sets no listener; value is still
         * overwritten with null.
         */
        public SubmitClickListener setup(FeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings only hands this listener to the view
            // after setup got a non-null model.
            this.value.onClickSubmit(arg0);
        }
    }
}
