/*
 * Builds request parameter maps for the recharge list, order creation, order payment and gold
 * balance, and passes each to the HTTP data source inside flowOnIO, so callers collect each result
 * as a flow.
 */
package com.tencent.imkit.paydialog

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tencent.FanChaIMApiService
import tm.pelnezo.common.base.BaseNetEntity
import tm.pelnezo.common.entity.PayCreateOrderEntity
import tm.pelnezo.common.entity.PayOrderEntity
import tm.pelnezo.common.entity.RechargeGoodsDetailEntity

class PayDialogModel : BaseModel() {

    /**
     * Nullable, so when no data source was generated every request below yields null instead of
     * calling the service.
     */
    val mHttpDataSource: FanChaIMApiService? = generateHttpDataSource(FanChaIMApiService::class.java)

    /**
     * Sends an empty parameter map, as getUserGold also does.
     */
    fun getRechargeList() = flowOnIO {
        val params = hashMapOf<String, Any?>()
        mHttpDataSource?.getRechargeList(params)
    }

    fun createPayOrder(id: String, orderType: String) = flowOnIO {
        val params = hashMapOf<String, Any?>()
        // The id is sent under the key itemId, and neither value is checked for emptiness.
        params["itemId"] = id
        params["orderType"] = orderType

        mHttpDataSource?.createPayOrder(params)
    }

    fun payOrder(orderNo: String, payType: String) = flowOnIO {
        val params = hashMapOf<String, Any?>()
        params["orderNo"] = orderNo
        params["payType"] = payType

        mHttpDataSource?.payOrder(params)
    }

    fun getUserGold() = flowOnIO {
        val params = hashMapOf<String, Any?>()
        mHttpDataSource?.getUserGold(params)
    }
}
