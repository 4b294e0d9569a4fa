/*
 * Sets or changes the withdraw password. onCreate learns from getWithdrawAccount whether one
 * exists, which decides if the old password is required. onClickGetCode sends a code to the saved
 * phone and starts the countdown text. onClickSubmit checks the fields in order and calls
 * setWithdrawPwd, closing the screen on success.
 */
package com.tm.fancha.main.mine.women.withdrawpwd

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.tm.fancha.main.mine.authentication.countDown
import tm.pelnezo.common.session.getUserPhone

/**
 * The withdraw password: a code to the account's phone, the old password when one is set
 * (getWithdrawAccount's payPwdStatus), and the new one (6 digits) twice; setWithdrawPwd.
 */
class WithdrawPwdViewModel(app: Application) : BaseViewModel<WithdrawPwdModel>(app) {
    val mContentOldPwd = ObservableField("")

    val mContentNewPwd = ObservableField("")

    val mContentConfirmPwd = ObservableField("")

    val mContentCode = ObservableField("")

    val tVerificationCodeText = ObservableField("")

    /**
     * True only when payPwdStatus is 1. It stays false until the account loads, so an early submit
     * skips the old-password check.
     */
    val mHasOldPass = ObservableField(false)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        launchUI {
            mModel.getWithdrawAccount().flowDataDeal({ entity ->
                entity?.data?.let { mHasOldPass.set(it.payPwdStatus == 1) }
            })
        }
    }

    fun onClickGetCode(view: View) {
        launchUI {
            // An unknown phone is sent as an empty string.
            mModel.getMobileCode(getUserPhone().orEmpty()).flowDataDeal({
                // The countdown starts only after the code request succeeds.
                launchUI { tVerificationCodeText.countDown() }
            })
        }
    }

    fun onClickSubmit(view: View) {
        val code = mContentCode.get().orEmpty().trim()
        val oldPwd = mContentOldPwd.get().orEmpty().trim()
        val newPwd = mContentNewPwd.get().orEmpty().trim()
        // Only the first failing rule toasts. For example, code 1234 with new password 12345 fails
        // the six-digit rule before the confirmation is compared.
        when {
            code.isEmpty() -> return ToastUtil.toastShortMessage("请输入验证码")
            mHasOldPass.get() == true && oldPwd.isEmpty() -> return ToastUtil.toastShortMessage("请输入原密码")
            !newPwd.matches(Regex("\\d{6}")) -> return ToastUtil.toastShortMessage("请输入6位数字密码")
            newPwd != mContentConfirmPwd.get().orEmpty().trim() -> return ToastUtil.toastShortMessage("两次输入的密码不一致")
        }
        launchUI {
            // When no old password is set, an empty string is sent even if something was typed in
            // that field.
            mModel.setWithdrawPwd(code, if (mHasOldPass.get() == true) oldPwd else "", newPwd).flowDataDeal({
                // Toasts the server's message text when there is one, otherwise 设置成功.
                ToastUtil.toastShortMessage(it?.data ?: "设置成功")
                finish()
            })
        }
    }
}
