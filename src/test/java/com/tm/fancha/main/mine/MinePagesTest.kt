/*
 * Drives the mine-area screens under Robolectric against TestApp's store. Each test signs in a
 * seeded or newly added user, builds a fragment or activity, lets TestApp settle, then reads
 * texts, list rows and the next started activity. host attaches a fragment to a bare
 * AppCompatActivity. opens taps a view and returns the class name of the activity that tap
 * started. row finds a list entry by its title and scrolls it into view. fresh runs TestApp.reset
 * before every test, and tests that change or delete an account work on a new user from newUser.
 */
package com.tm.fancha.main.mine

import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelnezo.TestApp
import com.pelnezo.backend.SocialState
import com.pelnezo.backend.Store
import com.pelnezo.backend.WalletState
import com.chad.library.adapter.base.BaseBinderAdapter
import com.tm.fancha.R
import com.tm.fancha.main.item.ItemUserManagerEntity
import com.tm.fancha.login.LoginActivity
import com.tm.fancha.main.level.MyLevelActivity
import com.tm.fancha.main.manindex.checked.CheckHistoryActivity
import com.tm.fancha.main.mine.feedback.FeedbackActivity
import com.tm.fancha.main.mine.invite.InviteFriendActivity
import com.tm.fancha.main.mine.man.recharge.RechargeActivity
import com.tm.fancha.main.mine.man.vip.VipActivity
import com.tm.fancha.main.mine.setting.SettingActivity
import com.tm.fancha.main.mine.systemmsg.SystemMsgActivity
import com.tm.fancha.main.web.WebActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import tm.pelnezo.common.session.isLoggedIn

/** The mine pages of both sexes, settings, system messages with feedback, and invites, through their screens. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MinePagesTest {
    /**
     * A getter, so the application's shadow is read again on each access. The shadow records every
     * activity started through the application, and opens reads the next one.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * JUnit calls this before every test, so each test starts from TestApp.reset instead of from
     * whatever the previous test left behind.
     */
    @Before
    fun fresh() = TestApp.reset()

    private fun host(fragment: Fragment): View {
        // setup() takes the bare activity through create, start and resume, so the fragment is
        // added to a live activity.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so requireView below already has a view
        // to return.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Lets TestApp settle pending work before the caller reads the page's texts.
        TestApp.settle()
        return fragment.requireView()
    }

    /** What a tap on [view] opens. */
    private fun opens(view: View): String? {
        // Clears earlier starts. A tap that opens nothing then returns null instead of an activity
        // left over from an earlier click.
        app.clearNextStartedActivities()
        view.performClick()
        // The class name is returned, not the Class, so screens can be checked without importing
        // them. The woman's withdraw and income screens are checked this way.
        return app.nextStartedActivity?.component?.className
    }

    /**
     * An id that is missing from this view ends in a NullPointerException, not an empty string.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The list's item at [position], scrolled into view. */
    private fun RecyclerView.item(position: Int): View {
        // A RecyclerView binds holders only for rows on screen, so the position is scrolled to and
        // settled before the holder is looked up.
        scrollToPosition(position)
        TestApp.settle(100)
        // The !! fails the test if the row still has no holder after scrolling.
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Each entry in the adapter's data is cast to ItemUserManagerEntity and matched by title. A
     * title that is not present gives index -1, which has no holder, so item fails at its !!.
     */
    private fun View.row(title: String): View = findViewById<RecyclerView>(R.id.rv_user_manager).let { list ->
        list.item((list.adapter as BaseBinderAdapter).data.indexOfFirst { (it as ItemUserManagerEntity).title == title })
    }

    /** A new user of [sex], signed in, so that what a test changes touches no one else's. */
    private fun newUser(phone: String, sex: Int): Store.User {
        // The fields the pages read, sex among them, are set before sign-in so that the session
        // sees them. The nickname carries the sex number, for example 新用户2 for sex 2.
        TestApp.store.addUser(phone).apply { nickname = "新用户$sex"; this.sex = sex; status = 1; birthday = "1995-03-01" }
        return TestApp.signIn(phone)
    }

    @Test
    fun theMansPageShowsHisCardGoldAndVipAndOpensItsScreens() {
        // gold 500, vipType 0 and no vipUntil entry make the card read 500 and the VIP state show
        // 未开通, whatever an earlier test granted.
        val man = TestApp.signIn("13800000005").apply { gold = 500; vipType = 0 }
        WalletState.of(TestApp.store).vipUntil.remove(man.id)
        val page = host(MineOfManFragment())
        // One list comparison covers nickname, gender, balance and VIP state in that order, so a
        // single failure shows all four values.
        assertEquals(listOf("阿杰", "男", "500", "未开通"), listOf(R.id.tv_user_nick_name, R.id.tv_gender, R.id.tv_yue_count, R.id.tv_state).map { page.text(it) })
        assertEquals(VipActivity::class.java.name, opens(page.findViewById(R.id.ll_vip)))
        assertEquals(RechargeActivity::class.java.name, opens(page.findViewById(R.id.csl_card)))
        assertEquals(MyLevelActivity::class.java.name, opens(page.findViewById(R.id.tv_level)))
        // Rows are found by title, not by position, so these checks do not depend on the order of
        // the man's list.
        assertEquals(SettingActivity::class.java.name, opens(page.row("设置")))
        assertEquals(InviteFriendActivity::class.java.name, opens(page.row("邀请好友")))
        assertEquals(CheckHistoryActivity::class.java.name, opens(page.row("查看记录")))
    }

    @Test
    fun theWomansPageShowsHerIntimacyAndOpensHerAccountScreens() {
        val woman = TestApp.signIn("13800000001")
        // qinMiDu maps a user id to a pair. The pair's second part is the text the 亲密度 row shows;
        // the first part is not checked here.
        WalletState.of(TestApp.store).qinMiDu[woman.id] = "pic" to "想和你聊聊"
        val page = host(MineOfWomenFragment())
        assertEquals("小雪", page.text(R.id.tv_user_nick_name))
        // The expected value is the seeded gold, whatever it is, because this test does not set
        // it.
        assertEquals(woman.gold.toString(), page.text(R.id.tv_yue_count))
        // the row's third view: the content bound to it
        assertEquals("想和你聊聊", ((page.row("亲密度") as ViewGroup).getChildAt(2) as TextView).text.toString())
        assertEquals("com.tm.fancha.main.mine.women.withdraw.WithdrawActivity", opens(page.findViewById(R.id.csl_card)))
        assertEquals("com.tm.fancha.main.mine.women.income.IncomeActivity", opens(page.row("我的收益")))
        assertEquals(SystemMsgActivity::class.java.name, opens(page.findViewById(R.id.rl_sys)))
    }

    @Test
    fun settingsListBySexOpenAgreementsCheckTheVersionAndLogOut() {
        TestApp.signIn("13800000001")
        // A new screen is built after each sign-in because the list depends on who is signed in
        // when the activity is set up: 10 rows for the woman, 6 for the man.
        val woman = Robolectric.buildActivity(SettingActivity::class.java).setup().get().also { TestApp.settle(300) }
        assertEquals(10, woman.mAdapter.itemCount)
        TestApp.signIn("13800000005")
        val man = Robolectric.buildActivity(SettingActivity::class.java).setup().get().also { TestApp.settle(300) }
        assertEquals(6, man.mAdapter.itemCount)
        // From here on, positions follow the man's six-row order. Row 1 opens WebActivity, the
        // agreement page.
        assertEquals(WebActivity::class.java.name, opens(man.mBinding.rvContent.item(1)))
        man.mBinding.rvContent.item(0).performClick()
        // getBoolean defaults to true, so this passes only if the tap on row 0 actually wrote
        // false under isOpenOfflineMsg.
        assertFalse(com.blankj.utilcode.util.SPUtils.getInstance().getBoolean("isOpenOfflineMsg", true))
        // The update is offered before the tap on row 4, so the version check finds a newer
        // version and titles its dialog with that versionName.
        val update = TestApp.offerUpdate()
        man.mBinding.rvContent.item(4).performClick()
        TestApp.settle()
        assertEquals("发现新版本 V${update.versionName}", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)

        // Logging out both starts LoginActivity and clears the session, which the next line
        // checks.
        assertEquals(LoginActivity::class.java.name, opens(man.mBinding.tvLogout))
        assertFalse(isLoggedIn())
    }

    @Test
    fun cancellingTheAccountAsksFirstThenDeletesItAndLogsOut() {
        // A new sex-1 user is deleted here, so the seeded accounts that other tests sign in as are
        // left in place.
        newUser("13900000021", 1)
        val screen = Robolectric.buildActivity(SettingActivity::class.java).setup().get().also { TestApp.settle(300) }
        // Row 5, the last of the man's six rows, opens a confirmation. Its right button is then
        // found through the window's decor view.
        screen.mBinding.rvContent.item(5).performClick()
        TestApp.settle(300)
        // Cleared after the first tap, so the check at the end sees only what the confirmation
        // started.
        app.clearNextStartedActivities()
        screen.window.decorView.findViewById<View>(R.id.tv_btn_right).performClick()
        TestApp.settle()
        // After the confirmation the phone number no longer resolves to a user. A toast,
        // LoginActivity and a cleared session follow.
        assertNull(TestApp.store.userByPhone("13900000021"))
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity?.component?.className)
        assertFalse(isLoggedIn())
    }

    @Test
    fun feedbackNeedsTextThenShowsInTheSystemMessages() {
        val user = newUser("13900000022", 2)
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // The first submit is made with edit_Content empty. If that submit had stored anything,
        // the single { } check below would find two entries for this user and fail.
        screen.mBinding.tvSubmit.performClick()
        TestApp.settle(300)
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        // The text goes in through the view model's observable field, not the EditText. The second
        // submit stores it and finishes the screen.
        screen.mViewModel.edit_Content.set("希望增加夜间模式")
        screen.mBinding.tvSubmit.performClick()
        TestApp.settle()
        assertEquals("希望增加夜间模式", SocialState.of(TestApp.store).feedback.single { it.userId == user.id }.content)
        assertTrue(screen.isFinishing)

        val messages = Robolectric.buildActivity(SystemMsgActivity::class.java).setup().get().also { TestApp.settle() }
        // The new user's list holds exactly these two titles, with the feedback entry ahead of
        // 系统通知.
        assertEquals(listOf("反馈已收到", "系统通知"), messages.mAdapter.data.map { it.title })
    }

    @Test
    fun inviteShowsTheCodeAndFriendsAndSharesTheCardToWeChat() {
        val user = newUser("13900000023", 2)
        // The invitee is linked to the user only through invitedBy. With one invitee, the list
        // shows that name followed by two 去邀请 entries.
        TestApp.store.addUser("13900000024").apply { nickname = "被邀请的"; invitedBy = user.id }
        // Unlike the other screens here, this one is also made visible before the card is shared.
        val screen = Robolectric.buildActivity(InviteFriendActivity::class.java).setup().visible().get().also { TestApp.settle() }
        assertEquals(user.inviteCode, screen.mBinding.tvCode.text.toString())
        assertEquals(listOf("被邀请的", "去邀请", "去邀请"), screen.mAdapter.data.map { (it as com.tm.fancha.main.item.ItemInviteFriendEntity).name })
        screen.mBinding.llWechat.performClick()
        assertEquals("保存图片到本地成功", ShadowToast.getTextOfLatestToast())
        // The WeChat tap saves the card image first. Exactly one image row is expected in
        // MediaStore, and ShareAction then reports WEIXIN as the last platform.
        screen.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { assertEquals(1, it.count) }
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.getLastShared().platform)
    }
}
