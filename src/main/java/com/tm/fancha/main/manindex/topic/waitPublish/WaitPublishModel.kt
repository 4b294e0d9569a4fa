/*
 * Requests the reply-people data for one id from the HTTP data source and returns it as a Flow
 * built by flowOnIO; if mHttpDataSource is null, the block yields null.
 */
package com.tm.fancha.main.manindex.topic.waitPublish

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource
import java.util.HashMap
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.base.BaseNetEntity

class WaitPublishModel : BaseModel(){
    val mHttpDataSource = generateHttpDataSource(HttpDataSource::class.java)

    fun getReplyPeople(id:String?):Flow<BaseNetEntity<WaitPublishResultEntity>?> {
        return flowOnIO {
            val map=HashMap<String,Any?>()
            // A null id is still stored, since the map's value type is nullable.
            map["id"]=id
            mHttpDataSource?.getReplyPeople(map)
        }
    }


}
