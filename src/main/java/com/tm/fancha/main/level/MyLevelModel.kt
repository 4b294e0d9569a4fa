/*
 * Fetches level data as a Flow by calling getMyLevel on the HTTP data source with an empty
 * parameter map inside flowOnIO.
 */
package com.tm.fancha.main.level

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tm.fancha.HttpDataSource
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.base.BaseNetEntity

class MyLevelModel :BaseModel() {
    val mHttpDataSource: HttpDataSource? = generateHttpDataSource(HttpDataSource::class.java)


    fun getMyLevelData(): Flow<BaseNetEntity<MyLevelEntity>?> {
        return flowOnIO {
            // If the data source is null, the safe call yields null, which the nullable Flow
            // element type allows.
            mHttpDataSource?.getMyLevel(hashMapOf<String, Any>())
        }
    }

}
