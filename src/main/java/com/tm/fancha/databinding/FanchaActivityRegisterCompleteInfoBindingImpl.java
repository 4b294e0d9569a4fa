/*
 * Binds the register-complete-info layout to a RegisterCompleteInfoViewModel in both directions.
 * Nickname and birthday text flow from the model's two ObservableField<String> values into an
 * EditText and a TextView, and edited text flows back through inverse listeners. Two clickable
 * views call the model's birthday-choice and submit handlers. A long of dirty bits records what
 * changed: 0x1 nickname field, 0x2 birthday field, 0x4 model replaced, 0x8 full invalidation.
 * setViewModel and onFieldChange set bits and request a rebind, and executeBindings snapshots and
 * clears them under the lock, then updates only the views whose masks match.
 */
package com.tm.fancha.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tm.fancha.BR2;
import com.tm.fancha.R;

public class FanchaActivityRegisterCompleteInfoBindingImpl extends FanchaActivityRegisterCompleteInfoBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views reached by id take slots 5 to 7, after the five tagged views at 0 to 4, which
        // gives the array size 8 passed to mapBindings.
        sViewsWithIds.put(R.id.iv_user_pic, 5);
        sViewsWithIds.put(R.id.ll_man_parent, 6);
        sViewsWithIds.put(R.id.ll_women_parent, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * EditText that shows the nickname and writes typed text back through
     * mboundView1androidTextAttrChanged.
     */
    @androidx.annotation.NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Its click runs the model's birthday-choice handler.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the birthday string; changes to its text are written back to the model's birthday
     * field.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its click runs the model's submit handler.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private com.tm.fancha.databinding.FanchaActivityRegisterCompleteInfoBindingImpl.SubmitClickListener mViewModelOnClickToSubmitAndro;
    /**
     * Both listener objects are created on first use and reused; each rebind only changes the
     * model they forward to.
     */
    private com.tm.fancha.databinding.FanchaActivityRegisterCompleteInfoBindingImpl.BirthdayClickListener mViewModelOnClickChoiceBirthDayAnd;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FanchaActivityRegisterCompleteInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FanchaActivityRegisterCompleteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the nickname field and 1 for the birthday field, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.tencent.qcloud.tim.uikit.component.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // With 0x8 set, the first pass reads both fields, sets both click listeners and installs
        // the text watchers, because every mask in executeBindings includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops pending 0x1, 0x2 or 0x4 bits. No update is lost,
            // because 0x8 alone selects every branch in executeBindings.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR2.viewModel is 4. Any other id leaves state untouched and returns false, and a value
        // of the wrong type fails the cast with ClassCastException.
        if (BR2.viewModel == variableId) {
            setViewModel((com.tm.fancha.login.registerinfo.RegisterCompleteInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.tm.fancha.login.registerinfo.RegisterCompleteInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x4 set, executeBindings refetches and re-registers both fields
            // and rebuilds both click listeners. It skips the 0x8 branch, so the text watchers are
            // not installed again.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own Bindable viewModel property before the rebind
        // is requested.
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthdayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        // Only a whole-value change (id 0, the id ObservableField uses when its value is set)
        // marks the nickname dirty; any other id is ignored.
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthdayStr(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthdayStr, int fieldId) {
        // Same rule as for the nickname, but it sets bit 0x2 so only the birthday text is
        // refreshed.
        if (fieldId == BR2.all) {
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
            // Reading and clearing in one locked step means a change that lands while views are
            // being updated sets fresh bits for a later pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickNameViewModelGet = null;
        com.tm.fancha.databinding.FanchaActivityRegisterCompleteInfoBindingImpl.SubmitClickListener viewModelOnClickToSubmitAndro = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthdayStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        // Reads the field once so the whole pass works on a single model even if setViewModel runs
        // meanwhile.
        com.tm.fancha.login.registerinfo.RegisterCompleteInfoViewModel viewModel = this.viewModel;
        java.lang.String viewModelBirthdayStrGet = null;
        com.tm.fancha.databinding.FanchaActivityRegisterCompleteInfoBindingImpl.BirthdayClickListener viewModelOnClickChoiceBirthDayAnd = null;

        // Example: after only the nickname field changes, the snapshot is 0x1. 0x1 & 0xd is
        // nonzero, so the nickname is reread and written, while 0x1 & 0xc and 0x1 & 0xe are zero,
        // so the listeners and the birthday text are left alone.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null model both listener locals stay null, and the setOnClickListener
                // calls further down clear the clicks on both views.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.onClickToSubmit(android.view.View)
                    viewModelOnClickToSubmitAndro = (((mViewModelOnClickToSubmitAndro == null) ? (mViewModelOnClickToSubmitAndro = new com.tm.fancha.databinding.FanchaActivityRegisterCompleteInfoBindingImpl.SubmitClickListener()) : mViewModelOnClickToSubmitAndro).setValue(viewModel));
                    // read viewModel.onClickChoiceBirthDay(android.view.View)
                    viewModelOnClickChoiceBirthDayAnd = (((mViewModelOnClickChoiceBirthDayAnd == null) ? (mViewModelOnClickChoiceBirthDayAnd = new com.tm.fancha.databinding.FanchaActivityRegisterCompleteInfoBindingImpl.BirthdayClickListener()) : mViewModelOnClickChoiceBirthDayAnd).setValue(viewModel));
                }
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mNickName
                            viewModelNickName = viewModel.getMNickName();
                        }
                        // Runs even when the field is null, so slot 0 always follows the field of
                        // the current model, or nothing when there is none.
                        updateRegistration(0, viewModelNickName);


                        if (viewModelNickName != null) {
                            // read viewModel.mNickName.get()
                            nickNameViewModelGet = viewModelNickName.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mBirthdayStr
                            viewModelBirthdayStr = viewModel.getMBirthdayStr();
                        }
                        // Keeps slot 1 on the current model's birthday field; later set calls on
                        // it come back as onFieldChange case 1.
                        updateRegistration(1, viewModelBirthdayStr);


                        if (viewModelBirthdayStr != null) {
                            // read viewModel.mBirthdayStr.get()
                            viewModelBirthdayStrGet = viewModelBirthdayStr.get();
                        }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null nickname is written when the model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nickNameViewModelGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only under 0x8, so replacing the model or changing a field does not install the
            // watchers again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views get null listeners whenever the pass ran with a null model.
            this.mboundView2.setOnClickListener(viewModelOnClickChoiceBirthDayAnd);
            this.mboundView4.setOnClickListener(viewModelOnClickToSubmitAndro);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the model or its birthday field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBirthdayStrGet);
        }
    }
    // Listener Stub Implementations
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        private com.tm.fancha.login.registerinfo.RegisterCompleteInfoViewModel value;
        public SubmitClickListener setValue(com.tm.fancha.login.registerinfo.RegisterCompleteInfoViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener instead of
            // setting one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever model the last setValue stored.
            this.value.onClickToSubmit(arg0);
        }
    }
    public static class BirthdayClickListener implements android.view.View.OnClickListener{
        private com.tm.fancha.login.registerinfo.RegisterCompleteInfoViewModel value;
        public BirthdayClickListener setValue(com.tm.fancha.login.registerinfo.RegisterCompleteInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click view to the model's birthday-choice handler.
            this.value.onClickChoiceBirthDay(arg0);
        }
    }
    /**
     * Fired by the text watcher installed under 0x8. It copies the EditText's current text into
     * the model's nickname field and does nothing when the model or that field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mNickName.get()
            //         is viewModel.mNickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.mNickName
            androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
            // viewModel
            com.tm.fancha.login.registerinfo.RegisterCompleteInfoViewModel viewModel = FanchaActivityRegisterCompleteInfoBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNickName = viewModel.getMNickName();

                boolean viewModelNickNameJavaLangObjectNull = false;
                viewModelNickNameJavaLangObjectNull = (viewModelNickName) != (null);
                if (viewModelNickNameJavaLangObjectNull) {




                    // Setting the field notifies slot 0, so onFieldChange marks 0x1 and a rebind
                    // passes this same text to setText.
                    viewModelNickName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Counterpart for the birthday TextView: its current text is written into the model's birthday
     * field when both are present.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mBirthdayStr.get()
            //         is viewModel.mBirthdayStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.mBirthdayStr
            androidx.databinding.ObservableField<java.lang.String> viewModelBirthdayStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.tm.fancha.login.registerinfo.RegisterCompleteInfoViewModel viewModel = FanchaActivityRegisterCompleteInfoBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBirthdayStr = viewModel.getMBirthdayStr();

                boolean viewModelBirthdayStrJavaLangObjectNull = false;
                viewModelBirthdayStrJavaLangObjectNull = (viewModelBirthdayStr) != (null);
                if (viewModelBirthdayStrJavaLangObjectNull) {




                    // Notifies slot 1, which leads to bit 0x2 and a refresh of mboundView3 from
                    // the field.
                    viewModelBirthdayStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

}
