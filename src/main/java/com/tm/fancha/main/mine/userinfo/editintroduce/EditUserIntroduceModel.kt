/*
 * Collects the optional fields of EditUserInfoParams into a map keyed by server field names and
 * sends it through the HTTP data source's editUserInfo call inside the block given to flowOnIO.
 */
package com.tm.fancha.main.mine.userinfo.editintroduce

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource
import com.tm.fancha.main.mine.userinfo.EditUserInfoParams
import tm.pelnezo.common.ext.nullIfEmpty

class EditUserIntroduceModel : BaseModel() {
    val mHttpDataSource: HttpDataSource? = generateHttpDataSource(HttpDataSource::class.java)
    fun editUserInfo(params: EditUserInfoParams?) = flowOnIO {
        val map = hashMapOf<String, Any?>().apply {
            // If params is null, nothing is put, and an empty map goes to editUserInfo.
            params?.run {
                put("bgimage", bgImage.nullIfEmpty())
                put("birthday", birthday.nullIfEmpty())
                put("education",education.nullIfEmpty())
                put("emotion", emotion.nullIfEmpty())
                // Height is the only field omitted entirely when nullIfEmpty gives null; other
                // fields are put even then. For example, 180cm is sent as 180.
                if (height.nullIfEmpty() != null){
                    // the server expects the height without its "cm" unit
                    put("height",height?.replace("cm",""))
                }
                put("figure",figure.nullIfEmpty())
                put("image", image.nullIfEmpty())
                put("nature",nature.nullIfEmpty())
                put("nickname",nickname.nullIfEmpty())
                put("profession",profession.nullIfEmpty())
                put("remark",remark.nullIfEmpty())
            }
        }
        // A null mHttpDataSource skips the request, and the block returns null.
        mHttpDataSource?.editUserInfo(map)
    }
}
