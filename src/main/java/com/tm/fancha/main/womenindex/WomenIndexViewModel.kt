package com.tm.fancha.main.womenindex

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import tm.pelnezo.common.entity.UserInfoEntity
import tm.pelnezo.common.session.cache.user.UserInfoHolder

/**
 * View model of the woman's index: on create it fetches the signed-in user afresh (saved, then
 * GETUSERINFO_SUCC), and for a main or sub account the unread messages of her other accounts.
 */
class WomenIndexViewModel(app: Application) : BaseViewModel<WomenIndexModel>(app) {
    val LIVE_NEW_MSG_COUNT: SingleLiveEvent<Int>? = SingleLiveEvent()
    val GETUSERINFO_SUCC = SingleLiveEvent<UserInfoEntity>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        launchUI {
            mModel.getUserInfo().flowDataDeal(succ = { result ->
                result?.data?.let {
                    UserInfoHolder.saveUserInfo(it)
                    GETUSERINFO_SUCC.postValue(it)
                }
            })
        }
    }

    fun getOtherAccountMsgCount() {
        launchUI {
            mModel.getMyAccountList().flowDataDeal(succ = { result ->
                val me = UserInfoHolder.getUserInfo()?.userId
                LIVE_NEW_MSG_COUNT?.postValue(result?.data.orEmpty().filter { it.id != me }.sumOf { it.msgCount })
            })
        }
    }
}
