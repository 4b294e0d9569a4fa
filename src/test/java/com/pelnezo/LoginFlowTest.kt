/*
 * Drives the login and registration screens under Robolectric against the backend store reached
 * through TestApp, and checks both the screen each step opens and what the store holds afterwards.
 * Every test starts from TestApp.reset(). The helpers fill the login form, request a code, tick
 * the agreement and submit, and nextScreen reads the activity the shadow recorded as started.
 * logInByCode chains these steps in the order the screen needs: phone first, then the code
 * request, then the code the store issued for that phone. Two tests start SplashActivity with a
 * session from TestApp.signIn, one of them after the store has forgotten that session.
 */
package com.pelnezo

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.elvomex.ui.titlebar.TitleBar
import com.loper7.date_time_picker.DateTimePicker
import com.pelnezo.backend.SocialState
import com.tencent.qcloud.tuicore.TUILogin
import com.tm.fancha.login.LoginActivity
import com.tm.fancha.login.registerinfo.RegisterCompleteInfoActivity
import com.tm.fancha.main.FanChaMainManActivity
import com.tm.fancha.main.FanChaMainWomenActivity
import com.tm.fancha.main.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import tm.pelnezo.common.session.cache.user.UserInfoHolder
import tm.pelnezo.common.session.isLoggedIn

/** Login by code or password, registration of a new number, and the launcher with a stored session. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoginFlowTest {
    /**
     * A getter, so every access reads TestApp.store as it is at that moment instead of holding one
     * instance.
     */
    private val store get() = TestApp.store

    /**
     * The tests below rely on a fresh start, for example no issued code and no user for
     * 13900000002, and no user for 13900000001 before its first login.
     */
    @Before
    fun fresh() = TestApp.reset()

    /**
     * setup() takes the login screen through create, start and resume, then 300 ms are settled so
     * its startup work, such as the update offer, has shown before the test looks.
     */
    private fun openLogin() = Robolectric.buildActivity(LoginActivity::class.java).setup().get().also { TestApp.settle(300) }

    /**
     * Null when nothing was started; nextStartedActivity removes the intent it returns, so a
     * second read for the same start gives null.
     */
    private fun nextScreen(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    /**
     * The latest toast of the whole run, so an assertion after a step that shows no toast would
     * see an older text.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    // The binding's field names don't follow the layout: etPassword holds the phone, etPhone the code, etInvite the password.
    private fun LoginActivity.type(phone: String, code: String = "", pwd: String = "") = mBinding.apply {
        // All three fields are written every time, so type(phone) after a code was entered clears
        // the code and the password back to empty.
        etPassword.setText(phone); etPhone.setText(code); etInvite.setText(pwd)
    }

    /**
     * Clicking tvTitle requests a code; the 500 ms let the request reach the store, so store.codes
     * holds the code for the typed phone.
     */
    private fun LoginActivity.getCode() { mBinding.tvTitle.performClick(); TestApp.settle(500) }

    /**
     * The agreement is ticked by clicking the checkbox image's grandparent, not the image itself.
     */
    private fun LoginActivity.tick() = (mBinding.ivSelect.parent.parent as View).performClick()

    /**
     * Clicking tvAgreement submits the form; the result is the class name of the screen the login
     * opened, or null when the login was refused.
     */
    private fun LoginActivity.login(): String? { mBinding.tvAgreement.performClick(); TestApp.settle(); return nextScreen(this) }

    /**
     * getCode must follow the first type(phone) call; the second type call keeps the phone and
     * adds the code, and getValue throws if no code was issued for that phone.
     */
    private fun logInByCode(phone: String): Pair<LoginActivity, String?> = openLogin().run {
        type(phone); getCode(); type(phone, store.codes.getValue(phone)); tick()
        this to login()
    }

    /**
     * An unknown number first lands on registration with status 0; the completed form stores
     * status 1 and sex 2 and opens the women's main screen, and a later code login goes straight
     * there.
     */
    @Test
    fun newNumberRegistersAsAWomanAndLaterLoginSkipsRegistration() {
        val phone = "13900000001"
        assertEquals(RegisterCompleteInfoActivity::class.java.name, logInByCode(phone).second)
        assertEquals(0, store.userByPhone(phone)!!.status)

        val register = Robolectric.buildActivity(RegisterCompleteInfoActivity::class.java).setup().get()
        val form = register.mBinding.root as ViewGroup
        // Child 4 of the form is the submit button; before any avatar is chosen it is refused with
        // the avatar toast.
        form.getChildAt(4).performClick()
        assertEquals("请上传头像", toast())
        // avatar: the picker's album entry, a picture of the media store ticked in PictureSelector's gallery
        register.mBinding.ivUserPic.performClick()
        register.window.decorView.findViewById<View>(R.id.tv_photo_album).performClick()
        // 1024 bytes of value 3, searched for in store.files at the end to show that the picked
        // picture was uploaded.
        TestApp.pickInGallery(register, ByteArray(1024) { 3 })
        register.mBinding.llWomenParent.performClick()
        (form.getChildAt(1) as EditText).setText("新人")
        // Child 2 opens the birthday picker, given 200 ms to show before it is looked up in the
        // decor view.
        form.getChildAt(2).performClick()
        TestApp.settle(200)
        // 631152000000 ms since the epoch is 1990-01-01 00:00 UTC, the birthday asserted below;
        // the title bar's right view confirms the pick.
        register.window.decorView.findViewById<DateTimePicker>(R.id.dtp_content).setDefaultMillisecond(631152000000L)
        register.window.decorView.findViewById<TitleBar>(R.id.tb_title).rightView.performClick()
        form.getChildAt(4).performClick()
        // A long settle, because this submit both uploads the avatar and sends the form before the
        // next screen is read.
        TestApp.settle(3000)

        assertEquals(FanChaMainWomenActivity::class.java.name, nextScreen(register))
        val user = store.userByPhone(phone)!!
        assertEquals(listOf(1, 2, "新人", "1990-01-01"), listOf(user.status, user.sex, user.nickname, user.birthday))
        assertTrue("no admin, and no introduction she didn't enter", user.id > 14 && SocialState.of(store).profile(user.id).remark.isEmpty())
        assertTrue(store.files.values.any { it.contentEquals(ByteArray(1024) { 3 }) })
        assertTrue(isLoggedIn())
        // The IM login uses the store's user id, as a string, as its user name.
        assertEquals(user.id.toString(), TUILogin.getLoginUser())

        assertEquals(FanChaMainWomenActivity::class.java.name, logInByCode(phone).second)
        assertEquals(phone, UserInfoHolder.getUserInfo()!!.username)
    }

    @Test
    fun passwordLoginOpensTheMainScreenOfTheSeededMan() {
        val login = openLogin()
        // No update dialog appears, because TestApp.offerUpdate was not called in this test.
        assertNull("no update offer while the backend holds none", ShadowAlertDialog.getLatestAlertDialog())
        login.mBinding.tvForgot.performClick()
        TestApp.settle(100)
        // tvForgot switches the form from the code row to the password row, where 13800000005 with
        // 123456 is the seeded man's login.
        assertEquals(View.VISIBLE, login.mBinding.llRegister.visibility)
        assertEquals(View.GONE, login.mBinding.llCodeLogin.visibility)
        login.type("13800000005", pwd = "123456")
        login.tick()
        assertEquals(FanChaMainManActivity::class.java.name, login.login())
        assertEquals("阿杰", UserInfoHolder.getUserInfo()!!.nickname)
        assertTrue(isLoggedIn())
    }

    /**
     * The refusals come in the order the screen validates: phone before the code request, code
     * before the agreement, and agreement before the backend check.
     */
    @Test
    fun loginRefusesMissingFieldsTheUntickedAgreementAndAWrongCode() {
        val screen = openLogin()
        screen.getCode()
        assertEquals("请输入手机号", toast())
        screen.type("13900000002")
        screen.getCode()
        screen.login()
        assertEquals("请输入验证码", toast())
        screen.type("13900000002", "000000")
        screen.login()
        assertEquals("请阅读并同意用户协议", toast())
        screen.tick()
        // Only after ticking does the wrong code 000000 reach the backend; it is refused, no
        // screen starts, the issued code stays and no user is created.
        assertNull(screen.login())
        assertEquals("验证码错误", toast())
        assertTrue(store.codes.containsKey("13900000002"))
        assertNull(store.userByPhone("13900000002"))
    }

    @Test
    fun loginScreenOffersTheUpdateOfAnOlderAppAndShowsItsAgreements() {
        val update = TestApp.offerUpdate()
        val login = openLogin()
        TestApp.settle(500)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals("发现新版本 V${update.versionName}", shadowOf(dialog).title)
        login.mBinding.tvPolicy.performClick()
        val web = shadowOf(login).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // The login screen's intent is passed on, so the WebActivity reads the same EXTRA_URL that
        // is compared with the loaded URL.
        val page = Robolectric.buildActivity(WebActivity::class.java, web).setup().get()
        assertEquals(web.getStringExtra(WebActivity.EXTRA_URL), shadowOf(page.binding.webView).lastLoadedUrl)
        page.binding.titleBar.leftView.performClick()
        assertTrue(page.isFinishing)
        // tvSubmit opens a WebActivity as well.
        login.mBinding.tvSubmit.performClick()
        assertEquals(WebActivity::class.java.name, nextScreen(login))
    }

    @Test
    fun launcherOpensTheMainScreenOfTheStoredUser() {
        // The stored session lets the splash skip the login screen and open the main screen of
        // this seeded woman.
        TestApp.signIn("13800000001")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(FanChaMainWomenActivity::class.java.name, nextScreen(splash))
    }

    @Test
    fun aSessionTheBackendNoLongerKnowsEndsOnTheLoginScreen() {
        val user = TestApp.signIn("13800000001")
        // Drops every session token that maps to this user on the backend, while the app keeps its
        // local login.
        store.sessions.values.removeAll { it == user.id }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The main screen is built from the intent the splash started, so it starts as the
        // launcher would start it; its first request then meets the unknown session.
        Robolectric.buildActivity(FanChaMainWomenActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        TestApp.settle()
        assertEquals("登录已失效，请重新登录", toast())
        assertFalse(isLoggedIn())
        assertEquals(LoginActivity::class.java.name, nextScreen(splash))
    }
}
