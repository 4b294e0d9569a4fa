/*
 * Wraps the recharge endpoints of the HTTP data source as flows run on the IO dispatcher: listing
 * recharge goods, reading the user's gold, creating an order for an item and paying an order by
 * number and pay type. Each call builds a fresh parameter map, and the list and gold requests send
 * it empty. When the data source is null, every block yields null instead of making a request.
 */
package com.tm.fancha.main.mine.man.recharge

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.base.BaseNetEntity
import tm.pelnezo.common.entity.PayCreateOrderEntity
import tm.pelnezo.common.entity.PayOrderEntity
import tm.pelnezo.common.entity.RechargeGoodsDetailEntity

class RechargeModel : BaseModel() {

    /**
     * Created once per model instance and shared by all four request methods.
     */
    private val mHttpDataSource: HttpDataSource? = generateHttpDataSource(HttpDataSource::class.java)

    /**
     * Returns that same possibly-null instance, since the field itself is private.
     */
    fun getMHttpDataSource() = mHttpDataSource

    /**
     * 创建支付订单
     */
    fun createPayOrder(id: String, orderType: String): Flow<BaseNetEntity<PayCreateOrderEntity>?> = flowOnIO { mHttpDataSource?.createPayOrder(hashMapOf<String, Any>(
        "itemId" to id,
        "orderType" to orderType
    )) }

    /**
     * 请求列表数据
     */
    fun getRechargeList(): Flow<BaseNetEntity<ArrayList<RechargeGoodsDetailEntity>>?> = flowOnIO { mHttpDataSource?.getRechargeList(hashMapOf<String, Any>()) }

    /**
     * 请求用户金币
     */
    fun getUserGold(): Flow<BaseNetEntity<Int>?> = flowOnIO { mHttpDataSource?.getUserGold(hashMapOf<String, Any>()) }


    /**
     * 支付订单
     */
    fun payOrder(orderNo:String, payType:String): Flow<BaseNetEntity<PayOrderEntity>?> = flowOnIO { mHttpDataSource?.payOrder(hashMapOf<String, Any>(
        "orderNo" to orderNo,
        "payType" to payType
    )) }



}
