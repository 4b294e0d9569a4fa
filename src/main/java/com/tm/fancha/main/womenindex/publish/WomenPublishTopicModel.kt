/*
 * Builds the request maps for fast topics, VIP info and topic publishing, and returns each server
 * call as a Flow whose block yields null if mHttpDataSource is null.
 */
package com.tm.fancha.main.womenindex.publish

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.elvomex.utils.encrypt.base.TextUtils
import com.tm.fancha.HttpDataSource
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.base.BaseNetEntity
import tm.pelnezo.common.entity.FastTopicEntity
import tm.pelnezo.common.entity.ManVipInfoEntity
import tm.pelnezo.common.ext.encode

class WomenPublishTopicModel : BaseModel() {

    val mHttpDataSource: HttpDataSource? = generateHttpDataSource(
        HttpDataSource::class.java
    )

    fun getFastTopicData(id: String): Flow<BaseNetEntity<FastTopicEntity>?> = flowOnIO {
        val map = hashMapOf<String, Any>()
        // An empty id leaves out the ids key, so the request carries an empty map.
        if (!TextUtils.isEmpty(id)) {
            map["ids"] = id
        }
        return@flowOnIO mHttpDataSource?.fastTopic(map)
    }

    fun getUserVipInfo(): Flow<BaseNetEntity<ManVipInfoEntity>?> = flowOnIO {
        val requestMap = hashMapOf<String, Any>()
        return@flowOnIO mHttpDataSource?.getUserVipInfo(requestMap)
    }


    fun publishTopicContent(
        content: String,
        image: List<String>,
        voice: String,
        mVoiceDuration: Int
    ): Flow<BaseNetEntity<String>?> = flowOnIO {
        val map = hashMapOf<String, Any>()

        map["content"] = content.encode()
        // Images are joined into one comma-separated string before encoding, so ["a.png", "b.png"]
        // becomes "a.png,b.png" and an empty list gives an empty string.
        map["image"] = image.joinToString(",").encode()
        map["voice"] = voice.encode()
        // voicetime is sent only for a positive duration, as a string such as "12"; zero or a
        // negative value leaves the key out.
        if (mVoiceDuration > 0) map["voicetime"] = "" + mVoiceDuration

        return@flowOnIO mHttpDataSource?.girlPublishTopic(map)
    }
}
