/*
 * Builds Room databases and caches them, one per database class name, so repeated calls share an
 * instance. getDB is synchronized so concurrent first calls cannot build two instances; global
 * migrations and the optional callback apply only on that first build.
 */
package com.elvomex.db

import android.util.ArrayMap
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import com.elvomex.app.BaseApp
import com.elvomex.app.globalconfig.GlobalConfig

/**
 * Des: 打开Android Room数据库工具类
 */
object RoomUtil {

    private val mDBEntityMap = ArrayMap<String, RoomDatabase>()

    /**
     * 功能： 获取Room数据库操作实例
     *
     * @param cls 要打开的数据库实例对应的Class对象
     * @param dbName 数据库名称（可选参数，默认为GlobalConfig.DB.gDBName）
     * @param callback 数据库被创建或者被打开时的回调函数（可选参数）
     */
    @Synchronized
    fun <T : RoomDatabase> getDB(cls: Class<T>, dbName: String = GlobalConfig.DB.gDBName,callback: RoomDatabase.Callback?=null): T {
        // The cache key is the class name alone, so a later call with another dbName or callback
        // gets the earlier instance unchanged.
        var db = mDBEntityMap[cls.name]
        if(db == null){
            val builder = Room.databaseBuilder(BaseApp.getInstance(), cls, dbName)
            // 添加全局配置中的数据库版本升级规则
            @Suppress("UNCHECKED_CAST")
            GlobalConfig.DB.gMigrationManager?.migrations?.forEach {
                builder.addMigrations(it as Migration)
            }

            /**
             * 一系列回调，允许您在调用它们时对特定事件做出反应，例如当它们被创建、打开或破坏时。
             */
            if(callback != null){
                builder.addCallback(callback)
            }
            db = builder.build()
            mDBEntityMap[cls.name] = db
        }
        return (db as T)
    }
}
