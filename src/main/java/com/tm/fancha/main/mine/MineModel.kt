/*
 * Wraps five account requests, each building a parameter map and calling the matching
 * mHttpDataSource method inside flowOnIO to return a Flow. They share only mHttpDataSource and
 * need no calling order.
 */
package com.tm.fancha.main.mine

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource
import com.tm.fancha.main.mine.women.dzh.DuoZhangHaoEntity
import com.tm.fancha.main.mine.women.qinmidu.QinMiDuInfoEntity
import java.util.HashMap
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.base.BaseNetEntity
import tm.pelnezo.common.entity.ManVipInfoEntity
import tm.pelnezo.common.entity.UserInfoEntity
import tm.pelnezo.common.page.BaseNetListEntity

class MineModel : BaseModel(){

    /**
     * The ?. calls below make each block yield null when this is null.
     */
    var mHttpDataSource = generateHttpDataSource(HttpDataSource::class.java)

    fun getUserInfo(): Flow<BaseNetEntity<UserInfoEntity>?> {
        return flowOnIO {
            // The map is sent empty, so this request carries no parameters.
            val map=HashMap<String,Any>()
            mHttpDataSource?.getUserInfo(map)
        }
    }



    fun getUserVipInfo(): Flow<BaseNetEntity<ManVipInfoEntity>?> {
        return flowOnIO {
            val map=HashMap<String,Any>()
            mHttpDataSource?.getUserVipInfo(map)
        }
    }


    fun getUserGold(): Flow<BaseNetEntity<Int>?> {
        return flowOnIO {
            val map=HashMap<String,Any>()
            mHttpDataSource?.getUserGold(map)
        }
    }


    fun getQinMiDuInfo(): Flow<BaseNetEntity<QinMiDuInfoEntity>?> {
        return flowOnIO {
            val map=HashMap<String,Any>()
            mHttpDataSource?.getQinMiDuInfo(map)
        }
    }




    fun getMyAccountList(): Flow<BaseNetListEntity<DuoZhangHaoEntity>?> {
        return flowOnIO {
            val map=HashMap<String,Any>()
            // Page and size are fixed as the strings "1" and "20", so only that one page is ever
            // requested.
            map["page"]="1"
            map["size"]="20"
            mHttpDataSource?.getMyAccountList(map )
        }
    }



}
