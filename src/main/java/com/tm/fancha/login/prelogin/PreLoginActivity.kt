/*
 * Shows a pre-login screen that plays a bundled background video in a loop and opens LoginActivity
 * when the title text is tapped. Playback starts in initData, is stopped in onStop and restarted
 * from onRestart, so the video only runs while the screen is visible.
 */
package com.tm.fancha.login.prelogin

import android.net.Uri
import com.elvomex.mvvm.view.BaseActivity
import com.tm.fancha.BR2
import com.tm.fancha.R
import com.tm.fancha.databinding.PreLoginActivityBinding
import com.tm.fancha.login.LoginActivity

/**
 *预登录页面
 *
A.继承[BaseActivity],绑定Xml与ViewModel，
C.[initData]中绑定相关点击事件监听等处理，并播放背景视频
 */
class PreLoginActivity: BaseActivity<PreLoginActivityBinding,PreLoginViewModel>(
    R.layout.fancha_activity_pre_login,
    BR2.viewModel){

    override fun initData() {
        super.initData()
        mBinding.titleText.setOnClickListener {
            startActivity(LoginActivity::class.java)
        }
        startVideo()
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun onRestart() {
startVideo()
        super.onRestart()
    }

    override fun onStop() {
mBinding.videoView.stopPlayback()
        super.onStop()
    }

    fun startVideo(){
        // Builds an android.resource URI from the package name and the raw resource id, so the
        // video is read from the app package. Each call reloads it, which lets onRestart resume
        // after stopPlayback.
        val uriPath = "android.resource://$packageName/${R.raw.bg_pre_login}"
        mBinding.videoView.setVideoURI(Uri.parse(uriPath))
        mBinding.videoView.start()
        // 播放结束后重新播放，循环背景视频
        mBinding.videoView.setOnCompletionListener {
            mBinding.videoView.start()
        }
    }
}
