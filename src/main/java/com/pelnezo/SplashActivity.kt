package com.pelnezo

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elvomex.bus.LiveDataBus
import com.luck.picture.lib.tools.SPUtils
import com.tm.fancha.login.UserAgreementDialog
import com.tm.fancha.login.prelogin.PreLoginActivity
import tm.pelnezo.common.binding.SplashBinding

/**
 * The launcher: shows the splash picture (item_splash). On the first launch it asks for the user
 * agreement first: agreeing stores isFirst = false (which AppApplication reads) and has push
 * registered, disagreeing closes the app. Then it goes on to the pre-login screen. Also the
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

    /** Where the app starts: the pre-login screen. */
    private fun goOn() {
        // A stored session (isLoggedIn()) is to lead to its main screen here instead, with the login's issue.
        startActivity(Intent(this, PreLoginActivity::class.java))
        finish()
    }
}
