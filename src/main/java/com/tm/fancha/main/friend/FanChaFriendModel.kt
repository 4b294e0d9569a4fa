/*
 * Wraps a fetchRefreshList call on the HTTP data source in a Flow, so callers can request a
 * refresh list.
 */
package com.tm.fancha.main.friend

import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.page.BaseNetListEntity
import tm.pelnezo.common.page.CommonSimpleModel

class FanChaFriendModel : CommonSimpleModel() {

    /**
     * When this is null, the lambda in getRefreshList yields null instead of calling
     * fetchRefreshList.
     */
    val mHttpDataSource: HttpDataSource? = generateHttpDataSource(HttpDataSource::class.java)

    /**
     * otherBody is passed to fetchRefreshList unchanged, and the result is cast to the caller's T
     * without checking the element type.
     */
    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any?>): Flow<BaseNetListEntity<T>?> {
        return flowOnIO {
            mHttpDataSource?.fetchRefreshList(otherBody)
        } as Flow<BaseNetListEntity<T>?>
    }
}
