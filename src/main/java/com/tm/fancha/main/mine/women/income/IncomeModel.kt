/*
 * Loads income list pages by passing the activity's extra parameters unchanged to the HTTP data
 * source's getIncomeList inside flowOnIO.
 */
package com.tm.fancha.main.mine.women.income

import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource
import kotlinx.coroutines.flow.Flow
import java.io.Serializable
import tm.pelnezo.common.page.BaseNetWithSizeEntity
import tm.pelnezo.common.page.size.CommonSimpleSizeModel

class IncomeModel : CommonSimpleSizeModel() {
    val mHttpDataSource: HttpDataSource? = generateHttpDataSource(HttpDataSource::class.java)

    @Suppress("UNCHECKED_CAST")
    override fun <T: Serializable> getRefreshList(otherBody: HashMap<String, Any?>): Flow<BaseNetWithSizeEntity<T>?> {
        return flowOnIO {
            // If the data source could not be created, the block returns null instead of throwing.
            val httpRst = mHttpDataSource ?: return@flowOnIO null
            httpRst.getIncomeList(otherBody)
        } as Flow<BaseNetWithSizeEntity<T>?>
    }
}
