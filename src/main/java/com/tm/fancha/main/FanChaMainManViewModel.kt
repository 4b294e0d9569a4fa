package com.tm.fancha.main

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.tm.fancha.main.manindex.topic.waitPublish.WaitPublishResultEntity
import com.tm.fancha.main.mine.userinfo.EditUserInfoParams
import kotlinx.coroutines.delay
import tm.pelnezo.common.entity.FanChaCompleteInfoEntity
import tm.pelnezo.common.ui.popup.updateVersion.UpdateAppVersionEntity

/**
 * The man's main screen: on open the profile check (its catalogues when incomplete), the version
 * check and the VIP state; the profile completion; the running match while its float window shows.
 */
class FanChaMainManViewModel(app: Application) : BaseViewModel<FanChaMainManModel>(app) {

    companion object {
        /** The man's latest match as last fetched; a new match waits while its status is 1. */
        var currentItem: WaitPublishResultEntity? = null
    }

    val LIVE_COMPLETE_CONFIGS = SingleLiveEvent<FanChaCompleteInfoEntity?>()
    val LIVE_COMPLETE_SUCC = SingleLiveEvent<Boolean?>()
    val LIVE_UPDATE_VERSION = SingleLiveEvent<UpdateAppVersionEntity?>()
    val LIVE_MATCH_END = SingleLiveEvent<WaitPublishResultEntity?>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        launchUI {
            mModel.checkHasCompleteInfo().flowDataDeal(succ = { if (it?.data == false) getCompleteInfoConfigs() })
        }
        launchUI {
            mModel.checkVersionUpdate().flowDataDeal(succ = { it?.data?.let { v -> putValue(LIVE_UPDATE_VERSION, v) } })
        }
        launchUI {
            mModel.getUserVipInfo().flowDataDeal(succ = { FanChaMainManActivity.setManVipInfo(it?.data) })
        }
    }

    private fun getCompleteInfoConfigs() = launchUI {
        mModel.getCompleteInfoConfigs().flowDataDeal(succ = { it?.data?.let { c -> putValue(LIVE_COMPLETE_CONFIGS, c) } })
    }

    fun toCompleteInfo(params: EditUserInfoParams) = launchUI {
        mModel.editUserInfo(params).flowDataDeal(succ = { putValue(LIVE_COMPLETE_SUCC, true) })
    }

    /** Follows the match [id] every 10 s until it ends, then tells LIVE_MATCH_END. */
    fun followMatch(id: String) = launchRequest {
        do {
            delay(10_000)
            mModel.getReplyPeople(id).flowDataDeal(succ = { it?.data?.let { item -> currentItem = item } })
        } while (currentItem?.status == 1)
        putValue(LIVE_MATCH_END, currentItem)
    }
}
