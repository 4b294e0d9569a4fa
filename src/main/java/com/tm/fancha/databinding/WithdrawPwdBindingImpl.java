/*
 * Concrete binding for WithdrawPwdViewModel: it shows a code field and three password fields from
 * the view model's ObservableFields, copies what the user types back into them, shows or hides the
 * old-password row, and enables tvConfirm according to its label. A single long, mDirtyFlags,
 * links the parts: setters and observable callbacks set bits, requestRebind schedules
 * executeBindings, and that pass reads and clears the bits and touches only views whose inputs
 * changed. Four text watchers carry edits back, and two cached click listeners forward taps to the
 * view model.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvomex.ui.titlebar.TitleBar;
import com.tm.fancha.BR;
import com.tm.fancha.R;
import com.tm.fancha.main.mine.women.withdrawpwd.WithdrawPwdViewModel;

public class WithdrawPwdBindingImpl extends WithdrawPwdActivityBinding  {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * 由根布局创建绑定
     * @param bindingComponent 生成数据绑定组件
     * @param view 根布局
     */
    public WithdrawPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Fills an 11-slot array; the id table supplies slots 9 and 10, and the private
        // constructor reads every slot from 0 to 10.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }
    // 点击监听缓存
    private SubmitClickListener mSubmitListener;
    /**
     * Listener objects are created on first need and reused across passes; setValue swaps in the
     * current view model.
     */
    private GetCodeClickListener mGetCodeListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //將ui上控件的内容傳給mViewmodel
            String mContentCodeDataBindingField = TextViewBindingAdapter.getTextString(etCode);
            // Read once into a local so the null check and the later use apply to the same object.
            WithdrawPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> mContentCode = viewModel.getMContentCode();
                if (mContentCode != null) {
                    //  設置DataBinding字段的值
                    mContentCode.set(mContentCodeDataBindingField);
                }
            }
        }
    };
    /**
     * Same pattern for etOldPwd into mContentOldPwd, which is observed on slot 0 with bit 0x1.
     */
    private androidx.databinding.InverseBindingListener oldPwdWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //將ui上控件的内容傳給mViewmodel
            String mContentOldPwdDataBindingField = TextViewBindingAdapter.getTextString(etOldPwd);
            WithdrawPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> mContentOldPwd = viewModel.getMContentOldPwd();
                if (mContentOldPwd != null) {
                    //  設置DataBinding字段的值
                    mContentOldPwd.set(mContentOldPwdDataBindingField);
                }
            }
        }
    };
    /**
     * Same pattern for etConfirmPwd into mContentConfirmPwd, which is observed on slot 5 with bit
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener confirmPwdWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //將ui上控件的内容傳給mViewmodel
            String mContentConfirmPwdDataBindingField = TextViewBindingAdapter.getTextString(etConfirmPwd);
            WithdrawPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> mContentConfirmPwd = viewModel.getMContentConfirmPwd();
                if (mContentConfirmPwd != null) {
                    //  設置DataBinding字段的值
                    mContentConfirmPwd.set(mContentConfirmPwdDataBindingField);
                }
            }
        }
    };
    /**
     * Same pattern for etNewPwd into mContentNewPwd, which is observed on slot 3 with bit 0x8.
     */
    private androidx.databinding.InverseBindingListener newPwdWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //將ui上控件的内容傳給mViewmodel
            String mContentNewPwdDataBindingField = TextViewBindingAdapter.getTextString(etNewPwd);
            WithdrawPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> mContentNewPwd = viewModel.getMContentNewPwd();
                if (mContentNewPwd != null) {
                    //  设置DataBinding字段的值
                    mContentNewPwd.set(mContentNewPwdDataBindingField);
                }
            }
        }
    };
    
    @Override
    public void setViewModel(@Nullable WithdrawPwdViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 is part of every read mask in executeBindings, so the next pass reads all
            // six fields of the new view model and moves the listener registrations onto its
            // observables.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding learn that the viewModel variable changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    /**
     * Bits: 0x1 old password, 0x2 has-old-pass flag, 0x4 verification text, 0x8 new password, 0x10
     * code, 0x20 confirm password, 0x40 view model replaced, 0x80 full invalidate. Each mask in
     * executeBindings joins one field bit with 0xc0; for example 0xc1 guards the old password. The
     * initial -1 is replaced by 0x80 in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * setValue returns null for a null view model, so the view gets no listener at all instead of
     * one without a target.
     */
    public static class GetCodeClickListener implements android.view.View.OnClickListener{
        private WithdrawPwdViewModel value;
        public GetCodeClickListener setValue(WithdrawPwdViewModel value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickGetCode(view);
        }
    }
    /**
     * Same pattern as GetCodeClickListener, forwarding to onClickSubmit.
     */
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        private WithdrawPwdViewModel value;
        public SubmitClickListener setValue(WithdrawPwdViewModel value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickSubmit(view);
        }
    }
    static {
        
            // Ids without binding tags, placed after the tagged views: tb_title at slot 9 and
            // tv_phone at slot 10.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.tb_title, 9);
            sViewsWithIds.put(R.id.tv_phone, 10);
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set reports) marks the code bit
     * 0x10; returning true tells the base class a rebind is needed.
     */
    private boolean onCodeChanged(ObservableField<String> mContentCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the confirm password, which uses bit 0x20.
     */
    private boolean onConfirmPwdChanged(ObservableField<String> mContentConfirmPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the new password, which uses bit 0x8.
     */
    private boolean onNewPwdChanged(ObservableField<String> mContentNewPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the old password, which uses bit 0x1.
     */
    private boolean onOldPwdChanged(ObservableField<String> mContentOldPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the has-old-pass flag, which uses bit 0x2 and drives the row's visibility.
     */
    private boolean onHasOldPassChanged(ObservableField<Boolean> mHasOldPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the verification text, which uses bit 0x4 and drives tvConfirm.
     */
    private boolean onVerifyTextChanged(ObservableField<String> tVerificationCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mContentOldPwdGet = null;
        java.lang.Boolean mHasOldPassGet = null;
        SubmitClickListener viewModelOnClickSubmit = null;
        GetCodeClickListener viewModelOnClickGetCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMHasOldPass = false;
        java.lang.String mContentNewPwdGet = null;
        java.lang.String tVerificationCodeTextGet = null;
        java.lang.String mContentCodeGet = null;
        java.lang.String mContentConfirmPwdGet = null;
        boolean tVerificationCodeTextEqualsTvConfirmAndroidResourcesGetStringGlobal_login_input_mobile_code_get = false;
        androidx.databinding.ObservableField<java.lang.Boolean> mHasOldPass = null;
        androidx.databinding.ObservableField<java.lang.String> mContentOldPwd = null;
        androidx.databinding.ObservableField<java.lang.String> tVerificationCodeText = null;
        androidx.databinding.ObservableField<java.lang.String> mContentNewPwd = null;
        androidx.databinding.ObservableField<java.lang.String> mContentCode = null;
        androidx.databinding.ObservableField<java.lang.String> mContentConfirmPwd = null;
        com.tm.fancha.main.mine.women.withdrawpwd.WithdrawPwdViewModel viewModel = mViewModel;
        int viewModelHasOldPassViewVISIBLEViewGONE = 0;

        // 0xff covers every input bit; when none is set the reads are skipped, and each write
        // below has a mask that fails as well.
        if ((dirtyFlags & 0xffL) != 0) {


                // Runs when the old password changed, the view model was replaced or everything
                // was invalidated.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mContentOldPwd
                            mContentOldPwd = viewModel.getMContentOldPwd();
                        }
                        // Runs even when the value is null, which drops any listener on the
                        // previous observable in slot 0 so an old view model stops driving this
                        // binding.
                        updateRegistration(0, mContentOldPwd);


                        if (mContentOldPwd != null) {
                            // read viewModel.mContentOldPwd.get()
                            mContentOldPwdGet = mContentOldPwd.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mHasOldPass
                            mHasOldPass = viewModel.getMHasOldPass();
                        }
                        updateRegistration(1, mHasOldPass);


                        if (mHasOldPass != null) {
                            // read viewModel.mHasOldPass.get()
                            mHasOldPassGet = mHasOldPass.get();
                        }


                        // read viewModel.mHasOldPass.get()
                        androidxDatabindingViewDataBindingSafeUnboxMHasOldPass = ViewDataBinding.safeUnbox(mHasOldPassGet);
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxMHasOldPass) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.mHasOldPass.get() ? View.VISIBLE : View.GONE
                        viewModelHasOldPassViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMHasOldPass) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tVerificationCodeText
                            tVerificationCodeText = viewModel.getTVerificationCodeText();
                        }
                        updateRegistration(2, tVerificationCodeText);


                        if (tVerificationCodeText != null) {
                            // read viewModel.tVerificationCodeText.get()
                            tVerificationCodeTextGet = tVerificationCodeText.get();
                        }


                        // read viewModel.tVerificationCodeText.get().equals(tv_confirm.getResources().getString(R.string.global_login_input_mobile_code_get))
                        tVerificationCodeTextEqualsTvConfirmAndroidResourcesGetStringGlobal_login_input_mobile_code_get = false;
                        if (tVerificationCodeTextGet != null) {

                            // tvConfirm is enabled only when its label equals the string resource
                            // global_login_input_mobile_code_get exactly; any other label disables
                            // it.
                            tVerificationCodeTextEqualsTvConfirmAndroidResourcesGetStringGlobal_login_input_mobile_code_get = tVerificationCodeTextGet.equals(tvConfirm.getResources().getString(R.string.global_login_input_mobile_code_get));
                        }
                }
            // Only a new view model or a full invalidate rebuilds the click listeners; a change to
            // a field leaves them alone.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickSubmit
                        viewModelOnClickSubmit = (((mSubmitListener == null) ? (mSubmitListener = new SubmitClickListener()) : mSubmitListener).setValue(viewModel));
                        // read viewModel::onClickGetCode
                        viewModelOnClickGetCode = (((mGetCodeListener == null) ? (mGetCodeListener = new GetCodeClickListener()) : mGetCodeListener).setValue(viewModel));
                    }
            }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mContentNewPwd
                            mContentNewPwd = viewModel.getMContentNewPwd();
                        }
                        updateRegistration(3, mContentNewPwd);


                        if (mContentNewPwd != null) {
                            // read viewModel.mContentNewPwd.get()
                            mContentNewPwdGet = mContentNewPwd.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mContentCode
                            mContentCode = viewModel.getMContentCode();
                        }
                        // Slot 4 matches case 4 in onFieldChange, which routes to onCodeChanged.
                        updateRegistration(4, mContentCode);


                        if (mContentCode != null) {
                            // read viewModel.mContentCode.get()
                            mContentCodeGet = mContentCode.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mContentConfirmPwd
                            mContentConfirmPwd = viewModel.getMContentConfirmPwd();
                        }
                        updateRegistration(5, mContentConfirmPwd);


                        if (mContentConfirmPwd != null) {
                            // read viewModel.mContentConfirmPwd.get()
                            mContentConfirmPwdGet = mContentConfirmPwd.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // etCode is refreshed from the view model when the code field or the view model
            // changes.
            TextViewBindingAdapter.setText(this.etCode, mContentCodeGet);
        }
        // The watchers are attached only on a full invalidate (0x80), first requested by the
        // constructor; each one reads mViewModel when it fires, so a later setViewModel needs no
        // reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etOldPwd, null, null, null, oldPwdWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etNewPwd, null, null, null, newPwdWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etConfirmPwd, null, null, null, confirmPwdWatcher);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The old-password row and the oldGuid view share one visibility value.
            this.llOldPwd.setVisibility(viewModelHasOldPassViewVISIBLEViewGONE);
            this.oldGuid.setVisibility(viewModelHasOldPassViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.etOldPwd, mContentOldPwdGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.etNewPwd, mContentNewPwdGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.etConfirmPwd, mContentConfirmPwdGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // tvConfirm's enabled state and its label both come from the same verification text.
            this.tvConfirm.setEnabled(tVerificationCodeTextEqualsTvConfirmAndroidResourcesGetStringGlobal_login_input_mobile_code_get);
            TextViewBindingAdapter.setText(this.tvConfirm, tVerificationCodeTextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null view model both listeners are null, which removes the click handling.
            this.tvConfirm.setOnClickListener(viewModelOnClickGetCode);
            this.tvHint.setOnClickListener(viewModelOnClickSubmit);
        }
    }
     @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each slot maps
        // to its own handler and dirty bit.
        switch (localFieldId) {
            case 0 :
                return onOldPwdChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onHasOldPassChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onVerifyTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onNewPwdChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onConfirmPwdChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because every mask in executeBindings
            // includes 0x80, so this bit alone reruns every read and write.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only BR.viewModel is taken; any other id returns false, telling the caller this
            // layout has no such variable.
            if (BR.viewModel == variableId) {
                setViewModel((com.tm.fancha.main.mine.women.withdrawpwd.WithdrawPwdViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText etCode;
    @NonNull
    private final LinearLayoutCompat llOldPwd;
    @NonNull
    private final EditText etOldPwd;
    @NonNull
    private final View oldGuid;
    @NonNull
    private final EditText etNewPwd;
    @NonNull
    private final EditText etConfirmPwd;
    private  WithdrawPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, matching ids 0 to 5 used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (TitleBar) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each bound view has the tag that mapping read cleared, freeing its tag.
        this.rootLayout.setTag(null);
        this.etCode = (EditText) bindings[1];
        this.etCode.setTag(null);
        this.llOldPwd = (LinearLayoutCompat) bindings[3];
        this.llOldPwd.setTag(null);
        this.etOldPwd = (EditText) bindings[4];
        this.etOldPwd.setTag(null);
        this.oldGuid = (View) bindings[5];
        this.oldGuid.setTag(null);
        this.etNewPwd = (EditText) bindings[6];
        this.etNewPwd.setTag(null);
        this.etConfirmPwd = (EditText) bindings[7];
        this.etConfirmPwd.setTag(null);
        // tvConfirm and tvHint were assigned by the parent constructor from the slots passed
        // above, so only their tags are cleared here.
        this.tvConfirm.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // Sets bit 0x80 so the first pass attaches the text watchers and reads every field.
        invalidateAll();
    }
}
