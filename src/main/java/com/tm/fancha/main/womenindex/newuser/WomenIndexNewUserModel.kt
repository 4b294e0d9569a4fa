/*
 * Supplies the refresh list for this CommonSimpleModel subclass by forwarding the caller's body
 * map to getPagedListWithBody inside flowOnIO.
 */
package com.tm.fancha.main.womenindex.newuser

import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.page.BaseNetListEntity
import tm.pelnezo.common.page.CommonSimpleModel
import java.io.Serializable

class WomenIndexNewUserModel():CommonSimpleModel() {

    val mHttpDataSource: HttpDataSource? = generateHttpDataSource(HttpDataSource::class.java)

    /**
     * otherBody is passed through unchanged, so paging keys must come from the caller; the cast is
     * unchecked, so T is not verified at runtime.
     */
    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any?>): Flow<BaseNetListEntity<T>?> {
        return flowOnIO {
            mHttpDataSource?.getPagedListWithBody(otherBody)
        } as Flow<BaseNetListEntity<T>?>
    }

}
