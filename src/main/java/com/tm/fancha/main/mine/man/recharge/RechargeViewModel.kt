package com.tm.fancha.main.mine.man.recharge

import android.app.Application
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import tm.pelnezo.common.entity.PayOrderEntity
import tm.pelnezo.common.ui.item.recharge.ItemRechargeGoodsEntity

/**
 * The recharge screen: the gold packages (the first chosen), the balance, and an order for a
 * package: created unpaid, then its Alipay order string. Gold comes only once the server confirms
 * the order paid.
 */
class RechargeViewModel(app: Application) : BaseViewModel<RechargeModel>(app) {
    var mListData: MutableList<ItemRechargeGoodsEntity>? = null
    val LIVE_LIST_DATA = SingleLiveEvent<MutableList<ItemRechargeGoodsEntity>>()
    val LIVE_USER_GOLD_DATA = SingleLiveEvent<Int?>()
    val LIVE_PAY_ORDER = SingleLiveEvent<PayOrderEntity>()

    fun getRechargeList() = launchUI {
        mModel.getRechargeList().flowDataDeal({
            mListData = it?.data?.mapIndexedTo(ArrayList()) { i, goods ->
                ItemRechargeGoodsEntity(goods.id.toString(), goods.gold.toString(), goods.price, i == 0)
            }
            putValue(LIVE_LIST_DATA, mListData)
        })
    }

    fun getUserGold() = launchUI {
        mModel.getUserGold().flowDataDeal({ putValue(LIVE_USER_GOLD_DATA, it?.data) })
    }

    /** [orderType] "2": gold. */
    fun createPayOrder(id: String, orderType: String) {
        if (id.isEmpty()) return ToastUtil.showShortToast("请选择充值金额")
        launchUI {
            mModel.createPayOrder(id, orderType).flowDataDeal({ order ->
                order?.data?.let { created ->
                    // payType "1": Alipay
                    launchUI { mModel.payOrder(created.orderNo, "1").flowDataDeal({ it?.data?.let { pay -> putValue(LIVE_PAY_ORDER, pay) } }) }
                }
            })
        }
    }
}
