/*
 * Wraps three chat service calls as flows: fetching a customisation's detail, posting its answer,
 * and fetching the asker's home data. Each method sends its arguments to FanChaIMApiService as a
 * map of strings, built inside flowOnIO, and the view model collects the flow.
 */
package com.tencent.imkit.chat.custommsg.dingzhi.detail

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tencent.FanChaIMApiService
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.base.BaseNetEntity
import tm.pelnezo.common.entity.UserHomeEntity
import tm.pelnezo.common.entity.custommsg.DingZhiDetailEntity

/** A customisation: its detail, its answer (the media's url, and a voice's duration) and who asked. */
class DingZhiDetailModel : BaseModel() {
    /**
     * When this is null, each method's block yields null instead of calling the service.
     */
    val mHttpDataSource: FanChaIMApiService? = generateHttpDataSource(FanChaIMApiService::class.java)

    fun getDingZhiDetail(id: String): Flow<BaseNetEntity<DingZhiDetailEntity>?> = flowOnIO {
        mHttpDataSource?.getDingZhiDetail(hashMapOf("id" to id))
    }

    fun replyDingZhi(id: String, url: String, duration: Int): Flow<BaseNetEntity<DingZhiDetailEntity>?> = flowOnIO {
        // The duration goes as text, so 15 becomes "15"; the view model passes 0 for picture
        // answers.
        mHttpDataSource?.replyDingZhi(hashMapOf("id" to id, "url" to url, "duration" to duration.toString()))
    }

    fun getUserHomeData(id: String): Flow<BaseNetEntity<UserHomeEntity>?> = flowOnIO {
        // Asks for page 1 with 20 entries, looking the user up by lookUserId.
        mHttpDataSource?.getUserHomeData(hashMapOf("lookUserId" to id, "page" to "1", "size" to "20"))
    }
}
