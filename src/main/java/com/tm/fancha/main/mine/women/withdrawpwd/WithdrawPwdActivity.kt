/*
 * Screen for setting the withdrawal password, with the layout bound to WithdrawPwdViewModel
 * through BR.viewModel.
 */
package com.tm.fancha.main.mine.women.withdrawpwd

import com.elvomex.mvvm.view.BaseActivity
import com.tm.fancha.BR
import com.tm.fancha.R
import com.tm.fancha.databinding.WithdrawPwdActivityBinding
import tm.pelnezo.common.session.getUserPhone

class WithdrawPwdActivity : BaseActivity<WithdrawPwdActivityBinding, WithdrawPwdViewModel>(
    R.layout.fancha_activity_withdraw_pwd_layout,
    BR.viewModel){


    override fun initData() {
        super.initData()

        // The label shows the phone number kept in the session.
        mBinding.tvPhone.text = "手机号：${getUserPhone()}"

        // Seeds the view model's code-button label.
        mViewModel.tVerificationCodeText.set(getString(R.string.global_login_input_mobile_code_get))

    }


}
