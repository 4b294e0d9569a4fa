package com.tencent.imkit.chat

import android.app.Application
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.viewmodel.BaseViewModel

/** View model of the chat screen, which only hosts the chat (FanChaBaseChatFragment). */
class FanChaBaseChatViewModel(app: Application) : BaseViewModel<BaseModel>(app)
