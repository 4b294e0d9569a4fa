/*
 * Drives the real-name authentication screen. It shows the user's phone number, asks for audio,
 * phone-state, storage and camera permissions, and initializes FaceAuthManager, releasing it in
 * onDestroy. When the ViewModel's LIVE_TO_VERIFY_STATE emits, it opens HomeActivity with the name
 * and ID number the user entered. A non-null value on the "user_auth_success" bus key makes the
 * ViewModel record success with the value 1.
 */
package com.tm.fancha.main.mine.authentication

import android.Manifest
import android.content.Intent
import androidx.lifecycle.Observer
import com.baidu.idl.face.example.HomeActivity
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.tm.fancha.BR2
import com.tm.fancha.R
import com.tm.fancha.databinding.AuthenticationBinding
import tm.pelnezo.common.ext.requestPermissionCustom
import tm.pelnezo.common.session.getUserPhone

/**
 * ## 实名认证
 */
class AuthenticationActivity : BaseActivity<AuthenticationBinding, AuthenticationViewModel>(
    R.layout.fancha_authentication_layout, BR2.viewModel
) {
    override fun initData() {
        super.initData()
        mBinding.tvPhone.text = "手机号：${getUserPhone()}"
        mViewModel.tVerificationCodeText.set(getString(R.string.global_login_input_mobile_code_get))
        // The permission callback is empty, so face initialization below runs without waiting for
        // the user to grant anything.
        requestPermissionCustom(
            arrayListOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ),
            {}
        )
        FaceAuthManager.getInstance().initialize2(this)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        mViewModel.LIVE_TO_VERIFY_STATE.observe(this, { intentToVerify() })

        // Only non-null bus values reach userAuthSuccess; the integer itself is ignored and 1 is
        // always passed.
        LiveDataBus.observe<Int>(this, "user_auth_success", Observer<Int> {
            it?.let { mViewModel.userAuthSuccess(1) }
        }, false)
    }

    fun intentToVerify() {
        val intent = Intent()
        intent.setClass(this, HomeActivity::class.java)
        intent.putExtra("username", "${mViewModel.mContentRealName.get()}")
        intent.putExtra("idNumber", "${mViewModel.mContentIdCard.get()}")
        startActivity(intent)

    }

    companion object {}

    override fun onDestroy() {
        // Released before super.onDestroy, pairing the initialize2 call made in initData.
        FaceAuthManager.getInstance().release()
        super.onDestroy()
    }
}
