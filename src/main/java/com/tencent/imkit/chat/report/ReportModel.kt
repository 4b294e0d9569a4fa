/*
 * Sends a report to the chat service: the reported user, reason, text and picture key go as one
 * string map, built inside flowOnIO.
 */
package com.tencent.imkit.chat.report

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tencent.FanChaIMApiService
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.base.BaseNetEntity

class ReportModel : BaseModel() {
    val mHttpDataSource: FanChaIMApiService? = generateHttpDataSource(FanChaIMApiService::class.java)

    /**
     * Yields null without calling the service when mHttpDataSource is null.
     */
    fun report(chatuserid: String, reason: String, content: String, image: String): Flow<BaseNetEntity<String>?> = flowOnIO {
        mHttpDataSource?.report(hashMapOf("chatuserid" to chatuserid, "reason" to reason, "content" to content, "image" to image))
    }
}
