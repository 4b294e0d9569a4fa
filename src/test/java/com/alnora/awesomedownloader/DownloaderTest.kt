/*
 * Drives the update popup end to end: the test backend serves a package, the popup's positive
 * button is clicked, and the downloader's task database is polled until the task completes. It
 * then checks the saved file byte for byte and that no task is left unfinished.
 */
package com.alnora.awesomedownloader

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import com.alnora.awesomedownloader.database.TaskInfo
import com.pelnezo.TestApp
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import tm.pelnezo.common.ui.popup.updateVersion.UpdateAppVersion
import tm.pelnezo.common.ui.popup.updateVersion.UpdateAppVersionEntity

@RunWith(RobolectricTestRunner::class)
class DownloaderTest {
    @Test
    fun updatePopupDownloadsThePackageAndKeepsItsFinishedTask() {
        val server = TestApp.backend
        // 50,000 bytes counting 0..127 and then wrapping through -128..-1, so a shifted or
        // truncated copy fails the comparison.
        val apk = ByteArray(50_000) { it.toByte() }
        server.store.files["app-1.0.7.apk"] = apk
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        UpdateAppVersion.getInstance().show(UpdateAppVersionEntity(1007, "1.0.7", "", "${server.baseUrl}ufile/app-1.0.7.apk"), activity)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the main-thread work queued by the click so the download gets started.
        shadowOf(Looper.getMainLooper()).idle()

        val dao = AwesomeDownloader.taskDao(activity)
        var completed = emptyList<TaskInfo>()
        val deadline = System.currentTimeMillis() + 10_000
        // The download finishes away from the test thread, so the completed list is polled for up
        // to ten seconds; single() then fails on none or on more than one.
        while (completed.isEmpty() && System.currentTimeMillis() < deadline) completed = runBlocking { dao.getCompletedTasks() }
        val task = completed.single()
        assertEquals(apk.size.toLong(), task.downloadedBytes)
        assertArrayEquals(apk, File(task.filePath, task.fileName).readBytes())
        assertTrue(runBlocking { dao.getUnfinishedTasks() }.isEmpty())
    }
}
