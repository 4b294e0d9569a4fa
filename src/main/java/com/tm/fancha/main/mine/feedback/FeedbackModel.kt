package com.tm.fancha.main.mine.feedback

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource

class FeedbackModel : BaseModel() {
    val mHttpDataSource = generateHttpDataSource(HttpDataSource::class.java)

    /** Sends the feedback [content] with the storage key of a picture ([image], may be empty). */
    fun feedback(content: String, image: String) = flowOnIO {
        val map = HashMap<String, Any?>()
        map["content"] = content
        map["image"] = image
        mHttpDataSource?.feedback(map)
    }
}
