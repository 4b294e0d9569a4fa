package com.tm.fancha.main.mine.women.withdrawpwd

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * View model of the withdraw-password screen, as far as its binding needs it: the fields bound to
 * the screen and the click handlers the layout wires. The screen's behaviour comes with the
 * screen.
 */
class WithdrawPwdViewModel(app: Application) : BaseViewModel<WithdrawPwdModel>(app) {
    val mContentOldPwd = ObservableField("")

    val mContentNewPwd = ObservableField("")

    val mContentConfirmPwd = ObservableField("")

    val mContentCode = ObservableField("")

    val tVerificationCodeText = ObservableField("")

    val mHasOldPass = ObservableField(false)

    fun onClickGetCode(view: View) {}

    fun onClickSubmit(view: View) {}
}
