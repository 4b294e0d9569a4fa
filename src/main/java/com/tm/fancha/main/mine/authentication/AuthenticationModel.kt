/*
 * Builds request parameter maps for the authentication HTTP calls and wraps each call in flowOnIO,
 * so every method returns a Flow of the response entity. The HttpDataSource comes from
 * generateHttpDataSource and may be null; in that case the safe call makes each block evaluate to
 * null instead of a response.
 */
package com.tm.fancha.main.mine.authentication

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.base.BaseNetEntity

class AuthenticationModel : BaseModel() {
    val mHttpDataSource: HttpDataSource? = generateHttpDataSource(HttpDataSource::class.java)

    fun getMobileCode(mobile: String): Flow<BaseNetEntity<String>?> = flowOnIO {
        val params = HashMap<String, Any>()
        params.put("phoneNumber", mobile)
        mHttpDataSource?.getMobileCode(params)
    }

    fun getWithdrawAccount(): Flow<BaseNetEntity<AuthenticationResultEntity>?> = flowOnIO {
        // No parameters are sent here; the map stays empty.
        val params = HashMap<String, Any>().apply {
        }
        mHttpDataSource?.getWithdrawAccount(params)
    }

    fun setAuthAccount(
        verifyCode: String,
        alipay: String,
        name: String,
        idcard: String
    ): Flow<BaseNetEntity<AuthenticationResultEntity>?> =
        flowOnIO {
            val params = HashMap<String, Any>().apply {
                // All four values are sent under these keys exactly as given, with no checks on
                // them here.
                put("verifyCode", verifyCode)
                put("alipay", alipay)
                put("name", name)
                put("idcard", idcard)
            }
            mHttpDataSource?.setAuthAccount(params)
        }
    /**
     * 改变用户的认证状态
     */
    fun setUserAuthSuccess(
       verify:Int
    ): Flow<BaseNetEntity<String>?> =
        flowOnIO {
            val params = HashMap<String, Any>().apply {
                // The status is sent as a string, so a verify of 1 goes out as "1".
                put("verify", verify.toString())
            }
            mHttpDataSource?.setUserAuthSuccess(params)
        }
}
