/*
 * Wraps three HTTP calls in flows built by flowOnIO: fetching a page of list entries, sending a
 * message to a chat user, and paying for a custom message. Each call builds a fresh string-keyed
 * parameter map and passes it to mHttpDataSource.
 */
package com.tm.fancha.main.manindex.dashan

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tencent.imkit.entity.PayCustomMsgResultEntity
import com.tm.fancha.HttpDataSource
import java.util.HashMap
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.base.BaseNetEntity
import tm.pelnezo.common.entity.DaShanListEntity
import tm.pelnezo.common.page.BaseNetWithSizeEntity

class DaShanModel : BaseModel() {
    /**
     * Created once and shared by all three methods. It is nullable, so each call uses ?.run, and
     * the flow's block returns null when the source is missing.
     */
    val mHttpDataSource: HttpDataSource? = generateHttpDataSource<HttpDataSource>(HttpDataSource::class.java)

    fun getListData(page: Int): Flow<BaseNetWithSizeEntity<DaShanListEntity>?> {
        return flowOnIO{
            val map = HashMap<String, Any>()
            map["page"] = page.toString()
            // The page size is fixed at 20 and, like the page number, is sent as a string.
            map["size"] = 20.toString()
            mHttpDataSource?.run {
                getDaShanList(map)
            }
        }
    }

    fun girlSendMsg(chatuserid: String): Flow<BaseNetEntity<String>?> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            map["chatuserid"] = chatuserid
            mHttpDataSource?.run {
                girlSendMsg(map)
            }
        }
    }

    fun payCustomMsg(chatuserid:String):Flow<BaseNetEntity<PayCustomMsgResultEntity>?> =
        flowOnIO {
            val map = HashMap<String, Any>()
            map["chatuserid"] = chatuserid
            mHttpDataSource?.run {
                // Takes the same chatuserid parameter as girlSendMsg, but the response body is a
                // PayCustomMsgResultEntity.
                payForCustomMsg(map)
            }
        }
}
