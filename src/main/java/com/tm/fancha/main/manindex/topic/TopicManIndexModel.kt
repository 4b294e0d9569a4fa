/*
 * Wraps three HTTP requests as Flows run through flowOnIO. Each one builds a parameter map inside
 * the flow block and passes it to the shared data source. If the data source is null, the safe
 * call makes the block's value null and no request is made.
 */
package com.tm.fancha.main.manindex.topic

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource
import com.tm.fancha.main.item.ItemManTopicEntity
import com.tm.fancha.main.manindex.topic.waitPublish.WaitPublishResultEntity
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.base.BaseNetEntity
import tm.pelnezo.common.entity.RobotReplyResultEntity
import tm.pelnezo.common.ext.toRequestValue

class TopicManIndexModel : BaseModel() {

    /**
     * Created once per model and shared by all three requests.
     */
    private val mHttpDataSource = generateHttpDataSource(HttpDataSource::class.java)

    /**
     * 机器人回复
     */
    fun robotReply(
        keyWord: String,
        matchUserId: String,
        useType: String
    ): Flow<BaseNetEntity<RobotReplyResultEntity>?> {
        return flowOnIO {
            val mParam = hashMapOf<String, Any>()
            // Each value goes through toRequestValue, while getReplyPeople stores its id raw.
            mParam["keyWord"] = keyWord.toRequestValue()
            mParam["matchUserId"] = matchUserId.toRequestValue()
            mParam["useType"] = useType.toRequestValue()
            mHttpDataSource?.robotReply(
                mParam
            )
        }
    }

    /**
     * 获得话题类型
     */
    fun getTopicTypeList(): Flow<BaseNetEntity<ArrayList<ItemManTopicEntity>>?> {
        return flowOnIO {
            // The map is left empty, so the request carries no parameters.
            val mParam = hashMapOf<String,Any>()
            mHttpDataSource?.getTopicTypeList(
                mParam
            )
        }
    }

    fun getReplyPeople(id:String?): Flow<BaseNetEntity<WaitPublishResultEntity>?> {
        return flowOnIO {
            // The map is typed Any?, so a null id can be stored and passed on as-is.
            val mParam = hashMapOf<String,Any?>()
            mParam["id"] = id
            mHttpDataSource?.getReplyPeople(
                mParam
            )
        }
    }


}
