/*
 * Builds request maps for submitting a user's base profile and for fetching user info, and passes
 * each to the HTTP data source inside a flowOnIO block.
 */
package com.tm.fancha.login.registerinfo

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.base.BaseNetEntity
import tm.pelnezo.common.entity.UserInfoEntity

class RegisterCompleteInfoModel : BaseModel(){
    /**
     * Nullable: when it is null, each block below yields null instead of making a request.
     */
    val mHttpDataSource: HttpDataSource? = generateHttpDataSource(HttpDataSource::class.java)
    fun completeUserBaseInfo (image:String,nickname:String,birthday:String,sex:Int):Flow<BaseNetEntity<String>?>{
        return flowOnIO {
            val map = HashMap<String,Any>()
            map["birthday"]=birthday
            map["image"]=image
            map["nickname"]=nickname
            // Sex is sent as text, so 1 becomes "1".
            map["sex"]=sex.toString()
            mHttpDataSource?.completeUserBaseInfo(map)
        }
    }
    fun getUserInfo():Flow<BaseNetEntity<UserInfoEntity>?>{
        return flowOnIO {
            // No parameters are added, so the request goes out with an empty map.
            val map = HashMap<String,Any>()
            mHttpDataSource?.getUserInfo(map)
        }
    }
}
