/*
 * Uploads a small image through UCloudFileNetDeal to the test file store and checks what the
 * callback reports. Each test starts from a reset store. The callback fails the test on a refusal
 * or a send failure, and the success callback must run on the main thread.
 */
package com.nortevo.global.fileUp

import android.os.Looper
import com.bumptech.glide.load.model.GlideUrl
import com.nortevo.global.fileUp.api.UploadCallBack
import com.nortevo.global.fileUp.entity.FileUpEntity
import com.nortevo.global.fileUp.impl.UCloudFileNetDeal
import com.pelnezo.TestApp
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UploadTest {
    @Before
    fun startFileStore() = TestApp.reset()

    @Test
    fun singleUploadStoresTheFileAndAnswersItsUrlsOnTheMainThread() {
        val bytes = byteArrayOf(1, 2, 3, 4)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "a.jpg").apply { writeBytes(bytes) }
        var uploaded: FileUpEntity? = null
        UCloudFileNetDeal.instance.singleUpload(file.path, EUploadType.IMG, object : UploadCallBack {
            override fun onSuccess(entity: FileUpEntity) {
                // Success has to be delivered on the main looper, not on the network thread.
                assertTrue(Looper.myLooper() == Looper.getMainLooper())
                uploaded = entity
            }
            override fun onFailure(msg: String?, code: Int?) = fail("refused: $code $msg")
            override fun onError() = fail("not sent")
            override fun onProgress(progress: Long) {}
        })
        val deadline = System.currentTimeMillis() + 10_000
        // Callbacks posted to the main looper only run when it is idled, so the loop advances it
        // in 10 ms steps for up to ten seconds; if nothing arrives, uploaded stays null and the !!
        // below fails.
        while (uploaded == null && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        val entity = uploaded!!
        // The server path must lie under img/ and end with the file name after an underscore, e.g.
        // img/<prefix>_a.jpg.
        assertTrue(entity.serverPath, entity.serverPath.startsWith("img/") && entity.serverPath.endsWith("_a.jpg"))
        // fetched as the app's image loader fetches them
        assertArrayEquals(bytes, GlideUrl(entity.realPath).toURL().readBytes())
        // The processed address must also serve back exactly the uploaded bytes.
        assertArrayEquals(bytes, GlideUrl(entity.dealFilePath).toURL().readBytes())
    }
}
