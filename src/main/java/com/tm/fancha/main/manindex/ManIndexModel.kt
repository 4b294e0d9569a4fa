/*
 * Wraps the data source's getLimitCount, called with an empty parameter map, in flowOnIO. A null
 * data source yields null.
 */
package com.tm.fancha.main.manindex

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource

class ManIndexModel : BaseModel() {
    private val mHttpDataSource = generateHttpDataSource(HttpDataSource::class.java)

    /** The matches the man has left today. */
    fun getLimitCount() = flowOnIO { mHttpDataSource?.getLimitCount(hashMapOf()) }
}
