/*
 * Binds the login screen's views to a LoginViewModel in both directions. executeBindings reads six
 * observable fields and shows them in four EditTexts, in tvTitle's text and enabled state, and in
 * the visibility of the phone, code, WeChat, register and forgot-password blocks. The four
 * InverseBindingListener fields copy edited text back into the matching fields. Each observable is
 * watched under a local field id from 0 to 5, and its handler sets one dirty bit; setViewModel
 * adds 0x40 and invalidateAll sets 0x80. executeBindings tests masks of these bits so that only
 * the affected views are refreshed, and click stubs forward taps to view model methods.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.BR2;
import com.tm.fancha.R;
import com.tm.fancha.login.LoginViewModel;

public class LoginBinding2 extends LoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids are for views with no binding expression. They take slots 14 to 18, after the
        // tagged views at 0 to 13, for 19 slots in all.
        sViewsWithIds.put(R.id.ic_login_logo, 14);
        sViewsWithIds.put(R.id.ll_phone_parent, 15);
        sViewsWithIds.put(R.id.iv_select, 16);
        sViewsWithIds.put(R.id.tv_yhxy, 17);
        sViewsWithIds.put(R.id.tv_ysxy, 18);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout agreementLayout;
    // values
    private ChoicePwdClickListener choicePwdListener;
    /**
     * The click stubs are created lazily in executeBindings and reused on later passes, each
     * pointed at the current view model through setValue.
     */
    private LoginClickListener loginListener;
    private MobileCodeClickListener mobileCodeListener;
    private AgreementClickListener agreementListener;
    private ChoiceCodeClickListener choiceCodeListener;
    /**
     * Runs after etPhone's text changes, once executeBindings has attached it, and copies the text
     * into viewModel.mCode. It does nothing when the view model or that field is null. The write
     * fires onCodeChanged, whose rebind calls setText on etPhone with the same text; the adapter
     * skips unchanged text, so the round trip ends there.
     */
    private androidx.databinding.InverseBindingListener codeWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etPhone
            String etPhoneandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel.mCode
            androidx.databinding.ObservableField<String> viewModelMCode = null;
            // viewModel
            com.tm.fancha.login.LoginViewModel viewModel = LoginBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMCode = viewModel.getMCode();

                boolean viewModelMCodeJavaLangObjectNull = false;
                viewModelMCodeJavaLangObjectNull = (viewModelMCode) != (null);
                if (viewModelMCodeJavaLangObjectNull) {




                    viewModelMCode.set(((java.lang.String) (etPhoneandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Same pattern for etCode: its text goes into viewModel.inviteCode, which is the field
     * executeBindings shows in etCode.
     */
    private androidx.databinding.InverseBindingListener inviteCodeWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel
            com.tm.fancha.login.LoginViewModel viewModel = LoginBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // etCode
            String etCodeandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // viewModel.inviteCode
            androidx.databinding.ObservableField<String> viewModelInviteCode = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInviteCode = viewModel.getInviteCode();

                boolean viewModelInviteCodeJavaLangObjectNull = false;
                viewModelInviteCodeJavaLangObjectNull = (viewModelInviteCode) != (null);
                if (viewModelInviteCodeJavaLangObjectNull) {




                    viewModelInviteCode.set(((java.lang.String) (etCodeandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Copies etPassword's text into viewModel.mMobile, the same field that executeBindings writes
     * into etPassword, so the pair stays in step.
     */
    private androidx.databinding.InverseBindingListener mobileWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.mMobile
            androidx.databinding.ObservableField<String> viewModelMMobile = null;
            // etPassword
            String etPasswordandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.tm.fancha.login.LoginViewModel viewModel = LoginBinding2.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMMobile = viewModel.getMMobile();

                boolean viewModelMMobileJavaLangObjectNull = false;
                viewModelMMobileJavaLangObjectNull = (viewModelMMobile) != (null);
                if (viewModelMMobileJavaLangObjectNull) {




                    viewModelMMobile.set(((java.lang.String) (etPasswordandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Copies etInvite's text into viewModel.mPwd, mirroring the write from mPwd into etInvite in
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener pwdWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etInvite
            String etInviteandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvite);
            // viewModel
            com.tm.fancha.login.LoginViewModel viewModel = LoginBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPwd
            androidx.databinding.ObservableField<String> viewModelMPwd = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMPwd = viewModel.getMPwd();

                boolean viewModelMPwdJavaLangObjectNull = false;
                viewModelMPwdJavaLangObjectNull = (viewModelMPwd) != (null);
                if (viewModelMPwdJavaLangObjectNull) {




                    viewModelMPwd.set(((java.lang.String) (etInviteandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x80. Each
     * change handler then ORs in its own bit while holding the lock on this.
     */
    private long mDirtyFlags = -1L;

    public LoginBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the tagged views at 0 to 13 plus the ids at 14 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[8]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
        );
        // Clears the binding marker tags on the tagged views and on the two private layouts, now
        // that a field holds each of them.
        this.tvTitle.setTag(null);
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.etInvite.setTag(null);
        this.llPhoneLogin.setTag(null);
        this.llCodeLogin.setTag(null);
        this.llWechatLogin.setTag(null);
        this.llRegister.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.agreementLayout = (android.widget.RelativeLayout) bindings[13];
        this.agreementLayout.setTag(null);
        this.tvForgot.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Since every mask in executeBindings includes 0x80, that pass
        // binds all values and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them. 0x80 alone already selects every
            // block in executeBindings, so no earlier bit is needed.
            mDirtyFlags = 0x80L;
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
        // Only BR2.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR2.viewModel == variableId) {
            setViewModel((com.tm.fancha.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tm.fancha.login.LoginViewModel viewModel) {
        // Bit 0x40 is part of every mask except the watcher block 0x80. A new view model therefore
        // rereads all fields and rebuilds the click listeners, but does not attach the text
        // watchers again.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each local field id, as registered in executeBindings, to its handler. The casts
        // rely on slot 4 holding a Boolean field and every other slot holding a String field.
        switch (localFieldId) {
            case 0 :
                return onVerificationCodeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPwdChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onMobileChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onInviteCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onTypeIsCodeChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onVerificationCodeTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableString, int fieldId) {
        // Only a whole-object change (BR2._all), which is what ObservableField.set reports, marks
        // the field dirty. Returning true makes the base class schedule a rebind; any other field
        // id is ignored.
        if (fieldId == com.tm.fancha.BR2._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only the 0xc2 mask, so a password change refreshes etInvite alone.
     */
    private boolean onPwdChanged(androidx.databinding.ObservableField<java.lang.String> ObservableString, int fieldId) {
        if (fieldId == com.tm.fancha.BR2._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only the 0xc4 mask, so the change reaches etPassword alone.
     */
    private boolean onMobileChanged(androidx.databinding.ObservableField<java.lang.String> ObservableString, int fieldId) {
        if (fieldId == com.tm.fancha.BR2._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onInviteCodeChanged(androidx.databinding.ObservableField<java.lang.String> ObservableString, int fieldId) {
        if (fieldId == com.tm.fancha.BR2._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0xd0 block, so toggling mTypeIsCode swaps the phone and code layouts on
     * the next pass.
     */
    private boolean onTypeIsCodeChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == com.tm.fancha.BR2._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the 0xe0 blocks, which reread mCode and set etPhone.
     */
    private boolean onCodeChanged(androidx.databinding.ObservableField<java.lang.String> ObservableString, int fieldId) {
        if (fieldId == com.tm.fancha.BR2._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A change that arrives during binding
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPwdAndroidDatabindingObservableFieldGet = null;
        java.lang.String viewModelTVerificationCodeTextAndroidDatabindingObservableFieldGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCode = null;
        int llPhoneLoginAndroidViewViewGONELlPhoneLoginAndroidViewViewVISIBLE = 0;
        com.tm.fancha.login.LoginViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
        int llCodeLoginAndroidViewViewVISIBLELlCodeLoginAndroidViewViewGONE = 0;
        boolean viewModelTypeIsCodeAndroidDatabindingObservableFieldGetViewModelTypeIsCodeAndroidDatabindingObservableFieldGet = false;
        MobileCodeClickListener viewModelMobileCodeAndroidViewViewOnClickListener = null;
        ChoicePwdClickListener viewModelChoicePwdAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMMobile = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTypeIsCode = null;
        ChoiceCodeClickListener viewModelChoiceCodeAndroidViewViewOnClickListener = null;
        LoginClickListener viewModelLoginAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPwd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTVerificationCodeText = null;
        boolean viewModelTVerificationCodeTextAndroidDatabindingObservableFieldGetViewModelTVerificationCodeTextAndroidDatabindingObservableFieldGetTvTitleGetResourcesGetStringR2StringGlobalLoginTypeCodeLogin = false;
        java.lang.String viewModelMMobileAndroidDatabindingObservableFieldGet = null;
        AgreementClickListener viewModelAgreementAndroidViewViewOnClickListener = null;
        java.lang.String viewModelInviteCodeAndroidDatabindingObservableFieldGet = null;
        java.lang.String viewModelMCodeAndroidDatabindingObservableFieldGet1 = null;

        // 0xff covers all field, view model and invalidate bits; when none is set, nothing is
        // read.
        if ((dirtyFlags & 0xffL) != 0) {

                // Mask 0xc1 is the tVerificationCodeText bit 0x1 plus the view model bit 0x40 and
                // the invalidate bit 0x80. The other masks follow the same pattern with their own
                // field bit.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tVerificationCodeText
                            viewModelTVerificationCodeText = viewModel.getTVerificationCodeText();
                        }
                        // Registers local field 0 on the current field object, or drops the
                        // registration when the view model is null. Later set calls on that field
                        // then arrive as onVerificationCodeTextChanged.
                        updateRegistration(0, viewModelTVerificationCodeText);


                        if (viewModelTVerificationCodeText != null) {
                            // read viewModel.tVerificationCodeText.get()
                            viewModelTVerificationCodeTextAndroidDatabindingObservableFieldGet1 = viewModelTVerificationCodeText.get();
                        }


                        // read viewModel.tVerificationCodeText.get().equals(@string/global_login_input_mobile_code_get)
                        viewModelTVerificationCodeTextAndroidDatabindingObservableFieldGetViewModelTVerificationCodeTextAndroidDatabindingObservableFieldGetTvTitleGetResourcesGetStringR2StringGlobalLoginTypeCodeLogin = false;
                        // The flag stays false for null text, which disables tvTitle. It becomes
                        // true only when the text equals the global_login_input_mobile_code_get
                        // string resource; any other text gives false.
                        if (viewModelTVerificationCodeTextAndroidDatabindingObservableFieldGet1 != null) {
                            // read @string/global_login_input_mobile_code_get
                            viewModelTVerificationCodeTextAndroidDatabindingObservableFieldGetViewModelTVerificationCodeTextAndroidDatabindingObservableFieldGetTvTitleGetResourcesGetStringR2StringGlobalLoginTypeCodeLogin = viewModelTVerificationCodeTextAndroidDatabindingObservableFieldGet1.equals(((tvTitle.getResources().getString(R.string.global_login_input_mobile_code_get))));
                        }
                    }
                // Example: onPwdChanged sets 0x2, so dirtyFlags & 0xc2 is nonzero and only mPwd is
                // reread here.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mPwd
                            viewModelMPwd = viewModel.getMPwd();
                        }
                        updateRegistration(1, viewModelMPwd);


                        if (viewModelMPwd != null) {
                            // read viewModel.mPwd.get()
                            viewModelMPwdAndroidDatabindingObservableFieldGet = viewModelMPwd.get();
                        }
                    }
                // Mask 0xc4 rereads mMobile, which ends up in etPassword.
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mMobile
                            viewModelMMobile = viewModel.getMMobile();
                        }
                        updateRegistration(2, viewModelMMobile);


                        if (viewModelMMobile != null) {
                            // read viewModel.mMobile.get()
                            viewModelMMobileAndroidDatabindingObservableFieldGet = viewModelMMobile.get();
                        }
                    }
                // Mask 0xc8 rereads inviteCode, which ends up in etCode.
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.inviteCode
                            viewModelInviteCode = viewModel.getInviteCode();
                        }
                        updateRegistration(3, viewModelInviteCode);


                        if (viewModelInviteCode != null) {
                            // read viewModel.inviteCode.get()
                            viewModelInviteCodeAndroidDatabindingObservableFieldGet = viewModelInviteCode.get();
                        }
                    }
                // Mask 0xd0 rereads mTypeIsCode for the visibility block.
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mTypeIsCode
                            viewModelTypeIsCode = viewModel.getMTypeIsCode();
                        }
                        // Registers mTypeIsCode as local field 4. Its value is then unboxed with
                        // safeUnbox, so a null field or null value counts as false, which shows
                        // the phone layout and hides the code layout.
                        updateRegistration(4, viewModelTypeIsCode);


                        // read viewModel.mTypeIsCode.get(), null counts as false
                        viewModelTypeIsCodeAndroidDatabindingObservableFieldGetViewModelTypeIsCodeAndroidDatabindingObservableFieldGet = ViewDataBinding.safeUnbox(viewModelTypeIsCode != null ? viewModelTypeIsCode.get() : null);
                    // Records which branch the value took in bits 0x100 to 0x800. Only the local
                    // copy changes, so mDirtyFlags is not affected.
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelTypeIsCodeAndroidDatabindingObservableFieldGetViewModelTypeIsCodeAndroidDatabindingObservableFieldGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.mTypeIsCode.get() ? View.VISIBLE : View.GONE
                        llCodeLoginAndroidViewViewVISIBLELlCodeLoginAndroidViewViewGONE = ((viewModelTypeIsCodeAndroidDatabindingObservableFieldGetViewModelTypeIsCodeAndroidDatabindingObservableFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read viewModel.mTypeIsCode.get() ? View.GONE : View.VISIBLE
                        llPhoneLoginAndroidViewViewGONELlPhoneLoginAndroidViewViewVISIBLE = ((viewModelTypeIsCodeAndroidDatabindingObservableFieldGetViewModelTypeIsCodeAndroidDatabindingObservableFieldGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                // Mask 0xe0 rereads mCode, which ends up in etPhone.
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mCode
                            viewModelMCode = viewModel.getMCode();
                        }
                        updateRegistration(5, viewModelMCode);


                        if (viewModelMCode != null) {
                            // read viewModel.mCode.get()
                            viewModelMCodeAndroidDatabindingObservableFieldGet1 = viewModelMCode.get();
                        }
                    }
            // 0xc0 is set only by a new view model or by invalidateAll, so the listeners are
            // rebuilt only then and not on each field change.
            if ((dirtyFlags & 0xc0L) != 0) {

                        // With a null view model the listener locals stay null, and the views
                        // below receive null listeners, which clears any earlier click handling.
                        if (viewModel != null) {
                            // read viewModel::getMobileCode
                            viewModelMobileCodeAndroidViewViewOnClickListener = (((mobileCodeListener == null) ? (mobileCodeListener = new MobileCodeClickListener()) : mobileCodeListener).setValue(viewModel));
                            // read viewModel::onClickChoicePwd
                            viewModelChoicePwdAndroidViewViewOnClickListener = (((choicePwdListener == null) ? (choicePwdListener = new ChoicePwdClickListener()) : choicePwdListener).setValue(viewModel));
                            // read viewModel::onClickChoiceCode
                            viewModelChoiceCodeAndroidViewViewOnClickListener = (((choiceCodeListener == null) ? (choiceCodeListener = new ChoiceCodeClickListener()) : choiceCodeListener).setValue(viewModel));
                            // read viewModel::onClickAgreement
                            viewModelAgreementAndroidViewViewOnClickListener = (((agreementListener == null) ? (agreementListener = new AgreementClickListener()) : agreementListener).setValue(viewModel));
                            // read viewModel::onClickLogin
                            viewModelLoginAndroidViewViewOnClickListener = (((loginListener == null) ? (loginListener = new LoginClickListener()) : loginListener).setValue(viewModel));
                    }
            }
        }
        // tvTitle's text and enabled state come from the same read, so they always update
        // together.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tvTitle.setEnabled(viewModelTVerificationCodeTextAndroidDatabindingObservableFieldGetViewModelTVerificationCodeTextAndroidDatabindingObservableFieldGetTvTitleGetResourcesGetStringR2StringGlobalLoginTypeCodeLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTVerificationCodeTextAndroidDatabindingObservableFieldGet1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Per the listeners handed out here, tvTitle triggers getMobileCode and tvAgreement
            // triggers onClickLogin.
            this.tvTitle.setOnClickListener(viewModelMobileCodeAndroidViewViewOnClickListener);
            this.agreementLayout.setOnClickListener(viewModelAgreementAndroidViewViewOnClickListener);
            this.tvForgot.setOnClickListener(viewModelChoicePwdAndroidViewViewOnClickListener);
            this.tvAgreement.setOnClickListener(viewModelLoginAndroidViewViewOnClickListener);
            this.tvGetCode.setOnClickListener(viewModelChoiceCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // etPhone shows mCode, and codeWatcher carries edits back. The same pairing holds
            // below for etCode with inviteCode, etPassword with mMobile, and etInvite with mPwd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelMCodeAndroidDatabindingObservableFieldGet1);
        }
        // Watchers are attached only when 0x80 is set, which happens through invalidateAll. They
        // are added on the first pass and not again when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // The three nulls leave the before, on and after text-change callbacks unset, so only
            // the InverseBindingListener is installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, codeWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, inviteCodeWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, mobileWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvite, null, null, null, pwdWatcher);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelInviteCodeAndroidDatabindingObservableFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelMMobileAndroidDatabindingObservableFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvite, viewModelMPwdAndroidDatabindingObservableFieldGet);
        }
        // When mTypeIsCode is true, llCodeLogin, llWechatLogin and tvForgot become VISIBLE and
        // llPhoneLogin and llRegister become GONE. When it is false, every one of those views gets
        // the opposite state.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.llPhoneLogin.setVisibility(llPhoneLoginAndroidViewViewGONELlPhoneLoginAndroidViewViewVISIBLE);
            this.llCodeLogin.setVisibility(llCodeLoginAndroidViewViewVISIBLELlCodeLoginAndroidViewViewGONE);
            this.llWechatLogin.setVisibility(llCodeLoginAndroidViewViewVISIBLELlCodeLoginAndroidViewViewGONE);
            this.llRegister.setVisibility(llPhoneLoginAndroidViewViewGONELlPhoneLoginAndroidViewViewVISIBLE);
            this.tvForgot.setVisibility(llCodeLoginAndroidViewViewVISIBLELlCodeLoginAndroidViewViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class ChoicePwdClickListener implements android.view.View.OnClickListener{
        private LoginViewModel value;
        /**
         * Returns null for a null view model, so the result can go straight to setOnClickListener
         * and clear the click.
         */
        public ChoicePwdClickListener setValue(LoginViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings attaches this stub only after
            // setValue returned it for a non-null view model.
            this.value.onClickChoicePwd(arg0); 
        }
    }
    public static class LoginClickListener implements android.view.View.OnClickListener{
        private LoginViewModel value;
        /**
         * Same contract as ChoicePwdClickListener.setValue; a tap forwards to onClickLogin.
         */
        public LoginClickListener setValue(LoginViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0); 
        }
    }
    public static class MobileCodeClickListener implements android.view.View.OnClickListener{
        private LoginViewModel value;
        /**
         * Same contract; a tap forwards to getMobileCode.
         */
        public MobileCodeClickListener setValue(LoginViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getMobileCode(arg0); 
        }
    }
    public static class AgreementClickListener implements android.view.View.OnClickListener{
        private LoginViewModel value;
        /**
         * Same contract; a tap forwards to onClickAgreement.
         */
        public AgreementClickListener setValue(LoginViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAgreement(arg0); 
        }
    }
    public static class ChoiceCodeClickListener implements android.view.View.OnClickListener{
        private LoginViewModel value;
        /**
         * Same contract; a tap forwards to onClickChoiceCode.
         */
        public ChoiceCodeClickListener setValue(LoginViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickChoiceCode(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tVerificationCodeText
        flag 1 (0x2L): viewModel.mPwd
        flag 2 (0x4L): viewModel.mMobile
        flag 3 (0x8L): viewModel.inviteCode
        flag 4 (0x10L): viewModel.mTypeIsCode
        flag 5 (0x20L): viewModel.mCode
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): !viewModel.mTypeIsCode.get()
        flag 9 (0x200L): viewModel.mTypeIsCode.get()
        flag 10 (0x400L): !viewModel.mTypeIsCode.get()
        flag 11 (0x800L): viewModel.mTypeIsCode.get()
    flag mapping end*/
}
