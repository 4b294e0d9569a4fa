/*
 * Provides refresh pages of the recommended-user list by passing the request body to
 * getRecommendUserList through flowOnIO.
 */
package com.tm.fancha.main.womenindex.recommend

import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.page.BaseNetListEntity
import tm.pelnezo.common.page.CommonSimpleModel
import java.io.Serializable

class WomenIndexRecommendModel : CommonSimpleModel() {
    val mHttpDataSource = generateHttpDataSource(HttpDataSource::class.java)

    /**
     * The cast is unchecked, so T must match what the endpoint returns; a null data source emits
     * null.
     */
    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any?>): Flow<BaseNetListEntity<T>?> =
        flowOnIO {
            mHttpDataSource?.getRecommendUserList(otherBody)
        } as Flow<BaseNetListEntity<T>?>
}
