/*
 * Builds two remote requests, the current user's info and the first page of an account list, each
 * wrapped as a Flow with flowOnIO. The block inside each flow yields the data source's response,
 * or null when mHttpDataSource is null.
 */
package com.tm.fancha.main.womenindex

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource
import com.tm.fancha.main.mine.women.dzh.DuoZhangHaoEntity
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.base.BaseNetEntity
import tm.pelnezo.common.entity.UserInfoEntity
import tm.pelnezo.common.page.BaseNetListEntity

class WomenIndexModel:BaseModel() {

    /**
     * Nullable, so both requests use safe calls and yield null instead of calling it.
     */
    var mHttpDataSource: HttpDataSource?=generateHttpDataSource(HttpDataSource::class.java)

    fun getUserInfo(): Flow<BaseNetEntity<UserInfoEntity>?> {
        return flowOnIO {
            // An empty map is sent as the request parameters.
            val map= HashMap<String,Any>()
            mHttpDataSource?.getUserInfo(map)
        }
    }


    fun getMyAccountList(): Flow<BaseNetListEntity<DuoZhangHaoEntity>?> {
        return flowOnIO {
            val map= HashMap<String,Any>()
            // Only page 1 with 20 entries is ever requested, both passed as strings.
            map.put("page","1")
            map.put("size","20")
            mHttpDataSource?.getPagedList(map)
        }
    }

}
