/*
 * Builds a parameter map for each profile request and passes it to mHttpDataSource inside
 * flowOnIO, so callers get the response as a Flow. Every method makes a fresh HashMap, so calls
 * share only the data source and keep no request state.
 */
package com.tm.fancha.main.mine.userinfo

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.base.BaseNetEntity
import tm.pelnezo.common.entity.UserHomeEntity
import tm.pelnezo.common.entity.UserInfoEntity
import tm.pelnezo.common.ext.valueOrNull

class EditUserInfoModel : BaseModel() {
    /**
     * Nullable, so each block's call yields null when this is null, which is why every returned
     * Flow's element type is nullable.
     */
    val mHttpDataSource: HttpDataSource? = generateHttpDataSource(HttpDataSource::class.java)

    fun setUserPic(pic: String): Flow<BaseNetEntity<String>?> = flowOnIO {
        val map = HashMap<String, Any?>()
        map["photos"] = pic
        mHttpDataSource?.setUserPic(map)
    }

    fun delUserPic(id: Long): Flow<BaseNetEntity<String>?> = flowOnIO {
        val map = HashMap<String, Any?>()
        map["id"] = id.toString()
        mHttpDataSource?.delUserPic(map)
    }

    fun getUserHomeData(id: String?, page: Int): Flow<BaseNetEntity<UserHomeEntity>?> = flowOnIO {
        val map = HashMap<String, Any?>()
        map["lookUserId"] = id
        map["page"] = page.toString()
        // The page size is fixed at 20 and numbers go as strings; lookUserId is put even when id
        // is null.
        map["size"] = "20"
        mHttpDataSource?.getUserHomeData(map)
    }

    fun getUserInfo(): Flow<BaseNetEntity<UserInfoEntity>?> = flowOnIO {
        val map = HashMap<String, Any?>()
        mHttpDataSource?.getUserInfo(map)
    }

    fun editUserInfo(params: EditUserInfoParams?): Flow<BaseNetEntity<String>?> = flowOnIO {
        val map = HashMap<String, Any?>()
        // With null params the request still goes out, with an empty map.
        if (params != null) {
            map["bgimage"] = params.bgimage.valueOrNull()
            map["birthday"] = params.birthday.valueOrNull()
            map["education"] = params.education.valueOrNull()
            map["emotion"] = params.emotion.valueOrNull()
            // Unlike the other keys, height is left out entirely when valueOrNull gives null;
            // "175cm" is sent as "175".
            if (params.height.valueOrNull() != null) {
                // the height is sent without its "cm" unit
                map["height"] = params.height?.replace("cm", "")
            }
            map["figure"] = params.figure.valueOrNull()
            map["image"] = params.image.valueOrNull()
            map["nature"] = params.nature.valueOrNull()
            map["nickname"] = params.nickname.valueOrNull()
            map["profession"] = params.profession.valueOrNull()
            map["remark"] = params.remark.valueOrNull()
        }
        mHttpDataSource?.editUserInfo(map)
    }
}
