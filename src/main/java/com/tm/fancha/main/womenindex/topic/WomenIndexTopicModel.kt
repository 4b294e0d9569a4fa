/*
 * Wraps two backend calls, a paged topic list and a reply action on one item, as Flows built with
 * flowOnIO so the requests run off the caller's thread. Both calls share one data source created
 * with the model.
 */
package com.tm.fancha.main.womenindex.topic

import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.base.BaseNetEntity
import tm.pelnezo.common.page.BaseNetListEntity
import tm.pelnezo.common.page.CommonSimpleModel
import java.io.Serializable

class WomenIndexTopicModel : CommonSimpleModel() {


    /**
     * Every call reaches this through a safe call, so while it is null no request is made and the
     * block yields null.
     */
    var mHttpDataSource: HttpDataSource? = generateHttpDataSource(HttpDataSource::class.java)


    /**
     * 获取数据
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any?>): Flow<BaseNetListEntity<T>?> =
        flowOnIO {
            // The cast is unchecked, so T is never verified at runtime; a wrong T only fails when
            // list elements are read.
            mHttpDataSource?.getTopicList(
                otherBody

            )
        } as Flow<BaseNetListEntity<T>?>

    fun toReplyUserContent(id: Int): Flow<BaseNetEntity<String>?> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            // The id travels as text, so 42 is sent as "42".
            map["id"] = id.toString()
            mHttpDataSource?.replyUserContent(map)

        }


    }


}
