package com.tm.fancha.main.manindex

import android.app.Application
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel

/** The man's home: the label of the matches he has left today. */
class ManIndexViewModel(app: Application) : BaseViewModel<ManIndexModel>(app) {
    val LIVE_LIMIT_COUNT = SingleLiveEvent<String?>()

    fun getLimitCount() = launchUI {
        mModel.getLimitCount().flowDataDeal(succ = { it?.data?.let { n -> putValue(LIVE_LIMIT_COUNT, "今日剩余${n}次匹配") } })
    }
}
