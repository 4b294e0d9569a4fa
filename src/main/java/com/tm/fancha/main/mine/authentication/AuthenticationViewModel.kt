/*
 * On create the view model loads the verification state, which sets userIsVerify and fills the
 * Alipay field if the server has one. The user asks for a code, whose countdown starts only once
 * the server accepts the request, and then submits. A successful submit fires LIVE_TO_VERIFY_STATE
 * for the screen to run the face check. Its result comes back through userAuthSuccess, which
 * toasts, reloads the state and closes the screen.
 */
package com.tm.fancha.main.mine.authentication

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import kotlinx.coroutines.Job
import tm.pelnezo.common.session.getUserPhone

/**
 * Verification: the state (getWithdrawAccount), a code to the account's phone, the name, ID number
 * and Alipay account sent with it (setAuthAccount), then the face check (LIVE_TO_VERIFY_STATE);
 * a passed face check comes back as userAuthSuccess.
 */
class AuthenticationViewModel(app: Application) : BaseViewModel<AuthenticationModel>(app) {
    val mContentRealName = ObservableField("")

    val mContentIdCard = ObservableField("")

    val mContentAliPayAccount = ObservableField("")

    val mContentCode = ObservableField("")

    val tVerificationCodeText = ObservableField("")

    val userIsVerify = ObservableField(false)

    val LIVE_TO_VERIFY_STATE = SingleLiveEvent<Unit>()

    /**
     * Job of the running countdown. onClickGetCode ignores taps while it is active.
     */
    private var mCountDown: Job? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getAccount()
    }

    private fun getAccount() = launchUI {
        mModel.getWithdrawAccount().flowDataDeal({ entity ->
            entity?.data?.let {
                userIsVerify.set(it.authStatus == 1)
                // An empty account from the server leaves whatever the user typed.
                if (it.alipayAccount.isNotEmpty()) mContentAliPayAccount.set(it.alipayAccount)
            }
        })
    }

    fun onClickGetCode(view: View) {
        if (mCountDown?.isActive == true) return
        launchUI {
            mModel.getMobileCode(getUserPhone().orEmpty()).flowDataDeal({
                // Started only in the success callback, so a failed request leaves the button text
                // unchanged and another tap can retry.
                mCountDown = launchUI { tVerificationCodeText.countDown() }
            })
        }
    }

    fun onClickSubmit(view: View) {
        val code = mContentCode.get().orEmpty().trim()
        val alipay = mContentAliPayAccount.get().orEmpty().trim()
        val name = mContentRealName.get().orEmpty().trim()
        val idCard = mContentIdCard.get().orEmpty().trim()
        // Checked in this order, so only the first empty field is toasted. The trimmed values are
        // what setAuthAccount receives.
        when {
            code.isEmpty() -> return ToastUtil.toastShortMessage("请输入验证码")
            alipay.isEmpty() -> return ToastUtil.toastShortMessage("请输入支付宝账号")
            name.isEmpty() -> return ToastUtil.toastShortMessage("请输入真实姓名")
            idCard.isEmpty() -> return ToastUtil.toastShortMessage("请输入身份证号")
        }
        launchUI {
            mModel.setAuthAccount(code, alipay, name, idCard).flowDataDeal({ LIVE_TO_VERIFY_STATE.value = Unit })
        }
    }

    fun userAuthSuccess(verify: Int) {
        launchUI {
            mModel.setUserAuthSuccess(verify).flowDataDeal({
                ToastUtil.toastShortMessage(it?.data ?: "认证成功")
                getAccount()
                finish()
            })
        }
    }
}
