/*
 * Drives the man's main screen, FanChaMainManActivity, under Robolectric with the seeded man
 * 13800000005 signed in, and checks both views and the backend's SocialState. The before step
 * removes his profile and matches, clears the shared current item of FanChaMainManViewModel and
 * drops the firstSend preference, so each test starts with an incomplete profile and three matches
 * left for the day. The after step puts the clock back to real time and drops his matches again.
 * Tests reach the topic grid as page 0 of ManIndexFragment, open the publish sheet by tapping a
 * topic, and move the server's clock forward so a running match collects robot replies and then
 * ends.
 */
package com.pelnezo

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import co.lujun.androidtagview.TagContainerLayout
import com.alibaba.android.arouter.facade.Postcard
import com.blankj.utilcode.util.SPUtils
import com.elvomex.bus.LiveDataBus
import com.pelnezo.backend.SocialState
import com.pelnezo.backend.Store
import com.tencent.qcloud.tuicore.IMStore
import com.tm.fancha.main.FanChaMainManActivity
import com.tm.fancha.main.FanChaMainManViewModel
import com.tm.fancha.main.manindex.ManIndexFragment
import com.tm.fancha.main.manindex.topic.TopicManIndexFragment
import com.tm.fancha.main.manindex.topic.publishTopic.ManPublishTopicFragment
import com.tm.fancha.main.manindex.topic.waitPublish.WaitPublishActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The man's main screen: profile completion, a topic published from the grid, its match and wait screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ManMainFlowTest {
    /**
     * Looked up on every access from the current TestApp.store.
     */
    private val social get() = SocialState.of(TestApp.store)
    /**
     * Assigned in signInTheMan before cleanUp reads man.id; calling cleanUp first would throw
     * because the lateinit field is unset.
     */
    private lateinit var man: Store.User

    @Before
    fun signInTheMan() {
        man = TestApp.signIn("13800000005")
        // The after step is reused here, so a test also starts with no matches of his and the real
        // clock, whatever an earlier class left behind.
        cleanUp()
        // Without a profile the main screen shows the two-step completion forms that the first
        // test fills in.
        social.profiles.remove(man.id)
        // A static field shared by all screens, cleared so a match from an earlier test does not
        // carry over.
        FanChaMainManViewModel.currentItem = null
        // Removed so a value set by an earlier test does not carry over; the tests that need it
        // set it themselves.
        SPUtils.getInstance().remove("firstSend")
    }

    /** The server's clock back to now, and none of the man's matches, for each test and the ones after. */
    @After
    fun cleanUp() {
        // A function reference, so every read of the clock gives the current time again; tests
        // swap in lambdas offset from now.
        social.clock = System::currentTimeMillis
        social.matches.removeAll { it.userId == man.id }
    }

    private fun openMain() = Robolectric.buildActivity(FanChaMainManActivity::class.java).setup().get().also { TestApp.settle() }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * single() fails the test when the home page is missing or has been added twice, for example
     * after a recreate.
     */
    private fun FanChaMainManActivity.home() = supportFragmentManager.fragments.filterIsInstance<ManIndexFragment>().single()

    /**
     * Page 0 of the home pager is the topic page with the grid and the running match.
     */
    private fun FanChaMainManActivity.topics() = home().fragments[0] as TopicManIndexFragment

    private fun FanChaMainManActivity.tapTopic(position: Int) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which is
        // why the grid test sets a phone height.
        topics().mBinding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        TestApp.settle(300)
    }

    /**
     * Clicking a suggestion tag fills the sheet's text with that sentence; ivAdd then publishes
     * it.
     */
    private fun FanChaMainManActivity.submitFromSheet(tag: Int) {
        val sheet = supportFragmentManager.fragments.filterIsInstance<ManPublishTopicFragment>().single()
        sheet.mBinding.tagParent.getChildAt(tag).performClick()
        sheet.mBinding.ivAdd.performClick()
        TestApp.settle()
    }

    /**
     * Clicks tags by their child index in the tag layout, in the order given.
     */
    private fun tap(layout: TagContainerLayout, vararg positions: Int) =
        positions.forEach { layout.getChildAt(it).performClick() }

    /**
     * A match of the first topic type, starting at the server's now; every id given is added as a
     * type-1 reply, as a woman answering it.
     */
    private fun seedMatch(vararg womenReplied: Int) = SocialState.Match(social.nextId(), man.id, SocialState.TOPIC_TYPES[0], "想吃火锅", social.now())
        .also { m -> social.matches.add(m); womenReplied.forEach { m.replies.add(SocialState.Reply(it, 1, social.now())) } }

    /**
     * The form refuses a submit with no purpose, then with fewer than three liked types, then
     * without a sentence. Stored ids are the tapped index plus one: liked indexes 2, 4 and 6
     * become 3, 5 and 7, while purpose keeps only 2 from the taps on 0 and 1.
     */
    @Test
    fun mainScreenAsksForTheProfileInTwoStepsAndChecksTheMinimums() {
        val update = TestApp.offerUpdate()
        val main = openMain()
        // The first child of the bottom bar holds four tabs.
        assertEquals(4, (main.mBinding.bottomTabs.getChildAt(0) as ViewGroup).childCount)
        // After cleanUp he has no matches today, so three remain.
        assertEquals("今日剩余3次匹配", main.home().mBinding.tvLimitCount.text)
        assertEquals(0, FanChaMainManActivity.getManVipInfo()!!.vipType)
        assertEquals("发现新版本 V${update.versionName}", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)

        val one = main.mBinding.completeOne
        assertEquals(View.VISIBLE, one.root.visibility)
        one.tvLogin.performClick()
        assertEquals("请选择交友目的", toast())
        tap(one.tagFriendTarget, 0, 1)
        tap(one.tagLikeGirl, 2, 4)
        one.tvLogin.performClick()
        assertEquals("至少选择三个标签哦", toast())
        tap(one.tagLikeGirl, 6)
        one.tvLogin.performClick()

        val two = main.mBinding.completeTwo
        // The first step's submit hides it and shows the second step.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(one.root.visibility, two.root.visibility))
        tap(two.tagHobbys, 0, 3, 5)
        two.tvSubmit.performClick()
        assertEquals("请用一句话介绍自己吧~", toast())
        TestApp.settle(600)
        two.editContent.setText("爱笑的程序员")
        two.tvSubmit.performClick()
        TestApp.settle()

        assertEquals(View.GONE, two.root.visibility)
        social.profile(man.id).run {
            assertEquals(listOf(2, listOf(3, 5, 7), listOf(1, 4, 6), "爱笑的程序员"), listOf(purpose, favoriteGirls, hobbys, oneSentence))
        }
    }

    /**
     * Recreating the activity must not add a second home fragment; home() uses single(), which
     * throws on a duplicate.
     */
    @Test
    fun aRecreatedMainScreenKeepsOnePageOfEach() {
        val controller = Robolectric.buildActivity(FanChaMainManActivity::class.java).setup()
        TestApp.settle()
        controller.recreate()
        TestApp.settle()
        assertTrue(controller.get().home().isVisible)
    }

    @Test
    @Config(qualifiers = "h640dp") // a phone's height: the grid shows below the running topic
    fun topicFromTheGridStartsTheMatchAndNoSecondOneWhileItRuns() {
        // While firstSend is unset, the first tap shows a dialog whose tv_btn_right closes it
        // without opening the sheet; only the second tap opens the sheet.
        val main = openMain()
        main.tapTopic(0)
        main.window.decorView.findViewById<View>(R.id.tv_btn_right).performClick()
        assertTrue(main.supportFragmentManager.fragments.none { it is ManPublishTopicFragment })
        main.tapTopic(0)
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<ManPublishTopicFragment>().single()
        // Tag 1 puts sentence 1 of the first topic type into the text field, and the counter shows
        // its length out of 50.
        val text = SocialState.TOPIC_TYPES[0].sentences[1]
        sheet.mBinding.tagParent.getChildAt(1).performClick()
        assertEquals(text, sheet.mBinding.editContent.text.toString())
        assertEquals("${text.length}/50", sheet.mBinding.tvLengthLimit.text)
        main.submitFromSheet(1)

        // single() also shows that exactly one match was created; type id 1 is that of
        // TOPIC_TYPES[0], the topic tapped at position 0.
        val match = social.matches.single { it.userId == man.id }
        assertEquals(listOf(1, text), listOf(match.type.id, match.content))
        assertTrue(main.supportFragmentManager.fragments.none { it is ManPublishTopicFragment })
        main.topics().mBinding.run {
            assertEquals(View.VISIBLE, rlTopicSec.visibility)
            assertEquals(listOf("匹配中", "#美食探店#", text), listOf(tvStateDesc.text, tvTopicTitle.text, tvTopicContent.text).map { it.toString() })
            assertTrue(tvTopicTitle.isShown && tvTopicContent.isShown)
        }
        // While the match runs, a tap on another topic only shows a toast and opens no sheet.
        main.tapTopic(2)
        assertEquals("当前正在匹配中...", toast())
        assertTrue(main.supportFragmentManager.fragments.none { it is ManPublishTopicFragment })
    }

    @Test
    fun theDailyLimitRefusesAFourthMatch() {
        // Three ended matches today use up the limit of three, so the label reads 0 and a fourth
        // submit adds nothing.
        repeat(3) { seedMatch().ended = true }
        // Set to false so the first tap opens the sheet directly.
        SPUtils.getInstance().put("firstSend", false)
        val main = openMain()
        assertEquals("今日剩余0次匹配", main.home().mBinding.tvLimitCount.text)
        main.tapTopic(1)
        main.submitFromSheet(0)
        assertEquals("今日匹配次数已用完", toast())
        assertEquals(3, social.matches.count { it.userId == man.id })
    }

    @Test
    fun theMatchShowsTheWomenWhoRepliedAndRobotsAnswerUntilItEnds() {
        SPUtils.getInstance().put("firstSend", false)
        TestApp.store.sessions.values.removeAll { it != man.id }
        val main = openMain()
        main.tapTopic(0)
        main.submitFromSheet(0)
        val match = social.matches.single { it.userId == man.id }
        // Woman 1 replies with type 1; 2000 ms let the page poll, and she fills only the first
        // slot.
        match.replies.add(SocialState.Reply(1, 1, social.now()))
        TestApp.settle(2000)
        val topics = main.topics()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(topics.mBinding.llUserOne.visibility, topics.mBinding.llUserTwo.visibility))
        assertEquals("小雪", topics.mBinding.tvUserOneName.text)
        topics.mBinding.rlTopicSec.performClick()
        // Tapping the running topic opens the wait screen with the match id, as a string, and the
        // topic as extras.
        val waitScreen = shadowOf(main).nextStartedActivity
        waitScreen.run {
            assertEquals(listOf(WaitPublishActivity::class.java.name, match.id.toString(), match.topic),
                listOf(component!!.className, getStringExtra("id"), getStringExtra("content")))
        }

        // The page sends a router event instead of navigating; catching it checks the path and
        // that the postcard builder puts the woman's id "1" into the extras.
        var routed: Pair<String, (Postcard) -> Postcard>? = null
        LiveDataBus.observe(this, topics.mViewModel.mUiChangeLiveData.getStartActivityEventRouterPostcard()!!,
            Observer<Pair<String, (Postcard) -> Postcard>?> { routed = it })
        topics.mBinding.llUserOne.performClick()
        assertEquals("/basis/perfect/personal", routed!!.first)
        assertEquals("1", routed!!.second(Postcard()).extras.getString("id"))

        // 31 s ahead of now is enough for a robot reply of type 3, which also sends the robot's IM
        // message ending with the topic phrase.
        social.clock = { System.currentTimeMillis() + 31_000 }
        TestApp.settle(2000)
        val robot = match.replies.single { it.type == 3 }.userId
        assertEquals("晴天", topics.mBinding.tvUserTwoName.text)
        assertTrue(IMStore.getMessages(robot.toString()).single().content.endsWith("我也喜欢美食探店"))
        // A second woman, id 3, replies; the match stays running and she takes the third slot.
        match.replies.add(SocialState.Reply(3, 1, social.now()))
        TestApp.settle(2000)
        assertEquals(listOf("匹配中", "糖糖"), listOf(topics.mBinding.tvStateDesc.text, topics.mBinding.tvUserThreeName.text).map { it.toString() })

        // Six minutes ahead ends the match: the grid replaces the running topic, and the shared
        // current item reports status 2.
        social.clock = { System.currentTimeMillis() + 6 * 60_000 }
        TestApp.settle(2000)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(topics.mBinding.rlTopicFirst.visibility, topics.mBinding.rlTopicSec.visibility))
        assertEquals(2, FanChaMainManViewModel.currentItem!!.status)
        // the index asked first; each woman gets the notice once, from the wait screen, however often it opens
        repeat(2) { Robolectric.buildActivity(WaitPublishActivity::class.java, waitScreen).setup(); TestApp.settle() }
        // Woman 1, the robot and woman 3 each hold exactly one message with the topic, even though
        // the wait screen was built twice.
        assertEquals(listOf(1, 1, 1), listOf(1, robot, 3).map { id -> IMStore.getMessages(id.toString()).count { it.content == match.topic } })
    }

    @Test
    fun waitScreenNotifiesTheWomenAndItsFloatWindowReopensIt() {
        val main = openMain()
        val ended = seedMatch(1)
        // Opened directly with the extras the main screen passes: the id as a string and the
        // topic.
        val wait = Robolectric.buildActivity(WaitPublishActivity::class.java, Intent(main, WaitPublishActivity::class.java)
            .putExtra("id", ended.id.toString()).putExtra("content", ended.topic)).setup().get()
        TestApp.settle()
        assertEquals(listOf("匹配中", "已匹配1位小姐姐", "小雪"), listOf(wait.mBinding.tvStateDesc, wait.mBinding.tvCountDesc, wait.mBinding.tvUserOneName).map { it.text.toString() })
        // Ended while the wait screen is open; 2000 ms let it poll and show the ended state and
        // send the topic to woman 1 once.
        ended.ended = true
        TestApp.settle(2000)
        assertEquals("匹配结束", wait.mBinding.tvStateDesc.text)
        assertEquals(listOf(ended.topic), IMStore.getMessages("1").map { it.content })

        val running = seedMatch(2)
        val wait2 = Robolectric.buildActivity(WaitPublishActivity::class.java, Intent(main, WaitPublishActivity::class.java)
            .putExtra("id", running.id.toString()).putExtra("content", running.topic)).setup().get()
        TestApp.settle()
        wait2.finish()
        TestApp.settle(300)
        // tv_state belongs to the float window added to the main screen after the wait screen for
        // a running match finishes.
        val state = main.findViewById<TextView>(R.id.tv_state)
        assertEquals("匹配中", state.text)
        (state.parent as View).performClick()
        // A tap on the float's parent reopens the wait screen with the same id and topic.
        val reopened = shadowOf(main).nextStartedActivity
        assertEquals(WaitPublishActivity::class.java.name, reopened.component!!.className)
        assertEquals(listOf(running.id.toString(), running.topic), listOf(reopened.getStringExtra("id"), reopened.getStringExtra("content")))

        running.ended = true
        TestApp.settle(2000)
        assertEquals("匹配完成", state.text)
        (state.parent as View).performClick()
        // Once the match is complete, a tap on the float removes it from the main screen.
        assertNull(main.findViewById<TextView>(R.id.tv_state))
    }
}
