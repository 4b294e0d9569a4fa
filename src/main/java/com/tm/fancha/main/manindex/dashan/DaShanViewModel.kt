package com.tm.fancha.main.manindex.dashan

import android.app.Application
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.tencent.imkit.entity.PayCustomMsgResultEntity
import tm.pelnezo.common.dictionary.DictionaryGenderType
import tm.pelnezo.common.entity.DaShanListEntity
import tm.pelnezo.common.page.BaseNetPageData
import tm.pelnezo.common.session.getIdentity

/**
 * 搭讪: the users to greet page by page (LIVE_PAGE: whether it is the first page, and the page), and
 * the greeting: a man pays for it, a woman's is free; EVENT_USER_PAY_FORCUSTOM carries the result
 * (state 0: send) with the user.
 */
class DaShanViewModel(app: Application) : BaseViewModel<DaShanModel>(app) {
    var pageIndex = 1
    val LIVE_PAGE = SingleLiveEvent<Pair<Boolean, BaseNetPageData<DaShanListEntity>?>>()
    val EVENT_USER_PAY_FORCUSTOM = SingleLiveEvent<Pair<PayCustomMsgResultEntity, DaShanListEntity>>()

    fun getListData(firstPage: Boolean) {
        if (firstPage) pageIndex = 1
        launchRequest {
            mModel.getListData(pageIndex).flowDataDeal(succ = {
                if (!it?.data?.items.isNullOrEmpty()) pageIndex++
                putValue(LIVE_PAGE, firstPage to it?.data)
            }, failed = { putValue(LIVE_PAGE, firstPage to null) })
        }
    }

    fun greet(item: DaShanListEntity) {
        launchRequest {
            if (DictionaryGenderType.TYP_FEMALE.value == getIdentity()) {
                mModel.girlSendMsg(item.userId.toString()).flowDataDeal(succ = { putValue(EVENT_USER_PAY_FORCUSTOM, PayCustomMsgResultEntity() to item) })
            } else {
                mModel.payCustomMsg(item.userId.toString()).flowDataDeal(succ = { it?.data?.let { r -> putValue(EVENT_USER_PAY_FORCUSTOM, r to item) } })
            }
        }
    }
}
