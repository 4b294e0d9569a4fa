/*
 * Checks what each fresh application start leaves behind: the global configuration, the SDKs and
 * push registration on a later launch, and a new HMS push token reaching the IM push store.
 * Preferences are cleared before each test, so flags such as isFirst from one test never reach the
 * next.
 */
package com.pelnezo

import android.os.Looper
import com.elvomex.app.BaseApp
import com.elvomex.app.globalconfig.GlobalConfig
import com.luck.picture.lib.tools.SPUtils
import com.tencent.qcloud.tuicore.TUILogin
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.experimental.LazyApplication
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import com.tencent.qcloud.tuicore.IMStore
import tm.pelnezo.common.base.ProjectConfigListener
import tm.pelnezo.common.push.FanChaHmsMessageService

/** Each test is a fresh start of the app (the application is created on first use). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppStartTest {
    @Before
    fun freshProcess() {
        // PictureSelector's SPUtils keeps the first application's preferences for the whole JVM.
        (SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Under LazyApplication, the first read of this property in a test is what creates the
     * application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as AppApplication

    /**
     * Push registration counts as done once a TPush log line begins with the success text.
     */
    private fun pushRegistered() = ShadowLog.getLogsForTag("TPush").any { it.msg.startsWith("注册成功") }

    @Test
    fun appStartsFromManifestAndAppliesItsConfiguration() {
        // The application started from the manifest is the one BaseApp hands out, and the
        // project's configuration listener has filled GlobalConfig.
        assertSame(app, BaseApp.getInstance())
        assertTrue(GlobalConfig.App.gGlobalConfigInitListener is ProjectConfigListener)
        assertEquals(0, GlobalConfig.Request.gSuccessCode)
        assertEquals(R.layout.saf_loading_layout, GlobalConfig.Loading.LOADING_LAYOUT_ID)
    }

    @Test
    fun laterLaunchStartsTheSdksAndRegistersPush() {
        // Stored before the start so the start takes the later-launch path, the one without the
        // agreement dialog.
        SPUtils.getInstance().put("isFirst", false)
        app.onMainProcessInit()
        // Runs the work queued on the main looper before the SDK states are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(TUILogin.isInitialized())
        assertTrue(UMConfigure.getInitStatus())
        assertNotNull(PushAgent.getInstance(app).registrationId)
        assertTrue(pushRegistered())
    }

    @Test
    fun aNewHmsPushTokenIsHandedToTheImPush() {
        // The token is looked up under the signed-in user's id, so a user has to be signed in
        // first.
        val user = TestApp.signIn("13800000001")
        Robolectric.setupService(FanChaHmsMessageService::class.java).onNewToken("hms-token")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("hms-token", IMStore.getPushToken(user.id.toString()))
    }
}
