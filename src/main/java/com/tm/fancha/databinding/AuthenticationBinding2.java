/*
 * Binds an authentication form layout to an AuthenticationViewModel. Four EditTexts stay in
 * two-way sync with the model's ObservableField<String> values, and a Boolean verification flag
 * shows or hides panels. Changes arrive through setViewModel, invalidateAll, or the six observed
 * fields via onFieldChange. Each one sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks
 * match. The four InverseBindingListener fields carry user edits back into the model, and two
 * reusable click-listener classes forward taps to the model's methods.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvomex.ui.titlebar.TitleBar;
import com.tm.fancha.BR2;
import com.tm.fancha.R;
import com.tm.fancha.main.mine.authentication.AuthenticationViewModel;

public class AuthenticationBinding2 extends AuthenticationBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views located by resource id instead of by binding tag land in slots 9 and 10 of the
     * bindings array built in the public constructor.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tb_title, 9);
        viewsWithIds.put(R.id.tv_phone, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Each final view is cast from a fixed slot of the mapped array in the private constructor, so
     * a layout that puts a different view type at that slot fails there with ClassCastException.
     */
    @NonNull
    private final View verifyPanel;
    @NonNull
    private final LinearLayoutCompat formPanel;
    @NonNull
    private final EditText codeEdit;
    @NonNull
    private final EditText aliPayEdit;
    @NonNull
    private final EditText realNameEdit;
    @NonNull
    private final EditText idCardEdit;
    /**
     * Created lazily in executeBindings and then reused across rebinds; setValue points the
     * existing instance at the current view model instead of allocating a new one.
     */
    private AuthenticationBinding2.GetCodeClickListener getCodeListener;
    private AuthenticationBinding2.SubmitClickListener submitListener;
    // listeners
    private InverseBindingListener codeWatcher = new InverseBindingListener() {
        // Runs after the user edits codeEdit and copies its text into mContentCode, doing nothing
        // when there is no view model or the field is null. Setting the field notifies slot 5,
        // which leads to a rebind. The adapter's setText then finds identical text and leaves the
        // EditText alone, so an edit does not loop back into the view.
        @Override
        public void onChange() {
            // model.mContentCode.set()
            String codeEditGet = TextViewBindingAdapter.getTextString(codeEdit);
            AuthenticationViewModel viewModel = AuthenticationBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelMContentCode = viewModel.getMContentCode();
                if (viewModelMContentCode != null) {
                    viewModelMContentCode.set(codeEditGet);
                }
            }
        }
    };
    /**
     * Same pattern for aliPayEdit, writing into mContentAliPayAccount, which is observed in slot
     * 2.
     */
    private InverseBindingListener aliPayWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // model.mContentAliPayAccount.set()
            String aliPayEditGet = TextViewBindingAdapter.getTextString(aliPayEdit);
            AuthenticationViewModel viewModel = AuthenticationBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelMContentAliPayAccount = viewModel.getMContentAliPayAccount();
                if (viewModelMContentAliPayAccount != null) {
                    viewModelMContentAliPayAccount.set(aliPayEditGet);
                }
            }
        }
    };
    /**
     * Same pattern for realNameEdit, writing into mContentRealName, observed in slot 4.
     */
    private InverseBindingListener realNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // model.mContentRealName.set()
            String realNameEditGet = TextViewBindingAdapter.getTextString(realNameEdit);
            AuthenticationViewModel viewModel = AuthenticationBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelMContentRealName = viewModel.getMContentRealName();
                if (viewModelMContentRealName != null) {
                    viewModelMContentRealName.set(realNameEditGet);
                }
            }
        }
    };
    /**
     * Same pattern for idCardEdit, writing into mContentIdCard, observed in slot 3.
     */
    private InverseBindingListener idCardWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // model.mContentIdCard.set()
            String idCardEditGet = TextViewBindingAdapter.getTextString(idCardEdit);
            AuthenticationViewModel viewModel = AuthenticationBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelMContentIdCard = viewModel.getMContentIdCard();
                if (viewModelMContentIdCard != null) {
                    viewModelMContentIdCard.set(idCardEditGet);
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 user-verify flag, 0x2 verification-code text, 0x4 Alipay account, 0x8 id
     * card, 0x10 real name, 0x20 code, 0x40 view model replaced, 0x80 full invalidation. It starts
     * as -1 (every bit set), but the constructor's invalidateAll overwrites it with 0x80 before
     * any bind. Every read and write happens under synchronized(this).
     */
    private  long mDirtyFlags = -1L;

    public AuthenticationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-element array (slots 0 to 10) with the tagged
        // views plus the two id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    /**
     * Forwards clicks to onClickGetCode of whichever model setValue last stored. setValue returns
     * null for a null model, so executeBindings then hands the view no listener.
     */
    public static class GetCodeClickListener implements android.view.View.OnClickListener{
        private AuthenticationViewModel value;
        public AuthenticationBinding2.GetCodeClickListener setValue(AuthenticationViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGetCode(arg0);
        }
    }
    /**
     * Same scheme as GetCodeClickListener, forwarding to onClickSubmit.
     */
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        private AuthenticationViewModel value;
        public AuthenticationBinding2.SubmitClickListener setValue(AuthenticationViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSubmit(arg0);
        }
    }
    /**
     * Reached through onFieldChange for slot 0. Only a notification whose fieldId equals BR2.all
     * marks bit 0x1 and returns true; any other id returns false and leaves the flags untouched.
     */
    private boolean onChangeUserIsVerify(ObservableField<Boolean> UserIsVerify, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 counterpart, marking 0x2.
     */
    private boolean onChangeVerificationCodeText(ObservableField<String> VerificationCodeText, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 counterpart, marking 0x4.
     */
    private boolean onChangeAliPayAccount(ObservableField<String> AliPayAccount, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 counterpart, marking 0x8.
     */
    private boolean onChangeIdCard(ObservableField<String> IdCard, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 counterpart, marking 0x10.
     */
    private boolean onChangeRealName(ObservableField<String> RealName, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 counterpart, marking 0x20, the bit that refreshes codeEdit from mContentCode.
     */
    private boolean onChangeTCode(ObservableField<String> TCode, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Snapshots and clears mDirtyFlags under the lock, so changes arriving mid-bind set fresh bits
     * for the next pass. Each mask ORs a field's own bit with 0x40 and 0x80, so a new view model
     * or invalidateAll refreshes everything. Example: flags 0x4 (Alipay field changed) match 0xc4
     * but not 0xc1, 0xc2, 0xc0, 0xc8, 0xd0, 0xe0 or 0x80, so only aliPayEdit's text is reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userIsVerifyGetBoxingBoxedValue = false;
        boolean notUserIsVerifyGet = false;
        ObservableField<Boolean> userIsVerify = null;
        int userIsVerifyGetViewGONEViewVISIBLE = 0;
        ObservableField<String> aliPayAccount = null;
        String aliPayAccountGet = null;
        ObservableField<String> idCard = null;
        String idCardGet = null;
        ObservableField<String> realName = null;
        String realNameGet = null;
        String codeGet = null;
        ObservableField<String> code = null;
        AuthenticationBinding2.SubmitClickListener viewModelOnClickSubmitAndroidViewViewOnClickListener = null;
        String tVerificationCodeTextGet = null;
        AuthenticationViewModel viewModel = this.viewModel;
        ObservableField<String> tVerificationCodeText = null;
        AuthenticationBinding2.GetCodeClickListener viewModelGetCodeAndroidViewViewOnClickListener = null;

        // 0xff covers all eight defined bits; with none set, no model value is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // Worked case: get() returning true gives View.GONE and false for enabled. A null
            // field or null value unboxes to false, leaving the views VISIBLE and editable.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // A null view model leaves userIsVerify null, so updateRegistration drops any
                    // earlier observer on slot 0.
                    if (viewModel != null) {
                        // read viewModel.getUserIsVerify()
                        userIsVerify = viewModel.getUserIsVerify();
                    }
                    // Re-points slot 0's observer at the current field, so a later set() on it
                    // comes back through onFieldChange with localFieldId 0.
                    updateRegistration(0, userIsVerify);

                    // read ViewDataBinding.safeUnbox(viewModel.getUserIsVerify().get())
                    userIsVerifyGetBoxingBoxedValue = ViewDataBinding.safeUnbox(userIsVerify != null ? userIsVerify.get() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(userIsVerifyGetBoxingBoxedValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read ViewDataBinding.safeUnbox(viewModel.getUserIsVerify().get()) ? View.GONE : View.VISIBLE
                    userIsVerifyGetViewGONEViewVISIBLE = ((userIsVerifyGetBoxingBoxedValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !ViewDataBinding.safeUnbox(viewModel.getUserIsVerify().get())
                    notUserIsVerifyGet = !userIsVerifyGetBoxingBoxedValue;
            }
            // Slot 1 holds the text shown on firstText further down.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTVerificationCodeText()
                        tVerificationCodeText = viewModel.getTVerificationCodeText();
                    }
                    updateRegistration(1, tVerificationCodeText);

                    if (tVerificationCodeText != null) {
                        // read viewModel.getTVerificationCodeText().get()
                        tVerificationCodeTextGet = tVerificationCodeText.get();
                    }
            }
            // Listeners are refreshed only on a new view model or full invalidation. With a null
            // model both locals stay null, and setOnClickListener below removes any earlier
            // listener.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::onClickGetCode)
                        viewModelGetCodeAndroidViewViewOnClickListener = (((getCodeListener == null) ? (getCodeListener = new AuthenticationBinding2.GetCodeClickListener()) : getCodeListener).setValue(viewModel));
                        // read (viewModel::onClickSubmit)
                        viewModelOnClickSubmitAndroidViewViewOnClickListener = (((submitListener == null) ? (submitListener = new AuthenticationBinding2.SubmitClickListener()) : submitListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMContentAliPayAccount()
                        aliPayAccount = viewModel.getMContentAliPayAccount();
                    }
                    updateRegistration(2, aliPayAccount);

                    if (aliPayAccount != null) {
                        // read viewModel.getMContentAliPayAccount().get()
                        aliPayAccountGet = aliPayAccount.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMContentIdCard()
                        idCard = viewModel.getMContentIdCard();
                    }
                    updateRegistration(3, idCard);

                    if (idCard != null) {
                        // read viewModel.getMContentIdCard().get()
                        idCardGet = idCard.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMContentRealName()
                        realName = viewModel.getMContentRealName();
                    }
                    updateRegistration(4, realName);

                    if (realName != null) {
                        // read viewModel.getMContentRealName().get()
                        realNameGet = realName.get();
                    }
            }
            // Slot 5 reads mContentCode and is matched by bit 0x20, which onChangeTCode sets.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMContentCode()
                        code = viewModel.getMContentCode();
                    }
                    updateRegistration(5, code);

                    if (code != null) {
                        // read viewModel.getMContentCode().get()
                        codeGet = code.get();
                    }
            }
        }
        // A verified user gets formPanel, verifyPanel and thirdText hidden and the three
        // account-detail EditTexts disabled; codeEdit's enabled state is not changed here.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.formPanel.setVisibility(userIsVerifyGetViewGONEViewVISIBLE);
            this.verifyPanel.setVisibility(userIsVerifyGetViewGONEViewVISIBLE);
            this.aliPayEdit.setEnabled(notUserIsVerifyGet);
            this.realNameEdit.setEnabled(notUserIsVerifyGet);
            this.idCardEdit.setEnabled(notUserIsVerifyGet);
            this.thirdText.setVisibility(userIsVerifyGetViewGONEViewVISIBLE);
        }
        // The adapter's setText skips the view when its text already matches, which keeps the
        // cursor in place during two-way edits.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, codeGet);
        }
        // Watchers are attached only under 0x80, which invalidateAll sets. This happens once per
        // full invalidation rather than on every field or view-model change.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.aliPayEdit, null, null, null, aliPayWatcher);
            TextViewBindingAdapter.setTextWatcher(this.realNameEdit, null, null, null, realNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.idCardEdit, null, null, null, idCardWatcher);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.aliPayEdit, aliPayAccountGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.realNameEdit, realNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.idCardEdit, idCardGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, tVerificationCodeTextGet);
        }
        // firstText triggers the get-code action and thirdText the submit action, using the
        // listeners prepared under the same 0xc0 mask.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.firstText.setOnClickListener(viewModelGetCodeAndroidViewViewOnClickListener);
            this.thirdText.setOnClickListener(viewModelOnClickSubmitAndroidViewViewOnClickListener);
        }
    }

    /**
     * True while any dirty bit still awaits executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Stores the model before marking 0x40, so the scheduled executeBindings reads the new one,
     * re-reads every field and re-registers all six slots. notifyPropertyChanged lets observers of
     * this binding see the variable change.
     */
    @Override
    public void setViewModel(@Nullable AuthenticationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }
    /**
     * Overwrites rather than ORs the flags. Since every view-update mask includes 0x80, everything
     * still rebinds, and this is the only path that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Maps the slot number given to updateRegistration to its handler. The unchecked casts hold
     * because each slot is only registered with the field read for it in executeBindings. Unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserIsVerify((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeVerificationCodeText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAliPayAccount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeIdCard((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeRealName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeTCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts only BR2.viewModel and returns false for any other id. An object of the wrong type
     * throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 6 passed to super is the number of observable slots (0 to 5) used by updateRegistration.
     * setTag(null) clears the tags mapBindings used to find the views, setRootTag links root to
     * this binding, and invalidateAll schedules the first full bind.
     */
    private AuthenticationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (TitleBar) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        this.firstText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.verifyPanel = (View) bindings[1];
        this.verifyPanel.setTag(null);
        this.formPanel = (LinearLayoutCompat) bindings[2];
        this.formPanel.setTag(null);
        this.codeEdit = (EditText) bindings[3];
        this.codeEdit.setTag(null);
        this.aliPayEdit = (EditText) bindings[5];
        this.aliPayEdit.setTag(null);
        this.realNameEdit = (EditText) bindings[6];
        this.realNameEdit.setTag(null);
        this.idCardEdit = (EditText) bindings[7];
        this.idCardEdit.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
