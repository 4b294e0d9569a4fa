/*
 * Wraps the withdrawal-account, withdrawal-result and withdraw requests in flowOnIO flows. Each
 * method builds its own parameter map and passes it to the data source when that source is not
 * null.
 */
package com.tm.fancha.main.mine.women.withdraw

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.elvomex.utils.encrypt.oneway.MD5Util
import com.tm.fancha.HttpDataSource

class WithdrawModel : BaseModel() {
    val mHttpDataSource = generateHttpDataSource(HttpDataSource::class.java)

    /**
     * 获取提现账户
     */
    fun getWithdrawAccount() = flowOnIO {
        val map = hashMapOf<String, Any>()
        mHttpDataSource?.getWithdrawAccount(map)
    }


    /**
     * 提现结果
     */
    fun getWithdrawResult(id: String) = flowOnIO {
        val map =
            hashMapOf<String, Any>("withdrawId" to id)
        mHttpDataSource?.getWithdrawResult(map)
    }

    /**
     * 提现
     */
    fun toWithdraw(money: String, password: String) = flowOnIO {
        // The password is sent only as its MD5 hash, while the amount is passed on as the string
        // the caller gave.
        val map = hashMapOf<String, Any>(
            "money" to money,
            "password" to MD5Util.md5(password)
        )
        mHttpDataSource?.toWithdraw(map)
    }
}
