/*
 * Builds the requests behind the withdrawal password screen: sending a verification code, loading
 * the withdrawal account and saving the password. Each method wraps one HttpDataSource call in a
 * suspend block and turns it into a Flow with flowOnIO. Passwords are MD5-hashed before they go
 * into the request map.
 */
package com.tm.fancha.main.mine.women.withdrawpwd

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.elvomex.utils.encrypt.base.TextUtils
import com.elvomex.utils.encrypt.oneway.MD5Util
import com.tm.fancha.HttpDataSource
import com.tm.fancha.main.mine.authentication.AuthenticationResultEntity
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.base.BaseNetEntity

class WithdrawPwdModel: BaseModel(){

    /**
     * 请求接口数据
     **/
    val mHttpDataSource: HttpDataSource? = generateHttpDataSource(HttpDataSource::class.java)

    /**获取验证码**/
    fun getMobileCode(mobile:String): Flow<BaseNetEntity<String>?> {

        // When mHttpDataSource is null, the block yields null, which is why each Flow's element
        // type is nullable.
        return suspend {

            val map = HashMap<String, Any>()
            map["phoneNumber"] = mobile
            mHttpDataSource?.getMobileCode(map)
        }.flowOnIO()
    }

    fun getWithdrawAccount() : Flow<BaseNetEntity<AuthenticationResultEntity>?>{

        return suspend {
            val map  = HashMap<String,Any>()
            // The account request sends an empty parameter map.
            mHttpDataSource?.getWithdrawAccount(map)
        }.flowOnIO()
    }

    fun setWithdrawPwd(verifyCode:String,oldPwd:String,walletpass:String) : Flow<BaseNetEntity<String>?>{
        return suspend {
            val map = HashMap<String,Any>()
            // The old password is only sent when one was entered
            if(!TextUtils.isEmpty(oldPwd)){
                map["oldPass"] = MD5Util.md5(oldPwd)
            }

            map["verificationCode"] = verifyCode
            // Only the hash of the new password is sent, while the verification code goes as
            // entered.
            map["walletpass"] = MD5Util.md5(walletpass)

            mHttpDataSource?.setWithdrawPwd(map)

        }.flowOnIO()
    }
}
