/*
 * Wraps a paged list request to the IM API service in a Flow built by flowOnIO.
 */
package com.tencent.imkit.simizhuanfang

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tencent.FanChaIMApiService
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.base.BaseNetEntity

class SiMiZhuanFangModel : BaseModel() {
    val mHttpDataSource: FanChaIMApiService? = generateHttpDataSource(FanChaIMApiService::class.java)

    fun getSiMiList(page: Int): Flow<BaseNetEntity<ArrayList<String>>?> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            map["page"] = page.toString()//第几页
            // Page size is fixed at ten and sent as a string, like the page number.
            map["size"] = "10"
            // If generateHttpDataSource returned null, the safe call makes the Flow emit null
            // instead of a response.
            mHttpDataSource?.getSiMiZhuanFangList(map)
        }
    }
}
