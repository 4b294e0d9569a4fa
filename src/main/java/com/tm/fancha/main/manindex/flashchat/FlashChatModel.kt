/*
 * Builds the flash-chat network requests: each method packs its arguments into a parameter map and
 * runs the matching HttpDataSource call inside flowOnIO, so callers get a Flow of that call's
 * result, or of null when no data source exists.
 */
package com.tm.fancha.main.manindex.flashchat

import com.elvomex.utils.coroutines.flowOnIO
import com.tencent.imkit.entity.PayCustomMsgResultEntity
import com.tm.fancha.HttpDataSource
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.base.BaseNetEntity
import tm.pelnezo.common.page.BaseNetListEntity
import tm.pelnezo.common.page.CommonSimpleModel

class FlashChatModel : CommonSimpleModel() {

    /**
     * Nullable, so each request below is skipped through ?. and yields null instead of throwing.
     */
    val mHttpDataSource: HttpDataSource? = generateHttpDataSource(HttpDataSource::class.java)

    /**
     * 删除闪聊的空间动态
     */
    fun deleteMineTopic(id: Long) = flowOnIO {
        val params = HashMap<String, Any>()
        // The id is sent as a string, not as a Long.
        params.put("id", id.toString())
        mHttpDataSource?.deleteTopic(params = params)
    }

    /**
     * The block's result is cast unchecked to the caller's element type T.
     */
    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any?>): Flow<BaseNetListEntity<T>?> =
        flowOnIO {
            // Only the exact string "TYPE_OF_ALL" picks the all-topics endpoint; any other value,
            // or a missing key, falls through to getFlashTopicList.
            if (otherBody["state"] == "TYPE_OF_ALL") {
                // The state key only selects the endpoint and is removed from the caller's own
                // map, so reusing that map later takes the else branch.
                otherBody.remove("state")
                mHttpDataSource?.getFlashTopicListAll(params = otherBody)
            } else {
                otherBody.remove("state")
                mHttpDataSource?.getFlashTopicList(params = otherBody)
            }
        } as Flow<BaseNetListEntity<T>?>

    /**
     * 女性打招呼
     */
    fun girlSendMsg(chatuserid: String) = flowOnIO {
        val params = HashMap<String, Any>()
        params["chatuserid"] = chatuserid
        mHttpDataSource?.girlSendMsg(params = params)
    }

    /**
     * 付费查看信息
     */
    fun payCustomMsg(chatuserid: String) = flowOnIO {
        val params = HashMap<String, Any>()
        params["chatuserid"] = chatuserid
        mHttpDataSource?.payForCustomMsg(params = params)
    }

}
