package com.tencent.imkit.paydialog.guide

import android.app.Application
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.viewmodel.BaseViewModel

/** The recharge guide asks nothing of the server. */
class PayGuideViewModel(app: Application) : BaseViewModel<BaseModel>(app)
