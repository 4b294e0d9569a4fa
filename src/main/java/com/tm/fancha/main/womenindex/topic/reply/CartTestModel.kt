/*
 * Groups three flowOnIO-backed requests on one shared data source: a check-history page driven by
 * caller parameters, a fixed first page of topics, and a reply on one item.
 */
package com.tm.fancha.main.womenindex.topic.reply

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource
import com.tm.fancha.main.manindex.checked.child.CheckHistoryChildEntity
import com.tm.fancha.main.womenindex.topic.WomenIndexTopicEntity
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.base.BaseNetEntity
import tm.pelnezo.common.page.BaseNetListEntity

class CartTestModel : BaseModel() {

    val mHttpDataSource: HttpDataSource? = generateHttpDataSource(HttpDataSource::class.java)


    /**
     * 获取数据
     * @return Flow<BaseNetListEntity<CheckHistoryChildEntity>
     */
    fun getRefreshList(otherBody: HashMap<String, Any?>): Flow<BaseNetListEntity<CheckHistoryChildEntity>?> =

        flowOnIO {
            // otherBody is forwarded unchanged, so the caller supplies any paging keys.
            mHttpDataSource?.getCheckHistoryList(
                otherBody

            )
        }

    fun getTopicReplyList(): Flow<BaseNetListEntity<WomenIndexTopicEntity>?> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            // Page and size are fixed, so this always loads the first 20 topics and never a later
            // page; both values are sent as strings.
            map["page"] = "1"
            map["size"] = "20"
            mHttpDataSource?.getTopicList(map)
        }

    }


    fun toReplyUserContent(id: Int): Flow<BaseNetEntity<String>?> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            // Same request as the topic model's reply call: the numeric id is sent as text under
            // "id", so 7 becomes "7".
            map["id"] = id.toString()
            mHttpDataSource?.replyUserContent(map)

        }


    }

}
