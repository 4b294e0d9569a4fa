/*
 * Each getter launches one MineModel request and, when the answer carries data, posts it to its
 * own live data. A null data leaves the previous value in place.
 */
package com.tm.fancha.main.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.tm.fancha.main.mine.women.dzh.DuoZhangHaoEntity
import com.tm.fancha.main.mine.women.qinmidu.QinMiDuInfoEntity
import tm.pelnezo.common.entity.ManVipInfoEntity
import tm.pelnezo.common.entity.UserInfoEntity
import tm.pelnezo.common.session.cache.user.UserInfoHolder

/**
 * The mine pages: the signed-in user's card (kept in UserInfoHolder too), gold, and the man's VIP
 * state or the woman's intimacy setting and accounts.
 */
class MineViewModel(app: Application) : BaseViewModel<MineModel>(app) {
    /**
     * MutableLiveData keeps its last value, so an observer added later gets the latest card at
     * once.
     */
    val LIVE_USER_INFO = MutableLiveData<UserInfoEntity>()
    val LIVE_USER_GOLD = MutableLiveData<Int>()
    val LIVE_VIP_INFO = MutableLiveData<ManVipInfoEntity>()
    val LIVE_QIN_MI_DU = MutableLiveData<QinMiDuInfoEntity>()
    val LIVE_ACCOUNT_LIST = MutableLiveData<List<DuoZhangHaoEntity>>()

    fun getUserInfo() = launchUI {
        // The holder is updated before posting, so observers that read UserInfoHolder see the new
        // info.
        mModel.getUserInfo().flowDataDeal({ it?.data?.let { info -> UserInfoHolder.saveUserInfo(info); putValue(LIVE_USER_INFO, info) } })
    }

    fun getUserGold() = launchUI { mModel.getUserGold().flowDataDeal({ it?.data?.let { gold -> putValue(LIVE_USER_GOLD, gold) } }) }

    fun getUserVipInfo() = launchUI { mModel.getUserVipInfo().flowDataDeal({ it?.data?.let { vip -> putValue(LIVE_VIP_INFO, vip) } }) }

    fun getQinMiDuInfo() = launchUI { mModel.getQinMiDuInfo().flowDataDeal({ it?.data?.let { info -> putValue(LIVE_QIN_MI_DU, info) } }) }

    fun getMyAccountList() = launchUI { mModel.getMyAccountList().flowDataDeal({ it?.data?.let { list -> putValue(LIVE_ACCOUNT_LIST, list) } }) }
}
