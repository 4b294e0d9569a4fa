/*
 * Walks the other pages of the men's and women's main screens under Robolectric. Tabs, popups and
 * dialogs are found by their shown text through a recursive walk of the view tree, then clicked
 * through the nearest view that has a listener. Each test signs in a seeded user, shapes
 * SocialState or the store (posts, visits, chats, gold, experience), opens a screen, and compares
 * adapter data, messages in IMStore, started intents and the gold balance with what was seeded. No
 * before step resets anything here, so tests that add users or change an avatar undo it
 * themselves.
 */
package com.pelnezo

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elvomex.bus.LiveDataBus
import com.pelnezo.backend.SocialState
import com.pelnezo.backend.WalletState
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.imkit.paydialog.guide.PayGuideDialogFragment
import com.tencent.qcloud.tuicore.IMStore
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil
import com.tm.fancha.main.FanChaMainManActivity
import com.tm.fancha.main.FanChaMainWomenActivity
import com.tm.fancha.main.friend.side.SideFriendFragment
import com.tm.fancha.main.level.MyLevelActivity
import com.tm.fancha.main.manindex.ManIndexFragment
import com.tm.fancha.main.manindex.checked.CheckHistoryActivity
import com.tm.fancha.main.manindex.checked.child.CheckHistoryChildFragment
import com.tm.fancha.main.manindex.dashan.DaShanFragment
import com.tm.fancha.main.manindex.flashchat.FlashChatFragment
import com.tm.fancha.main.manindex.flashchat.FlashChatIndexFragment
import com.tm.fancha.main.manindex.news.NewsFragment
import com.tm.fancha.main.mine.MineOfManFragment
import com.tm.fancha.main.mine.MineOfWomenFragment
import com.tm.fancha.main.womenindex.WomenIndexFragment
import com.tm.fancha.main.womenindex.publish.WomenPublishTopicActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/** The man's other pages (搭讪, check history, news and friends) and the flash chat, through the main screens. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ManPagesTest {
    /**
     * Getters, so every access reads the current TestApp.store and its SocialState.
     */
    private val store get() = TestApp.store
    private val social get() = SocialState.of(store)
    /**
     * Compared with the class name of started intents, so it is kept as a string rather than a
     * class reference.
     */
    private val chat = "com.tencent.imkit.chat.FanChaBaseChatActivity"

    /**
     * Pre-order list of the view and all its descendants, hidden ones included; callers filter on
     * isShown.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Texts of the shown TextViews, in walk order.
     */
    private fun View.texts() = views(this).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /** Taps the shown view with [text] (bottom tabs, popups over the decor view). */
    private fun Activity.tap(text: String) {
        // last() takes the match that comes latest in walk order, which prefers views added later
        // to the decor view, such as a popup over the same text.
        val view = views(window.decorView).last { it is TextView && it.text.toString() == text && it.isShown }
        // Climbs from the text view to the first view with a click listener, the text view
        // included; first() throws if there is none.
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        TestApp.settle()
    }

    /**
     * Fails the test when the fragment is absent, added twice or not visible.
     */
    private inline fun <reified F : androidx.fragment.app.Fragment> FragmentActivity.shown() = supportFragmentManager.fragments.filterIsInstance<F>().single().also { assertTrue(it.isVisible) }

    private fun main(woman: Boolean): FragmentActivity =
        Robolectric.buildActivity(if (woman) FanChaMainWomenActivity::class.java else FanChaMainManActivity::class.java).setup().get().also { TestApp.settle() }

    /**
     * Added directly to SocialState with the next id and the server's now, so a page sees it on
     * its next load.
     */
    private fun post(userId: Int, content: String) =
        SocialState.Post(social.nextId().toLong(), userId, content, "", "", 0, social.now()).also { social.posts.add(it) }

    /**
     * The direct child row of the list whose shown texts include the given text; only rows that
     * are laid out can be found.
     */
    private fun RecyclerView.row(text: String) = views(this).first { it.parent === this && text in it.texts() }

    /**
     * The men's home holds the match and 搭讪 pages; the women's home is WomenIndexFragment. Both
     * have the flash chat, news and mine tabs.
     */
    @Test
    fun eachMainScreenShowsItsPagesInItsTabs() {
        TestApp.signIn("13800000005")
        main(false).apply {
            assertEquals(listOf("匹配", "搭讪"), shown<ManIndexFragment>().titles)
            assertTrue(shown<ManIndexFragment>().fragments[1] is DaShanFragment)
            tap("闪聊"); shown<FlashChatIndexFragment>()
            tap("消息"); shown<NewsFragment>()
            tap("我的"); shown<MineOfManFragment>()
        }
        // Signing in the woman switches the user before her main screen is built.
        TestApp.signIn("13800000001")
        main(true).apply {
            shown<WomenIndexFragment>()
            tap("闪聊"); shown<FlashChatIndexFragment>()
            tap("消息"); shown<NewsFragment>()
            tap("我的"); shown<MineOfWomenFragment>()
        }
    }

    @Test
    fun daShanPagesTheWomenAndAGreetingIsPaid_withoutGoldTheRechargeGuideShows() {
        // 500 gold and no VIP, so each greeting is paid from gold.
        val man = TestApp.signIn("13800000005").apply { gold = 500; vipType = 0 }
        // Eighteen active women, numbered 13912341001 to 13912341018; they are removed in finally
        // so later tests see only the seeded users.
        val added = (1..18).map { store.addUser("1391234${1000 + it}").apply { nickname = "新人$it"; sex = 2; status = 1 } }
        try {
            val home = main(false)
            // Page index 1 of the home is the 搭讪 page.
            home.supportFragmentManager.fragments.filterIsInstance<ManIndexFragment>().single().switchPageIndex(1)
            TestApp.settle()
            val page = home.supportFragmentManager.fragments.filterIsInstance<ManIndexFragment>().single().fragments[1] as DaShanFragment
            val women = store.users.count { it.sex == 2 && it.status == 1 }
            // The first load brings 20 women, and loading more brings every active woman in the
            // store.
            assertEquals(20, page.mAdapter.data.size)
            page.requireView().findViewById<SmartRefreshLayout>(com.tm.fancha.R.id.srl_layout).autoLoadMore()
            TestApp.settle()
            assertEquals(women, page.mAdapter.data.size)

            val woman = store.userByPhone("13800000002")!!
            // Scrolls her into view so her row is laid out for row().
            page.mBinding.recyclerView.scrollToPosition(page.mAdapter.data.indexOfFirst { it.userId == woman.id })
            TestApp.settle(200)
            val row = page.mBinding.recyclerView.row(woman.nickname)
            row.findViewById<View>(com.tm.fancha.R.id.tv_reply).performClick(); TestApp.settle()
            // One greeting costs MESSAGE_PRICE gold: the balance becomes 500 − MESSAGE_PRICE, one
            // greeting message is stored, and the chat screen opens.
            assertEquals(500 - WalletState.MESSAGE_PRICE, man.gold)
            assertTrue(IMStore.getMessages(woman.id.toString()).single().content.contains("你好"))
            assertEquals(chat, shadowOf(home).nextStartedActivity.component!!.className)

            // With no gold the second greeting opens the pay guide and sends nothing, so the count
            // stays at 1.
            man.gold = 0
            row.findViewById<View>(com.tm.fancha.R.id.tv_reply).performClick(); TestApp.settle()
            assertTrue(home.supportFragmentManager.fragments.any { it is PayGuideDialogFragment })
            assertEquals(1, IMStore.getMessages(woman.id.toString()).size)
        } finally {
            store.users.removeAll(added)
        }
    }

    @Test
    fun checkHistoryListsWhomIViewedAndWhoViewedMe() {
        val man = TestApp.signIn("13800000005")
        val (seen, seer) = listOf("13800000003", "13800000004").map { store.userByPhone(it)!! }
        // His old visits are cleared so each list holds exactly one name.
        social.visits.removeAll { it.viewer == man.id || it.viewed == man.id }
        social.visits.add(SocialState.Visit(man.id, seen.id, social.now()))
        social.visits.add(SocialState.Visit(seer.id, man.id, social.now()))
        // Kept as a controller so the screen can be recreated below.
        val controller = Robolectric.buildActivity(CheckHistoryActivity::class.java).setup()
        val screen = controller.get().also { TestApp.settle() }
        val tabs = screen.supportFragmentManager.fragments.filterIsInstance<CheckHistoryChildFragment>()
        assertEquals(listOf(seen.nickname), tabs[0].mAdapter.data.map { it.nickName })
        screen.switchPageIndex(1); TestApp.settle()
        assertEquals(listOf(seer.nickname), tabs[1].mAdapter.data.map { it.nickName })
        // the screen rebuilt (as after a process restore): each tab comes back with its own list
        controller.recreate(); TestApp.settle()
        // After the recreate the two child fragments hold the states "2" and "1", one per tab,
        // compared as a set.
        assertEquals(setOf("2", "1"), controller.get().supportFragmentManager.fragments.filterIsInstance<CheckHistoryChildFragment>().map { it.state }.toSet())
    }

    @Test
    fun newsListsTheConversationsThatOpenTheChatAndTheFriends() {
        val man = TestApp.signIn("13800000005")
        val woman = store.userByPhone("13800000003")!!
        // Marks the pair as having chatted, which puts her in his friend list; the delivered text
        // then shows as the conversation's last message.
        social.chatted(man.id, woman.id)
        IMStore.deliver(woman.id.toString(), man.id.toString(), ChatMessageInfoUtil.buildTextMessage("晚上好"))
        val home = main(false)
        home.tap("消息")
        val news = home.shown<NewsFragment>()
        assertTrue(listOf("晚上好", woman.nickname).all { it in news.requireView().texts() })
        home.tap("晚上好")
        // Tapping the conversation opens the chat with her id and nickname as extras.
        val started = shadowOf(home).nextStartedActivity
        assertEquals(listOf(chat, woman.id.toString(), woman.nickname),
            listOf(started.component!!.className, started.getStringExtra("chatId"), started.getStringExtra("chatName")))

        // Page 1 of the news page is the friend list.
        news.switchPageIndex(1); TestApp.settle()
        val friends = news.childFragmentManager.fragments.filterIsInstance<SideFriendFragment>().single()
        assertTrue(woman.nickname in friends.mAdapter.data.map { it.nickname })
    }

    @Test
    fun flashChatListsAllAndMinePostsDeletesOnlyOwnAfterConfirmingAndChatsFromAPost() {
        val woman = TestApp.signIn("13800000001")
        val man = store.userByPhone("13800000006")!!
        // Her earlier posts are removed so her own list holds only the post added here.
        social.posts.removeAll { it.userId == woman.id }
        val mine = post(woman.id, "我的闪聊")
        val his = post(man.id, "他的闪聊")
        val home = main(true)
        home.tap("闪聊")
        val (all, own) = home.supportFragmentManager.fragments.filterIsInstance<FlashChatIndexFragment>().single().pages
        // Newest first: his post, added second, leads the all list ahead of hers.
        assertEquals(listOf(his.id, mine.id), all.mAdapter.data.take(2).map { it.topicId })

        all.mBinding.recyclerView.row("他的闪聊").findViewById<View>(com.tm.fancha.R.id.tv_reply).performClick(); TestApp.settle()
        assertTrue(IMStore.getMessages(man.id.toString()).single().content.contains("他的闪聊"))
        assertEquals(chat, shadowOf(home).nextStartedActivity.component!!.className)

        // Calls the view model directly with his post: the delete is refused with a toast, and the
        // post stays.
        all.mViewModel.deleteTopic(all.mAdapter.data.first { it.topicId == his.id }); TestApp.settle()
        assertEquals("只能删除自己的动态", ShadowToast.getTextOfLatestToast())
        assertTrue(his in social.posts)

        home.tap("我的发布")
        assertEquals(listOf(mine.id), own.mAdapter.data.map { it.topicId })
        // The more button of her only row opens a confirm dialog; cancel keeps the post, while
        // confirm removes it and empties the list.
        own.mBinding.recyclerView.getChildAt(0).findViewById<View>(com.tm.fancha.R.id.topic_more).performClick(); TestApp.settle(200)
        home.tap("取消")
        assertTrue(mine in social.posts)
        own.mBinding.recyclerView.getChildAt(0).findViewById<View>(com.tm.fancha.R.id.topic_more).performClick(); TestApp.settle(200)
        home.tap("确定")
        assertFalse(mine in social.posts)
        assertTrue(own.mAdapter.data.isEmpty())
        // With her list empty, its publish link starts WomenPublishTopicActivity.
        home.tap("去发布")
        assertEquals("com.tm.fancha.main.womenindex.publish.WomenPublishTopicActivity", shadowOf(home).nextStartedActivity.component!!.className)

        // a new post from the publish screen refreshes the lists
        val again = post(woman.id, "又一条")
        // The refresh event reloads both pages: the new post is her only one and heads the all
        // list.
        LiveDataBus.send(FlashChatFragment.USER_TO_REFRESH_TOPIC_LIST, true); TestApp.settle()
        assertEquals(listOf(again.id), own.mAdapter.data.map { it.topicId })
        assertEquals(again.id, all.mAdapter.data.first().topicId)
    }

    @Test
    fun aManChatsFromAPostForGold_withoutGoldThePayGuide_andPublishingMeetsTheVipGate() {
        // 500 gold and no VIP: a reply to a post costs gold, and publishing meets the VIP gate.
        val man = TestApp.signIn("13800000005").apply { gold = 500; vipType = 0 }
        // Given an avatar so the restored pay guide can be checked for her face; it is reset to
        // empty at the end.
        val woman = store.userByPhone("13800000002")!!.apply { avatar = "face/2.png" }
        post(woman.id, "她的闪聊")
        val controller = Robolectric.buildActivity(FanChaMainManActivity::class.java).setup()
        val home = controller.get().also { TestApp.settle() }
        home.tap("闪聊")
        val all = home.shown<FlashChatIndexFragment>().pages[0]
        val reply = all.mBinding.recyclerView.row("她的闪聊").findViewById<View>(com.tm.fancha.R.id.tv_reply)
        reply.performClick(); TestApp.settle()
        assertEquals(500 - WalletState.MESSAGE_PRICE, man.gold)
        assertTrue(IMStore.getMessages(woman.id.toString()).single().content.contains("她的闪聊"))
        assertEquals(chat, shadowOf(home).nextStartedActivity.component!!.className)
        man.gold = 0
        reply.performClick(); TestApp.settle()
        assertTrue(home.supportFragmentManager.fragments.any { it is PayGuideDialogFragment })
        assertEquals(1, IMStore.getMessages(woman.id.toString()).size)

        home.tap("我的发布")
        home.tap("去发布")
        // The main screen's intent starts the publish screen; as a non-VIP, the tap on hintText
        // brings up the VIP prompt.
        val publish = Robolectric.buildActivity(WomenPublishTopicActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        TestApp.settle(500)
        publish.mBinding.editContent.setText("有人一起打球吗")
        publish.mBinding.hintText.performClick(); TestApp.settle(300)
        assertTrue("发布话题仅对会员开放，前往开通会员？" in publish.window.decorView.texts())

        // the main screen rebuilt (as after a process restore): the guide with her face and both flash chat pages come back
        controller.recreate(); TestApp.settle()
        // The recreate restores the pay guide fragment with her face in toUserFace, and both flash
        // chat pages come back with their all and mine states.
        val again = controller.get()
        assertEquals("face/2.png", again.supportFragmentManager.fragments.filterIsInstance<PayGuideDialogFragment>().single().toUserFace)
        assertEquals(setOf(FlashChatFragment.TYPE_OF_ALL, FlashChatFragment.TYPE_OF_MINE),
            again.supportFragmentManager.fragments.filterIsInstance<FlashChatIndexFragment>().single().childFragmentManager.fragments.filterIsInstance<FlashChatFragment>().map { it.mState }.toSet())
        // Undone here because nothing resets the store before the next test.
        woman.avatar = ""
    }

    @Test
    fun myLevelShowsTheLevelAndTheExperienceToTheNext() {
        val man = TestApp.signIn("13800000007")
        // 40 experience shows as Lv4 with 20 still needed, so the next level is reached at 60.
        social.exp[man.id] = 40
        // An empty Intent, because the screen reads no extras here.
        val screen = Robolectric.buildActivity(MyLevelActivity::class.java, Intent()).setup().get().also { TestApp.settle() }
        assertEquals(listOf("当前经验 40", "Lv4", "还需20经验"), listOf(screen.mBinding.tvExp, screen.mBinding.tvLevelValue, screen.mBinding.tvExpLabel).map { it.text.toString() })
    }
}
