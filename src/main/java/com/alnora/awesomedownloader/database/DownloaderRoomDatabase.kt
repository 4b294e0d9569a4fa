package com.alnora.awesomedownloader.database

import androidx.room.Database
import androidx.room.RoomDatabase

/** The downloader's tasks; Room.databaseBuilder finds DownloaderRoomDatabase_Impl by name. */
@Database(entities = [TaskInfo::class], version = 1, exportSchema = false)
abstract class DownloaderRoomDatabase : RoomDatabase() {
    abstract fun getTaskInfoDao(): TaskInfoDao
}
