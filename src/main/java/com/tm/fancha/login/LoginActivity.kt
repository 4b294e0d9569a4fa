/*
 * Login screen reached through the router path /basis/login. On setup it clears stored user info,
 * fills the verification-code prompt, links two text views to web pages, and measures keyboard
 * height once if none is saved. It also shows an update dialog whenever the view model publishes
 * version data.
 */
package com.tm.fancha.login

import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.tools.SPUtils
import com.elvomex.mvvm.view.BaseActivity
import com.tm.fancha.BR2
import com.tm.fancha.R
import com.tm.fancha.databinding.LoginBinding
import com.tm.fancha.main.web.WebActivity
import tm.pelnezo.common.session.clearUserInfo
import tm.pelnezo.common.ui.popup.updateVersion.UpdateAppVersion
import tm.pelnezo.common.ui.popup.updateVersion.UpdateAppVersionEntity
import tm.pelnezo.common.utils.keyboard.KeyboardHeightUtils

@Route(path = "/basis/login")
class LoginActivity
    : BaseActivity<LoginBinding, LoginViewModel>(R.layout.fancha_activity_login, BR2.viewModel) {


    override fun initData() {
        super.initData()
        // Clears any saved user info first, so each entry to this screen starts with no stored
        // user.
        clearUserInfo()
        //获取验证码
        mViewModel.tVerificationCodeText.set(
            getString(R.string.global_login_input_mobile_code_get)
        )
        mBinding.tvPolicy.setOnClickListener {
            WebActivity.start(
                this,
                "用户协议",
                "https://static.example/html/jiaoyoufuwuxieyi.html"
            )
        }
        mBinding.tvSubmit.setOnClickListener {
            WebActivity.start(
                this,
                "隐私政策",
                "https://static.example/html/yinsixieyi.html"
            )
        }
        // No keyboard height stored yet: measure it
        if(SPUtils.getInstance().getInt("keyboard_height",0)==0){
            KeyboardHeightUtils.measureKeyboardHeight(this)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Null emissions are skipped, so the update dialog appears only for a non-null version
        // entity.
        mViewModel.LIVE_UPDATE_VERSEION.observe(this, { version: UpdateAppVersionEntity? ->
            if (version != null) {
                UpdateAppVersion.getInstance().show(version, this)
            }
        })
    }
}
