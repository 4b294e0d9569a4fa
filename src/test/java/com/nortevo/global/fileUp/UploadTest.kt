package com.nortevo.global.fileUp

import android.os.Looper
import com.bumptech.glide.load.model.GlideUrl
import com.nortevo.global.fileUp.api.UploadCallBack
import com.nortevo.global.fileUp.entity.FileUpEntity
import com.nortevo.global.fileUp.impl.UCloudFileNetDeal
import com.pelnezo.backend.BackendServer
import common.global.AppConfig
import java.io.File
import java.net.BindException
import java.net.ServerSocket
import java.net.URI
import org.junit.After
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
    private var server: BackendServer? = null

    @Before
    fun startFileStore() {
        // The file store's address is read once a run (AppConfig.instance): the stand-in is started there.
        if (System.getProperty("app.baseUrl") == null) System.setProperty("app.baseUrl", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        server = try { BackendServer().apply { start(URI(AppConfig.instance.ufileProxySuffix).port) } } catch (e: BindException) { null }
    }

    @After
    fun stop() = server?.stop() ?: Unit

    @Test
    fun singleUploadStoresTheFileAndAnswersItsUrlsOnTheMainThread() {
        val bytes = byteArrayOf(1, 2, 3, 4)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "a.jpg").apply { writeBytes(bytes) }
        var uploaded: FileUpEntity? = null
        UCloudFileNetDeal.instance.singleUpload(file.path, EUploadType.IMG, object : UploadCallBack {
            override fun onSuccess(entity: FileUpEntity) {
                assertTrue(Looper.myLooper() == Looper.getMainLooper())
                uploaded = entity
            }
            override fun onFailure(msg: String?, code: Int?) = fail("refused: $code $msg")
            override fun onError() = fail("not sent")
            override fun onProgress(progress: Long) {}
        })
        val deadline = System.currentTimeMillis() + 10_000
        while (uploaded == null && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        val entity = uploaded!!
        assertTrue(entity.serverPath, entity.serverPath.startsWith("img/") && entity.serverPath.endsWith("_a.jpg"))
        // fetched as the app's image loader fetches them
        assertArrayEquals(bytes, GlideUrl(entity.realPath).toURL().readBytes())
        assertArrayEquals(bytes, GlideUrl(entity.dealFilePath).toURL().readBytes())
    }
}
