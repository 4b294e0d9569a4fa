/*
 * Wraps two HTTP requests in flows through flowOnIO, one for the gift list and one for the user's
 * gold balance, and each sends an empty parameter map.
 */
package com.tencent.imkit.gift

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tencent.FanChaIMApiService
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.base.BaseNetEntity
import tm.pelnezo.common.entity.custommsg.GiftItem

class GiftModel : BaseModel() {
    /**
     * Nullable, so either request yields null instead of throwing when no data source was
     * generated.
     */
    val mHttpDataSource: FanChaIMApiService? =
        this.generateHttpDataSource(FanChaIMApiService::class.java)

    // 获取礼物列表
    fun getUserGiftList(): Flow<BaseNetEntity<ArrayList<GiftItem>>?> {
        return flowOnIO {
            val dataMap = HashMap<String, Any>()
            mHttpDataSource?.getGiftList(dataMap)
        }
    }

    // 获取用户余额
    fun getUserGold(): Flow<BaseNetEntity<Int>?> {
        return flowOnIO {
            val dataMap = HashMap<String, Any>()
            mHttpDataSource?.getUserGold(dataMap)
        }
    }
}
