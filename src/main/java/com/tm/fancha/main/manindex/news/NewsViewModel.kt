package com.tm.fancha.main.manindex.news

import android.app.Application
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.viewmodel.BaseViewModel

/** 消息: the tabs hold the conversations and the friends; the page itself loads nothing. */
class NewsViewModel(app: Application) : BaseViewModel<BaseModel>(app)
