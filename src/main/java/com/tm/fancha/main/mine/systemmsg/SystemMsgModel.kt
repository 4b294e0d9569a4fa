package com.tm.fancha.main.mine.systemmsg

import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.page.BaseNetWithSizeEntity
import tm.pelnezo.common.page.size.CommonSimpleSizeModel

class SystemMsgModel : CommonSimpleSizeModel() {

    /**
     * Built once with the model and reused for every refresh.
     */
    val mHttpDataSource = generateHttpDataSource(HttpDataSource::class.java)

    // The data source yields system-message entries; the flow is exposed under the caller's element type.
    @Suppress("UNCHECKED_CAST")
    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any?>): Flow<BaseNetWithSizeEntity<T>?> =
        flowOnIO {
            // A null data source makes this block yield null rather than fail; the nullable entity
            // type allows that.
            mHttpDataSource?.request(otherBody)
        } as Flow<BaseNetWithSizeEntity<T>?>
}
