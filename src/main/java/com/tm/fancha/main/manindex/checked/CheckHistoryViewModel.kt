package com.tm.fancha.main.manindex.checked

import android.app.Application
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.viewmodel.BaseViewModel

/** 查看记录: the tabs hold the lists; the screen itself loads nothing. */
class CheckHistoryViewModel(app: Application) : BaseViewModel<BaseModel>(app)
