/*
 * Binds the withdraw screen, two-way linking an EditText amount field to the view model's
 * withDrawGold observable string. executeBindings reads the field, registers it in slot 0 and
 * writes its value into the EditText. The inverse listener copies each edit back into the same
 * field. A write from the listener fires onFieldChange, which sets a dirty bit and leads to
 * another executeBindings. The dirty bits are 0x1 for a field change, 0x2 for a new view model and
 * 0x4 for a full rebind.
 */
package com.tm.fancha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tm.fancha.BR2;
import com.tm.fancha.R;
import com.tm.fancha.main.mine.women.withdraw.WithdrawViewModel;

public class WithdrawBinding extends WithdrawActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 2);
        sViewsWithIds.put(R.id.csl_card, 3);
        sViewsWithIds.put(R.id.tv_yue, 4);
        sViewsWithIds.put(R.id.tv_yue_count, 5);
        sViewsWithIds.put(R.id.tv_withdraw_title, 6);
        sViewsWithIds.put(R.id.csl_edit_content, 7);
        sViewsWithIds.put(R.id.tv_rmb, 8);
        sViewsWithIds.put(R.id.vv_line, 9);
        sViewsWithIds.put(R.id.tv_select_all, 10);
        sViewsWithIds.put(R.id.tv_withdraw_account_title, 11);
        sViewsWithIds.put(R.id.tv_alipay, 12);
        sViewsWithIds.put(R.id.tv_submit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.withDrawGold.get()
            //         is viewModel.withDrawGold.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.tm.fancha.main.mine.women.withdraw.WithdrawViewModel viewModel = WithdrawBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no field, the edit is dropped and the typed text is stored
            // nowhere.
            if (viewModelJavaLangObjectNull) {
                // viewModel.withDrawGold
                ObservableField<java.lang.String> viewModelWithDrawGold = viewModel.getMWithDrawGold();
                // viewModel.withDrawGold != null
                boolean viewModelWithDrawGoldJavaLangObjectNull = (viewModelWithDrawGold) != (null);
                if (viewModelWithDrawGoldJavaLangObjectNull) {
                    // This set notifies the binding, and the rebind that follows writes the same
                    // string back. TextViewBindingAdapter.setText leaves the EditText untouched
                    // when the text is unchanged, which stops the round trip from repeating.
                    viewModelWithDrawGold.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public WithdrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, the EditText at 1 (found by its layout tag, since it has
        // no id entry), and twelve id-tagged views at 2 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludedLayouts, sViewsWithIds));
    }
    private WithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.withDrawGold.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        // Both tags are cleared because both views receive bound values; the EditText gets its
        // text and watcher in executeBindings.
        this.mboundView1.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((com.tm.fancha.main.mine.women.withdraw.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithdrawViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0x7, so a new view model causes the field to be reread and
            // re-registered. It falls outside 0x4, so the watcher is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithDrawGold((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWithDrawGold(androidx.databinding.ObservableField<java.lang.String> ViewModelWithDrawGold, int fieldId) {
        if (fieldId == BR2.all) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a change that arrives while
            // the views are updated starts a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWithDrawGoldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWithDrawGold = null;
        com.tm.fancha.main.mine.women.withdraw.WithdrawViewModel viewModel = this.viewModel;

        // Every dirty bit needs the field reread: 0x1 means its value changed, 0x2 that a
        // different view model may own a different field, and 0x4 that everything must be
        // refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.withDrawGold
                    viewModelWithDrawGold = viewModel.getMWithDrawGold();
                }
                // Registering null when the view model is missing removes any listener left on the
                // previous view model's field.
                updateRegistration(0, viewModelWithDrawGold);


                if (viewModelWithDrawGold != null) {
                    // read viewModel.withDrawGold.get()
                    viewModelWithDrawGoldGet = viewModelWithDrawGold.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWithDrawGoldGet);
        }
        // The watcher is attached only for 0x4, so the first pass from the constructor attaches it
        // once and later field or view model changes reuse it.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
