package com.pelnezo

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elvomex.bus.LiveDataBus
import com.luck.picture.lib.tools.SPUtils
import com.tm.fancha.login.UserAgreementDialog
import com.tencent.qcloud.tuicore.TUILogin
import com.tm.fancha.login.prelogin.PreLoginActivity
import com.tm.fancha.main.FanChaMainManActivity
import com.tm.fancha.main.FanChaMainWomenActivity
import tm.pelnezo.common.dictionary.DictionaryGenderType
import tm.pelnezo.common.session.cache.user.UserInfoHolder
import tm.pelnezo.common.session.isLoggedIn
import tm.pelnezo.common.binding.SplashBinding

/**
 * The launcher: shows the splash picture (item_splash). On the first launch it asks for the user
 * agreement first: agreeing stores isFirst = false (which AppApplication reads) and has push
 * registered, disagreeing closes the app. Then it goes on to the pre-login screen, or to the main
 * screen when a session is stored. Also the
 * screen that the chat page sends users without a session to (TUICore "SplashActivity").
 */
class SplashActivity : AppCompatActivity() {
    lateinit var binding: SplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (!SPUtils.getInstance().getBoolean("isFirst", true)) return goOn()
        UserAgreementDialog(this).setOnClickListener(object : UserAgreementDialog.AgreementClickListener {
            override fun onAgree() {
                SPUtils.getInstance().put("isFirst", false)
                LiveDataBus.send("EVENT_TO_REGISTER_PUSH", 1)
                goOn()
            }

            override fun onDisagree() = finish()
        }).show()
    }

    /** Where the app starts: the main screen of the stored user's sex (back in IM first), else the pre-login screen. */
    private fun goOn() {
        val user = UserInfoHolder.getUserInfo()
        val next = when {
            !isLoggedIn() || user == null -> PreLoginActivity::class.java
            DictionaryGenderType.TYP_FEMALE.value == user.sex.toString() -> FanChaMainWomenActivity::class.java
            else -> FanChaMainManActivity::class.java
        }
        if (user != null && next != PreLoginActivity::class.java) TUILogin.login(user.userId.toString(), user.userSig, null)
        startActivity(Intent(this, next))
        finish()
    }
}
