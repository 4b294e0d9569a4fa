/*
 * Backs the pay dialog with LiveData posted from request callbacks. On create it maps the recharge
 * goods into list rows, and getUserGold fetches the balance. createPayOrder chains two requests:
 * it creates the order, then fetches that order's pay data with the Alipay type. Every result is
 * published with postValue, so it may come from any thread.
 */
package com.tencent.imkit.paydialog

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import tm.pelnezo.common.entity.PayOrderEntity
import tm.pelnezo.common.ui.item.recharge.ItemRechargeGoodsEntity

/**
 * The pay dialog: the recharge goods (loaded on create), the gold balance, and paying for the
 * chosen goods (an order, then its pay string for Alipay).
 */
class PayDialogViewModel(app: Application) : BaseViewModel<PayDialogModel>(app) {
    /**
     * Keeps the last mapped rows after they are posted; it stays null until the goods load.
     */
    var mListData: MutableList<ItemRechargeGoodsEntity>? = null
    val LIVE_LIST_DATA = SingleLiveEvent<MutableList<ItemRechargeGoodsEntity>?>()
    val LIVE_USER_GOLD_DATA = SingleLiveEvent<Int?>()
    val LIVE_PAY_ORDER = SingleLiveEvent<PayOrderEntity>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        launchRequest {
            // The goods' id and gold become strings for the row entity, and price goes in as is.
            // Null data maps to null, and null is posted.
            mModel.getRechargeList().flowDataDeal(succ = {
                mListData = it?.data?.mapTo(ArrayList()) { goods -> ItemRechargeGoodsEntity(goods.id.toString(), goods.gold.toString(), goods.price) }
                LIVE_LIST_DATA.postValue(mListData)
            })
        }
    }

    /**
     * Null data is posted as null.
     */
    fun getUserGold() {
        launchRequest { mModel.getUserGold().flowDataDeal(succ = { LIVE_USER_GOLD_DATA.postValue(it?.data) }) }
    }

    /**
     * The caller gives only the id and the order type. On success the order number is passed to
     * payOrder, and null data ends the chain without posting anything.
     */
    fun createPayOrder(id: String, orderType: String) {
        launchRequest {
            mModel.createPayOrder(id, orderType).flowDataDeal(succ = { order ->
                order?.data?.let { payOrder(it.orderNo) }
            })
        }
    }

    private fun payOrder(orderNo: String) {
        launchRequest {
            // The result reaches the dialog only through LIVE_PAY_ORDER, and nothing is posted
            // when data is null.
            mModel.payOrder(orderNo, PAY_TYPE_ALI).flowDataDeal(succ = { it?.data?.let { LIVE_PAY_ORDER.postValue(it) } })
        }
    }

    companion object {
        /**
         * Sent as the pay type of every payOrder call made here.
         */
        const val PAY_TYPE_ALI = "1"
    }
}
