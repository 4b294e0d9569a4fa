/*
 * Supplies the paged VIP purchase records list by forwarding the page model's refresh request body
 * to getVipBuyRecords, with the call made inside flowOnIO.
 */
package com.tm.fancha.main.mine.man.vip.buyrecords

import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.page.BaseNetWithSizeEntity
import tm.pelnezo.common.page.size.CommonSimpleSizeModel
import java.io.Serializable

class BuyVipRecordsModel:CommonSimpleSizeModel(){
    val mHttpDataSource: HttpDataSource? = generateHttpDataSource(HttpDataSource::class.java)

    override fun <T : Serializable> getRefreshList(otherBody : HashMap<String,Any?>): Flow<BaseNetWithSizeEntity<T>?> {
        return flowOnIO {
            // otherBody is passed through unchanged; if mHttpDataSource is null, the safe call
            // skips the request and the block yields null.
            mHttpDataSource?.getVipBuyRecords(otherBody)
        } as Flow<BaseNetWithSizeEntity<T>?>
    }
}
