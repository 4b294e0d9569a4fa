package com.tm.fancha.main.mine.man.vip.child

import android.app.Application
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.tm.fancha.main.mine.man.vip.VipLevelEntity
import tm.pelnezo.common.entity.ManVipInfoEntity

/**
 * One VIP tier's page: its details, an Alipay order for a package of it, and the user's VIP info.
 */
class VipChildViewModel(app: Application) : BaseViewModel<VipChildModel>(app) {
    /** 1 platinum, 2 gold, 3 black gold. */
    var mLevel = 1
    val LIVE_DATA = SingleLiveEvent<VipLevelEntity>()
    val LIVE_ALI_SIGN = SingleLiveEvent<AliSignResultEntity>()
    val LIVE_VIP_INFO = SingleLiveEvent<ManVipInfoEntity>()

    fun getVipDetail() = launchUI {
        mModel.getVipDetail(mLevel).flowDataDeal({ it?.data?.let { data -> putValue(LIVE_DATA, data) } })
    }

    /** An unpaid VIP order for the package [itemId]; the server grants VIP once it is paid. */
    fun getAliPaySign(itemId: String) = launchUI {
        mModel.getAliPaySign(itemId, "1").flowDataDeal({ it?.data?.let { data -> putValue(LIVE_ALI_SIGN, data) } })
    }

    fun getUserVipInfo() = launchUI {
        mModel.getUserVipInfo().flowDataDeal({ it?.data?.let { data -> putValue(LIVE_VIP_INFO, data) } })
    }
}
