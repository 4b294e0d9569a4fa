/*
 * Supplies the paged consumption-record list to the shared size-aware paging base. It does this by
 * sending the caller's request body to the HTTP data source inside an IO-dispatched flow.
 */
package com.tm.fancha.main.mine.man.consumptionrecord

import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.page.BaseNetWithSizeEntity
import tm.pelnezo.common.page.size.CommonSimpleSizeModel

class RecordsOfConsumptionModel : CommonSimpleSizeModel(){
    val mHttpDataSource: HttpDataSource? = generateHttpDataSource(HttpDataSource::class.java)

    /**
     * The cast only retypes the flow, because T is erased at runtime. When mHttpDataSource is
     * null, the block yields null.
     */
    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any?>): Flow<BaseNetWithSizeEntity<T>?>
    = flowOnIO { mHttpDataSource?.getConsumptionRecords(otherBody) } as Flow<BaseNetWithSizeEntity<T>?>
}
