/*
 * Shares one lazily built Room database and one OkHttp client across all downloads. download()
 * writes a waiting row, fetches the URL on an IO coroutine, and marks the row downloading with the
 * reported length. It then streams the body to the file and marks the row completed with the bytes
 * written. taskDao() hands callers the same DAO to read or observe that progress.
 */
package com.alnora.awesomedownloader

import android.content.Context
import androidx.room.Room
import com.alnora.awesomedownloader.database.DownloaderRoomDatabase
import com.alnora.awesomedownloader.database.TaskInfo
import com.alnora.awesomedownloader.database.TaskInfoDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.logging.Level

/**
 * Downloads a URL to a file with OkHttp in the background and keeps the download as a TaskInfo
 * row: status 0 waiting, 1 downloading, 2 completed. A failed download stays unfinished.
 */
object AwesomeDownloader {
    private val logger: b = c(a())
    private val client by lazy { OkHttpClient() }
    /**
     * With SupervisorJob, one failed download does not cancel the others. Dispatchers.IO suits the
     * blocking network and file calls.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Volatile plus the second null check inside synchronized means at most one database is built
     * and every thread sees it.
     */
    @Volatile
    private var database: DownloaderRoomDatabase? = null

    fun taskDao(context: Context): TaskInfoDao = (database ?: synchronized(this) {
        // applicationContext keeps the process-wide database from holding on to an activity.
        database ?: Room.databaseBuilder(context.applicationContext, DownloaderRoomDatabase::class.java, "awesome_downloader.db")
            .build().also { database = it }
    }).getTaskInfoDao()

    /** One task per target file: downloading to the same file again replaces its row. */
    fun download(context: Context, url: String, filePath: String, fileName: String) {
        val dao = taskDao(context)
        val file = File(filePath, fileName)
        scope.launch {
            // The id is the path's hashCode, so the same target file always maps to the same row.
            // The row starts at status 0 with zero bytes.
            var task = TaskInfo(file.path.hashCode().toLong(), fileName, filePath, url, 0, 0, 0)
            // With REPLACE, this overwrites any earlier row for the file.
            dao.insert(task)
            try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    // A non-2xx reply or a missing body goes to the catch below, leaving the row
                    // at status 0.
                    if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code}")
                    // contentLength() is -1 when the server sends no length.
                    task = task.copy(totalBytes = body.contentLength(), status = 1)
                    dao.update(task)
                    file.parentFile?.mkdirs()
                    val written = file.outputStream().use { body.byteStream().copyTo(it) }
                    // totalBytes takes the real count, so an unknown length of -1 becomes, say,
                    // 1048576 once 1048576 bytes are written.
                    dao.update(task.copy(downloadedBytes = written, totalBytes = written, status = 2))
                }
            } catch (e: Exception) {
                logger.b(Level.WARNING, "download failed: $url", e)
            }
        }
    }
}
