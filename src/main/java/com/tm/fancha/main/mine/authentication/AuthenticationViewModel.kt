package com.tm.fancha.main.mine.authentication

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * View model of the authentication screen, as far as its binding needs it: the fields bound to the
 * screen and the click handlers the layout wires. The screen's behaviour comes with the screen.
 */
class AuthenticationViewModel(app: Application) : BaseViewModel<AuthenticationModel>(app) {
    val mContentRealName = ObservableField("")

    val mContentIdCard = ObservableField("")

    val mContentAliPayAccount = ObservableField("")

    val mContentCode = ObservableField("")

    val tVerificationCodeText = ObservableField("")

    val userIsVerify = ObservableField(false)

    fun onClickGetCode(view: View) {}

    fun onClickSubmit(view: View) {}
}
