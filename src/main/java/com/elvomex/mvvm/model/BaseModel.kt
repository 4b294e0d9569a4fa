/*
 * Provides model subclasses with typed data sources: a Room database from RoomUtil and a Retrofit
 * service from RetrofitClient.
 */
package com.elvomex.mvvm.model

import androidx.room.RoomDatabase
import com.elvomex.db.RoomUtil
import com.elvomex.http.RetrofitClient

/**
 * 数据处理
 *
 *
 */
abstract class BaseModel : IModel {
    /**
     * 创建需要的DataSource
     */
    fun <T : RoomDatabase> generateDBDataSource(
        database: Class<T>
    ): T {
        return RoomUtil.getDB(database)
    }
    /**
     * Returns a nullable service, so callers must handle null.
     */
    fun <T> generateHttpDataSource(api: Class<T>): T? {
        return RetrofitClient.getService(api)
    }

    /**
     * Empty default, so subclasses need not override it.
     */
    override fun onCleared() {}
}
