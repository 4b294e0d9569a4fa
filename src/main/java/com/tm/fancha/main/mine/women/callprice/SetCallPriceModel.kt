/*
 * Wraps two requests on a data source made by generateHttpDataSource as flows run on IO.
 * getCallPrice reads the user's voice and video prices and sends an empty parameter map.
 * setCallPrice posts the new prices as strings under the keys video and voice.
 */
package com.tm.fancha.main.mine.women.callprice

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.base.BaseNetEntity
import tm.pelnezo.common.entity.UserVoiceOrVideoPriceEntity

class SetCallPriceModel: BaseModel() {

    val mHttpDataSource = generateHttpDataSource(HttpDataSource::class.java)

    fun getCallPrice() : Flow<BaseNetEntity<UserVoiceOrVideoPriceEntity>?> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            mHttpDataSource?.getUserVoiceOrVideoPrice(map)
        }
    }

    fun setCallPrice(voice: String, video: String) : Flow<BaseNetEntity<String>?> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            map["video"] = video
            map["voice"] = voice
            mHttpDataSource?.setCallPrice(map)
        }
    }
}
