package com.tm.fancha.main.mine.man.vip

import android.app.Application
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * View model of the VIP screen. The tiers are its fixed tabs; each tab's page loads its own
 * details (VipChildViewModel), so nothing fills [LIVE_LIST_DATA] here.
 */
class VipViewModel(app: Application) : BaseViewModel<BaseModel>(app) {
    val LIVE_LIST_DATA = SingleLiveEvent<ArrayList<VipLevelEntity>>()
}
