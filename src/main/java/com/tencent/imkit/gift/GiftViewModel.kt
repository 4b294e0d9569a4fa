/*
 * Holds the gift panel's data as single-delivery LiveData for GiftFragment. The gift list is
 * requested once in the lifecycle's onCreate, and the gold balance each time getUserGold is
 * called.
 */
package com.tencent.imkit.gift

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import tm.pelnezo.common.entity.custommsg.GiftItem

/** The gift panel: the gifts (loaded when it opens) and the gold balance. */
class GiftViewModel(app: Application) : BaseViewModel<GiftModel>(app) {
    val LIVE_GIFT_LIST = SingleLiveEvent<ArrayList<GiftItem>>()
    val LIVE_USER_GOLD = SingleLiveEvent<Int>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // A null response or null data sets nothing, which leaves the panel without pages.
        launchRequest { mModel.getUserGiftList().flowDataDeal(succ = { it?.data?.let { list -> LIVE_GIFT_LIST.value = list } }) }
    }

    /**
     * GiftFragment calls this on every resume outside wish mode.
     */
    fun getUserGold() = launchRequest { mModel.getUserGold().flowDataDeal(succ = { it?.data?.let { gold -> LIVE_USER_GOLD.value = gold } }) }
}
