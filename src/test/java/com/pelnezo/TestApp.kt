package com.pelnezo

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvomex.http.RetrofitClient
import com.elvomex.utils.DoubleClickUtil
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.tools.SPUtils
import com.pelnezo.backend.BackendServer
import com.pelnezo.backend.LoginRoutes
import com.pelnezo.backend.Store
import com.tencent.qcloud.tuicore.IMStore
import com.tencent.qcloud.tuicore.TUILogin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tm.pelnezo.common.entity.LoginResultEntity
import tm.pelnezo.common.session.cache.user.UserInfoHolder
import tm.pelnezo.common.session.saveLoginResult
import tm.pelnezo.common.session.saveUserInfo
import tm.pelnezo.common.ui.popup.updateVersion.UpdateAppVersionEntity
import java.time.Duration

/**
 * Shared by the tests: the backend stand-in (one per run, since the app reads its address once)
 * and a user signed in the way the login screen signs one in.
 */
object TestApp {
    val backend: BackendServer by lazy { BackendServer.startLocal() }
    val store: Store get() = backend.store

    /** A fresh install past the agreement, with the backend up and nobody signed in. */
    fun reset() {
        backend
        RetrofitClient.reset()
        (SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        SPUtils.getInstance().put("isFirst", false)
        IMStore.clear()
        store.latestVersion = null
        // the double-tap guard's last tap outlives the test, on a clock that starts again
        DoubleClickUtil::class.java.getDeclaredField("lastClick").apply { isAccessible = true }.setLong(DoubleClickUtil, 0)
        // ARouter keeps the first test's application for the whole run: give it this test's
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    /** Signs in the user with [phone] (a seeded one by default: 13800000001-04 women, -05..07 men). */
    fun signIn(phone: String): Store.User {
        reset()
        return login(phone)
    }

    /** Signs in [phone] as the login screen does, keeping what the IM store holds (a user after another). */
    fun login(phone: String): Store.User {
        val user = store.userByPhone(phone)!!
        saveLoginResult(LoginResultEntity(store.signIn(user), user.sex, user.status))
        val info = LoginRoutes.userInfo(store, user)
        TUILogin.login(info.userId.toString(), info.userSig, null)
        UserInfoHolder.saveUserInfo(info)
        saveUserInfo(info)
        return user
    }

    /** Makes the backend offer version 1.0.8, newer than the app's 1.0.7, with a file to download. */
    fun offerUpdate() = UpdateAppVersionEntity(1008, "1.0.8", "修复已知问题", "${backend.baseUrl}ufile/app-1.0.8.apk")
        .also { store.files["app-1.0.8.apk"] = byteArrayOf(1, 2, 3); store.latestVersion = it }

    /** Lets the app's requests (on IO threads) answer and their results reach the main thread. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        do shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) while (System.currentTimeMillis() < end)
    }

    /** Puts [bytes] (1 KB at least, or the gallery hides it) in the device's media store as a picture, then ticks it in the gallery that [from] opened and confirms. */
    fun pickInGallery(from: Activity, bytes: ByteArray) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val media = app.contentResolver
        val picture = media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply { put(MediaStore.Images.Media.DISPLAY_NAME, "pic.jpg") })!!
        media.openOutputStream(picture)!!.use { it.write(bytes) }
        // type and size, which Android's media scanner fills in and Robolectric's media store leaves empty
        media.update(picture, ContentValues().apply { put(MediaStore.Files.FileColumns.MEDIA_TYPE, 1); put(MediaStore.Images.Media.SIZE, bytes.size) }, null, null)
        val gallery = Robolectric.buildActivity(PictureSelectorActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        settle(1000)
        gallery.findViewById<RecyclerView>(R.id.picture_recycler).findViewHolderForAdapterPosition(1)!!
            .itemView.findViewById<View>(R.id.btnCheck).performClick()
        gallery.findViewById<View>(R.id.picture_tv_ok).performClick()
        settle(3000)
    }
}
