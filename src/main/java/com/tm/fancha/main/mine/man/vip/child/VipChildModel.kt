/*
 * Wraps VIP payment and membership requests to the HttpDataSource in flowOnIO flows. Each method
 * builds a HashMap request body, which is left empty for the user VIP info, and makes one
 * data-source call inside its flow.
 */
package com.tm.fancha.main.mine.man.vip.child

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.base.BaseNetEntity

class VipChildModel : BaseModel() {
    /**
     * Every method below uses safe calls on this field, so when it is null each request block
     * yields null instead of throwing.
     */
    val mHttpDataSource: HttpDataSource? = generateHttpDataSource(HttpDataSource::class.java)

    /**
     * 获取支付宝签名串
     * @param itemId 商品id
     * @param orderType 订单类型
     */
    fun getAliPaySign(itemId : String,orderType : String) : Flow<BaseNetEntity<AliSignResultEntity>?> {
        return flowOnIO {
           val map=HashMap<String,Any>()
            map["itemId"]=itemId.toString()
            map["orderType"]="1"
            mHttpDataSource?.getAliPaySign(map)
        }
    }
    fun getVipDetail(level: Int)= flowOnIO {
        val map=HashMap<String, Any>()
        // The level is sent as its decimal string; for example, 2 becomes "2".
        map["level"]=level.toString()
        mHttpDataSource?.getVipDetail(map)
    }

    /**
     * 会员信息 (vipType 1: VIP)
     */
    fun getUserVipInfo() = flowOnIO { mHttpDataSource?.getUserVipInfo(HashMap<String, Any>()) }
}
