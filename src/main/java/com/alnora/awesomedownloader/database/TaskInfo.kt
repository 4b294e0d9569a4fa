package com.alnora.awesomedownloader.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One download: where from, where to, how far. Status 0 waiting, 1 downloading, 2 completed. */
@Entity
data class TaskInfo(
    @PrimaryKey val id: Long,
    val fileName: String,
    val filePath: String,
    val url: String,
    val downloadedBytes: Long,
    val totalBytes: Long,
    val status: Int
)
