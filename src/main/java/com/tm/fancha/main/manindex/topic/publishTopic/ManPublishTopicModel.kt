/*
 * Builds request parameters for the topic screen and passes each HttpDataSource call to flowOnIO
 * to get a flow.
 */
package com.tm.fancha.main.manindex.topic.publishTopic

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.base.BaseNetEntity
import java.util.HashMap

class ManPublishTopicModel : BaseModel() {

    val mHttpDataSource: HttpDataSource? = generateHttpDataSource(HttpDataSource::class.java)

    /**
     * Requests one page of topic strings with the page size fixed at 10; the flow yields null when
     * mHttpDataSource is null.
     */
    fun getTopicList(type: String, page: String): Flow<BaseNetEntity<ArrayList<String>>?> {
        return flowOnIO {
            val params = HashMap<String, Any>()
            params["page"] = page
            params["size"] = "10"
            params["type"] = type
            mHttpDataSource?.getTopicTypeContentList(params)
        }

    }

    /**
     * Sends the content under the given type; here too the result is null when no data source was
     * created.
     */
    fun startTopic(type: String, content: String): Flow<BaseNetEntity<Int>?> {
        return flowOnIO {
            val params = HashMap<String, Any>()
            params["content"] = content
            params["type"] = type
            mHttpDataSource?.sendTopic(params)
        }

    }
}
