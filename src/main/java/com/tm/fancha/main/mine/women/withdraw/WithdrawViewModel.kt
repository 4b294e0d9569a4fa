/*
 * Loads the withdraw account into LIVE_DATA and sends withdrawals. On success, toWithdraw clears
 * the entered gold, asks getWithdrawResult for the returned id's status and toasts it, and reloads
 * the account so the balance shown follows the withdrawal.
 */
package com.tm.fancha.main.mine.women.withdraw

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.tm.fancha.main.mine.authentication.AuthenticationResultEntity

/**
 * Withdraw: the account (balance, verification, Alipay, password set) and the withdrawal, whose
 * result (getWithdrawResult) is shown before the account is loaded again.
 */
class WithdrawViewModel(app: Application) : BaseViewModel<WithdrawModel>(app) {
    val mWithDrawGold = ObservableField("")

    val LIVE_DATA = MutableLiveData<AuthenticationResultEntity?>()

    fun getAccount() {
        launchUI { mModel.getWithdrawAccount().flowDataDeal({ LIVE_DATA.value = it?.data }) }
    }

    fun toWithdraw(gold: String, password: String) {
        launchUI {
            mModel.toWithdraw(gold, password).flowDataDeal({ entity ->
                mWithDrawGold.set("")
                // Without a returned id no status is asked for, but the account is still reloaded.
                entity?.data?.let { id ->
                    launchUI {
                        mModel.getWithdrawResult(id).flowDataDeal({ result ->
                            ToastUtil.toastShortMessage("提现申请已提交：${result?.data?.status.orEmpty()}")
                        })
                    }
                }
                // Launched from the same success block as the status request, so the two run
                // independently and either may finish first.
                getAccount()
            })
        }
    }
}
