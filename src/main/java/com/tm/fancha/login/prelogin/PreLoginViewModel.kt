package com.tm.fancha.login.prelogin

import android.app.Application
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * View model of the pre-login screen; the screen only plays its video and opens the login.
 */
class PreLoginViewModel(app: Application) : BaseViewModel<BaseModel>(app)
