/*
 * Shows the user's coin balance and Alipay status, and submits a coin withdrawal once the amount,
 * the verification state and the withdrawal-password state pass their checks. Each onResume asks
 * the view model for the account. Its LiveData result goes to AuthenticationObserver, which caches
 * it in mCurrentItem, fills the views and wires the all-balance tap. Tapping the account text runs
 * toWithdraw. It reads mWithDrawGold, checks it against the cached entity and opens PayPwdDialog,
 * whose listener passes the amount and password to the view model.
 */
package com.tm.fancha.main.mine.women.withdraw

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.tm.fancha.BR
import com.tm.fancha.R
import com.tm.fancha.databinding.WithdrawActivityBinding
import com.tm.fancha.main.mine.authentication.AuthenticationActivity
import com.tm.fancha.main.mine.authentication.AuthenticationResultEntity
import com.tm.fancha.main.mine.women.withdraw.detail.WithdrawDetailActivity
import com.tm.fancha.main.mine.women.withdrawpwd.WithdrawPwdActivity
import tm.pelnezo.common.ui.paypwd.PayPwdDialog
import tm.pelnezo.common.ui.popup.comfirm.showConfirmAndCancelDialog

/**
 * 提现界面
 */
class WithdrawActivity : BaseActivity<WithdrawActivityBinding, WithdrawViewModel>(R.layout.fancha_activity_withdraw_layout,BR.viewModel){

    /**
     * Holds the latest entity from LiveData and stays null until the first account load. While it
     * is null, toWithdraw stops silently after the empty-amount check.
     */
    var mCurrentItem : AuthenticationResultEntity? = null

    override fun initData() {
        super.initData()
        mBinding.accountText.setOnClickListener {
            toWithdraw()
        }


        mBinding.tbTitle.setRightTitle("提现明细")
        mBinding.tbTitle.rightView.setTextColor(Color.parseColor("#ffffff"))
        mBinding.tbTitle.rightView.setOnClickListener {
            startActivity(WithdrawDetailActivity::class.java)
        }

        // 支付宝账号进入认证界面
        mBinding.tvAlipay.setOnClickListener {
            startActivity(AuthenticationActivity::class.java)
        }

    }


    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_DATA.observe(this, AuthenticationObserver(this))
    }


    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the state after returning from the verification or
        // password screens that this activity opens.
        mViewModel.getAccount()
    }

    /**
     * 提现操作
     */
    private fun toWithdraw(){
        val mGold = mViewModel.mWithDrawGold.get().toString()
        if (TextUtils.isEmpty(mGold)) {
            ToastUtil.toastShortMessage("请输入提现金额")
            return
        }

        mCurrentItem?.let {
            // For example, with a balance of 30, entering 50 shows the toast and stops, while
            // entering 30 passes.
            if (mGold.toInt()>it.balance) {
                ToastUtil.toastShortMessage("提现金币不得大于所拥有金币")
                return
            }
        }

        mCurrentItem?.let {
            // 检测是否通过认证
            if (it.authStatus != 1 || TextUtils.isEmpty(it.alipayAccount)) {
                // Verification is checked before the password, so a user missing both sees only
                // the verification prompt.
                showConfirmAndCancelDialog(this,
                    content = "您还没有认证，立即前往认证？",
                    confirmListener = {_,pop ->
                        startActivity(AuthenticationActivity::class.java)
                        pop.dismiss()
                    },
                    cancelListener = {_,pop ->
                        pop.dismiss()
                    }).show()
                return
            }

            // 检测是否设置提现密码
            if (it.payPwdStatus != 1) {
                showConfirmAndCancelDialog(this,
                    content = "您还没有设置提现密码，立即设置？",
                    confirmListener = {_,pop ->
                        startActivity(WithdrawPwdActivity::class.java)
                        pop.dismiss()
                    },
                    cancelListener = {_,pop ->
                        pop.dismiss()
                    }).show()
                return
            }

            // 弹出密码输入dialog
            val dialog = PayPwdDialog(this)
            // The listener receives the amount as it is now, so later edits to the input field do
            // not change what is submitted.
            dialog.withClickListener(PasswordDialogListener(dialog,this,mGold))
            dialog.show()
        }


    }

    class AuthenticationObserver(val activity : WithdrawActivity) : Observer<AuthenticationResultEntity?> {

        override fun onChanged(t: AuthenticationResultEntity?) {
            t?.let {
                activity.mCurrentItem = it
                // Uses the same rule as toWithdraw, so a stored account without verification still
                // shows as not set.
                if(it.authStatus == 1 && !TextUtils.isEmpty(it.alipayAccount)){
                    activity.mBinding.tvAlipay.text = it.alipayAccount
                } else {
                    activity.mBinding.tvAlipay.text = "未设置"
                }

                activity.mBinding.tvYueCount.text = it.balance.toString()
                activity.mBinding.tvRmb.text = "价值：" + it.price + "元"

                // 设置全部余额的点击响应
                activity.mBinding.nameText.setOnClickListener(AllBalanceClickListener(it,this))
            }
        }
    }

    class AllBalanceClickListener(private val entity: AuthenticationResultEntity,val observer: AuthenticationObserver) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Writes into the same field that toWithdraw reads, so the full balance becomes the
            // withdrawal amount.
            observer.activity.mViewModel.mWithDrawGold.set(entity.balance.toString())
        }

    }

    /**
     * 提现密码弹出处理
     */
    class PasswordDialogListener(private val dialog: PayPwdDialog, val activity: WithdrawActivity,private val mGold: String) : PayPwdDialog.PayPwdListener {
        override fun onConfirm() {
            dialog.dismiss()
        }

        override fun onSubmit(password: String) {
            // Taps that DoubleClickUtil reports as double clicks are dropped before any
            // validation.
            if (DoubleClickUtil.isOnDoubleClick()) {
                return
            }

            if(android.text.TextUtils.isEmpty(password)) {
                ToastUtil.toastShortMessage("请输入正确的6位数密码!")
                return
            } else if(password.length<6) {
                ToastUtil.toastShortMessage("请输入正确的6位数密码!")
                return
            }

            activity.mViewModel.toWithdraw(mGold,password)
            // The dialog closes as soon as the request is handed off, and the result is not
            // awaited here.
            dialog.dismiss()
        }

        override fun onCancel() {
            // Cancel opens the withdrawal-password screen, and this listener does not dismiss the
            // dialog itself.
            activity.startActivity(WithdrawPwdActivity::class.java)
        }

    }


}
