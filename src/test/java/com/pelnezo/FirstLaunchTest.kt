/*
 * Launches SplashActivity under a lazily created application whose preferences are cleared before
 * each test, so every test sees a fresh install unless it stores isFirst itself. The agreement
 * dialog's right button stores isFirst=false, registers push and moves on to PreLoginActivity; its
 * left button finishes the splash and stores nothing. A later launch shows no dialog. The
 * pre-login screen plays its bundled clip, restarts it when it ends, and opens LoginActivity when
 * its title is tapped.
 */
package com.pelnezo

import android.os.Looper
import android.widget.TextView
import com.luck.picture.lib.tools.SPUtils
import com.tm.fancha.login.LoginActivity
import com.tm.fancha.login.UserAgreementDialog
import com.tm.fancha.login.prelogin.PreLoginActivity
import com.tm.fancha.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowVideoView

/** The launcher's first launch (the user agreement) and the pre-login screen it leads to. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FirstLaunchTest {
    @Before
    fun freshInstall() {
        // PictureSelector's SPUtils keeps the first application's preferences for the whole JVM.
        (SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * setup() takes the activity through create, start and resume, and the agreement dialog is
     * already showing by then.
     */
    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun agreement() = ShadowDialog.getLatestDialog() as UserAgreementDialog

    private fun pushRegistered() = ShadowLog.getLogsForTag("TPush").any { it.msg.startsWith("注册成功") }

    /**
     * Class name of the next activity that the given activity started, or null when it started
     * none.
     */
    private fun nextScreen(activity: android.app.Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun agreeingStoresTheFlagRegistersPushAndOpensThePreLoginScreen() {
        val splash = launch()
        assertTrue(agreement().isShowing)
        // Until the user agrees, no screen is started and push is not registered.
        assertNull(nextScreen(splash))
        assertFalse(pushRegistered())
        agreement().findViewById<TextView>(R.id.tv_right).performClick()
        // Runs the queued main-thread work so that registration and the start of the next screen
        // take place.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(SPUtils.getInstance().getBoolean("isFirst", true))
        assertTrue(pushRegistered())
        assertEquals(PreLoginActivity::class.java.name, nextScreen(splash))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun disagreeingClosesTheApp() {
        val splash = launch()
        agreement().findViewById<TextView>(R.id.tv_left).performClick()
        assertTrue(splash.isFinishing)
        assertNull(nextScreen(splash))
        // isFirst is still unset, so the default true comes back.
        assertTrue(SPUtils.getInstance().getBoolean("isFirst", true))
    }

    @Test
    fun laterLaunchGoesStraightToThePreLoginScreen() {
        SPUtils.getInstance().put("isFirst", false)
        val splash = launch()
        // A later launch shows no dialog at all.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(PreLoginActivity::class.java.name, nextScreen(splash))
    }

    @Test
    fun preLoginScreenLoopsItsVideoAndOpensTheLogin() {
        val activity = Robolectric.buildActivity(PreLoginActivity::class.java).setup().get()
        val video = shadowOf(activity.mBinding.videoView)
        // The video is the app's raw resource bg_pre_login, addressed by its android.resource URI.
        assertEquals("android.resource://${RuntimeEnvironment.getApplication().packageName}/${R.raw.bg_pre_login}", video.videoURIString)
        assertEquals(ShadowVideoView.START, video.currentVideoState)
        // Ending the clip puts the video back in the START state, so it loops.
        video.onCompletionListener.onCompletion(null)
        assertEquals(ShadowVideoView.START, video.currentVideoState)
        activity.mBinding.titleText.performClick()
        assertEquals(LoginActivity::class.java.name, nextScreen(activity))
    }
}
