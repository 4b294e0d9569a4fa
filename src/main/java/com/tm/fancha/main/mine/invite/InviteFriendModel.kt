/*
 * Fetches the invite info through HttpDataSource with an empty parameter map.
 */
package com.tm.fancha.main.mine.invite

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource

class InviteFriendModel : BaseModel() {
    val mHttpDataSource = generateHttpDataSource(HttpDataSource::class.java)

    fun getInviteInfo() = flowOnIO { mHttpDataSource?.getInviteInfo(HashMap()) }
}
