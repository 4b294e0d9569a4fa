/*
 * Supplies the list page's data as flows run on the IO dispatcher through flowOnIO, with one
 * request to switch to another account and one to load the account list.
 */
package com.tm.fancha.main.mine.women.dzh

import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.base.BaseNetEntity
import tm.pelnezo.common.entity.LoginResultEntity
import tm.pelnezo.common.page.BaseNetListEntity
import tm.pelnezo.common.page.CommonSimpleModel

class DuoZhangHaoModel : CommonSimpleModel() {
    /**
     * When no data source is generated, both request blocks evaluate to null instead of calling
     * the network.
     */
    val mHttpDataSource: HttpDataSource? = generateHttpDataSource(HttpDataSource::class.java)

    fun switchAccount(useId: String): Flow<BaseNetEntity<LoginResultEntity>?> {
        return flowOnIO {
            val params = HashMap<String, Any>()
            // The target account id is sent under the single key "switchuserid".
            params["switchuserid"] = useId
            mHttpDataSource ?.switchAccount(params)
        }
    }

    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any?>)
    : Flow<BaseNetListEntity<T>?> {
        return flowOnIO {
            // The cast to the caller's T is not checked at runtime, so elements are whatever
            // getMyAccountList returns.
            mHttpDataSource ?.getMyAccountList(otherBody)
        } as Flow<BaseNetListEntity<T>?>
    }

}
