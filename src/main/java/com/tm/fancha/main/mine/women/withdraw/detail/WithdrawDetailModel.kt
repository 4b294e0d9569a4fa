/*
 * Supplies the paged withdrawal-detail list by passing the body built by the common list model
 * straight to the HTTP data source inside a flowOnIO flow.
 */
package com.tm.fancha.main.mine.women.withdraw.detail

import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.page.BaseNetWithSizeEntity
import tm.pelnezo.common.page.size.CommonSimpleSizeModel
import java.io.Serializable
import java.util.HashMap

class WithdrawDetailModel : CommonSimpleSizeModel() {
    val mHttpDataSource = generateHttpDataSource(HttpDataSource::class.java)


    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any?>): Flow<BaseNetWithSizeEntity<T>?> {
        // The result is cast to the generic entity type that the base class declares for T.
        return flowOnIO {
            mHttpDataSource?.getRefreshList(otherBody)
        } as Flow<BaseNetWithSizeEntity<T>?>
    }
}
