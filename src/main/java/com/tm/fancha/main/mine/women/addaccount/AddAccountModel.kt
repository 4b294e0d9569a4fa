/*
 * Builds request maps for creating a sub-account and for changing a sub-account's password, and
 * sends each one through HttpDataSource inside flowOnIO. Both methods MD5-hash the password and
 * lowercase it before it goes into the map.
 */
package com.tm.fancha.main.mine.women.addaccount

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.elvomex.utils.encrypt.oneway.MD5Util
import com.tm.fancha.HttpDataSource
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.base.BaseNetEntity
import java.util.HashMap

class AddAccountModel : BaseModel() {

    /**
     * Both requests go through a safe call, so when this is null no call is made and the block
     * yields null.
     */
    var mHttpDataSource: HttpDataSource? = generateHttpDataSource(HttpDataSource::class.java)

    //新增子账号
     fun toAddChildAccount(login: String, password: String): Flow<BaseNetEntity<String>?> = flowOnIO {
        val map = HashMap<String, Any>()
        map["login"] = login
        // Lowercasing gives the hex digest one fixed case whatever case MD5Util returns.
        map["password"] = MD5Util.md5(password).toLowerCase()
        mHttpDataSource?.addChildAccount(map)
    }

    //修改子账号
     fun toEditChildAccount(fictitiousUserId: String, password: String): Flow<BaseNetEntity<String>?> = flowOnIO {
        val map = HashMap<String, Any>()
        // Editing identifies the account by fictitiousUserId instead of login, and sends only the
        // new password with it.
        map["fictitiousUserId"] = fictitiousUserId
        map["password"] = MD5Util.md5(password).toLowerCase()
         mHttpDataSource?.editChildAccount(map)
    }

}
