/*
 * Loads a page of history by picking one of two HttpDataSource calls from the body's state entry.
 */
package com.tm.fancha.main.manindex.checked.child

import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.page.BaseNetListEntity
import tm.pelnezo.common.page.CommonSimpleModel
import java.io.Serializable

class CheckHistoryChildModel : CommonSimpleModel() {
  
	val mHttpDataSource: HttpDataSource? = generateHttpDataSource(HttpDataSource::class.java)

	 override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any?>): Flow<BaseNetListEntity<T>?> {
        return flowOnIO {
            // Only the string "1" picks getCheckedMeList. Any other value, or no state, uses
            // getMyCheckedList. Both branches remove state from the caller's map first.
            if (otherBody["state"] == "1") {
                otherBody.remove("state")
                mHttpDataSource?.getCheckedMeList(otherBody)
            } else {
                otherBody.remove("state")
                mHttpDataSource?.getMyCheckedList(otherBody)
            }
        } as Flow<BaseNetListEntity<T>?>
	}
}
