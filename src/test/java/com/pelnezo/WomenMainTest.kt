/*
 * Robolectric tests drive the women's main activity and the topic-publishing activity against the
 * in-memory backend behind TestApp.store, SocialState and WalletState. Each test starts from
 * TestApp.reset, signs in by phone, builds an activity and then calls TestApp.settle so that
 * queued work finishes before any view is read. Helpers find the index fragment and its child
 * pages, flatten view trees into their texts, and accept a route either as a started activity or
 * as a toast naming the path. Tests that change wallet maps, topics or vipType undo the change
 * afterwards, in finally blocks where an assertion could fail first.
 */
package com.pelnezo

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.pelnezo.backend.SocialState
import com.pelnezo.backend.WalletState
import com.tencent.qcloud.tuicore.IMStore
import com.tm.fancha.main.FanChaMainWomenActivity
import com.tm.fancha.main.womenindex.WomenIndexFragment
import com.tm.fancha.main.womenindex.newuser.WomenIndexNewUserFragment
import com.tm.fancha.main.womenindex.publish.WomenPublishTopicActivity
import com.tm.fancha.main.womenindex.recommend.RecAndNewUserChildAdapter
import com.tm.fancha.main.womenindex.recommend.adapter.TopicAdapter
import com.tm.fancha.main.womenindex.topic.reply.CartTestFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import tm.pelnezo.common.record.AudioPlayer
import tm.pelnezo.common.record.RecordDialog
import java.io.File
import java.time.Duration

/** The woman's main screen: the bottom bar and index, match cards and replies, new users, publishing (and a man's VIP gate). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WomenMainTest {
    /**
     * A getter rather than a stored value, so each use reads TestApp.store at that moment instead
     * of capturing it when the test instance is built.
     */
    private val store get() = TestApp.store
    /**
     * Looked up again on every access, for the same reason as store above.
     */
    private val social get() = SocialState.of(store)

    /**
     * Runs before every test, so each test starts from the state TestApp.reset leaves, whatever
     * earlier tests did.
     */
    @Before
    fun fresh() {
        TestApp.reset()
    }

    /**
     * setup() runs the activity through create, start and resume, and settle lets its pending work
     * run. single() throws if there is no WomenIndexFragment or more than one, so a duplicated
     * fragment fails the test here.
     */
    private fun openMain(): WomenIndexFragment {
        val main = Robolectric.buildActivity(FanChaMainWomenActivity::class.java).setup().get()
        TestApp.settle()
        return main.supportFragmentManager.fragments.filterIsInstance<WomenIndexFragment>().single()
    }

    /**
     * Searches only the index fragment's child fragments; single() throws unless exactly one page
     * of type F exists, so callers must select a page first (as vpContent.currentItem does below)
     * before asking for one that is not yet created.
     */
    private inline fun <reified F> WomenIndexFragment.page() = childFragmentManager.fragments.filterIsInstance<F>().single()

    /**
     * Depth-first and in child order: a TextView, including subclasses such as EditText, yields
     * its text, a ViewGroup yields its children's texts, and any other view yields nothing. Hidden
     * views are included, so a match proves presence in the tree, not visibility.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** ARouter was asked for [path]: its [screen] started, or, while that screen isn't in the build, its "no route" toast names the path. */
    private fun routed(path: String, screen: String) =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className == screen ||
            ShadowToast.getTextOfLatestToast()?.contains(path) == true

    /**
     * Builds a topic with the next id, the given man, the first topic type, a fixed text and the
     * current time, and adds it to social.matches. It must run before openMain so the cart page
     * lists it when it loads.
     */
    private fun newTopic(manId: Int) = SocialState.Match(social.nextId(), manId, SocialState.TOPIC_TYPES[0], "一起去爬山吗", social.now())
        .also { social.matches.add(it) }

    /**
     * The "firstTopic" preference is written before the activity is built so the screen reads it
     * on creation; passing true makes the publishing rules appear, as the first publish test
     * checks. settle(500) gives the screen time to finish loading.
     */
    private fun openPublish(firstTime: Boolean = false): WomenPublishTopicActivity {
        SPUtils.getInstance().put("firstTopic", firstTime)
        return Robolectric.buildActivity(WomenPublishTopicActivity::class.java).setup().get().also { TestApp.settle(500) }
    }

    /**
     * Searches the activity's decor view by id; findViewById returns null when nothing matches,
     * and calling performClick on that result then throws.
     */
    private fun FragmentActivity.button(id: Int) = window.decorView.findViewById<View>(id)

    @Test
    fun mainScreenHostsTheIndexWithItsTabsAndTheOtherAccountsMessages() {
        // The account on phone 1 is the main account; phone 2 is tied to it below as a second
        // account.
        val woman = TestApp.signIn("13800000001")
        val wallet = WalletState.of(store)
        val sub = store.userByPhone("13800000002")!!
        // mainOf links the second account to the signed-in woman and unread gives it 2 unread
        // messages, which is what makes the account row and the unread tip below visible.
        wallet.mainOf[sub.id] = woman.id
        wallet.unread[sub.id] = 2
        try {
            val index = openMain()
            val bar = index.requireActivity().findViewById<View>(R.id.pnv_tab)
            // The bottom bar's texts in order: home, flash chat, messages, mine.
            assertEquals(listOf("首页", "闪聊", "消息", "我的"), texts(bar))
            // The index's view pager holds two pages.
            assertEquals(2, index.mBinding.vpContent.adapter!!.count)
            assertEquals(View.VISIBLE, index.mBinding.rlUserAccount.visibility)
            assertEquals(View.VISIBLE, index.mBinding.indexNewAccountMsgTip.visibility)
        } finally {
            wallet.mainOf.remove(sub.id)
            wallet.unread.remove(sub.id)
        }
    }

    @Test
    fun aRecreatedMainScreenShowsOnePage() {
        TestApp.signIn("13800000001")
        val controller = Robolectric.buildActivity(FanChaMainWomenActivity::class.java).setup()
        TestApp.settle()
        // recreate() destroys the activity and builds a new one, which get() then returns.
        controller.recreate()
        TestApp.settle()
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it.isVisible })
    }

    @Test
    fun aReplyToAManTopicReachesHimThroughImAndServerAndAClosedTopicRefuses() {
        val woman = TestApp.signIn("13800000001")
        // Topics are made for men 6, 7 and 8; man 7's topic is closed before its reply.
        val open = newTopic(6)
        val closing = newTopic(7)
        val more = listOf(newTopic(8), newTopic(8)) // three cards still show after the reply
        // The cart page only exists inside the index after openMain has settled.
        val cart = openMain().page<CartTestFragment>()
        val cards = cart.mBinding.recyclerView
        // Finds the topic's position in the cart's list and scrolls there first, because
        // findViewHolderForAdapterPosition returns null for rows not laid out. The like view opens
        // the reply input, et_content takes the text and tv_btn_right sends it.
        fun reply(topicId: Int, text: String) {
            val position = cart.topics.indexOfFirst { it.id == topicId }
            cards.scrollToPosition(position)
            TestApp.settle(200)
            (cards.findViewHolderForAdapterPosition(position) as TopicAdapter.TopicViewHolder).likeView.performClick()
            cart.requireActivity().window.decorView.findViewById<EditText>(R.id.et_content).setText(text)
            cart.requireActivity().button(R.id.tv_btn_right).performClick()
            TestApp.settle()
        }

        reply(open.id, "我也喜欢爬山")
        // IMStore keys conversations by the man's id as a string; single() requires exactly one
        // message to him.
        assertTrue(IMStore.getMessages("6").single().content.contains("我也喜欢爬山"))
        assertTrue(open.replies.any { it.userId == woman.id })
        // A topic she has replied to leaves the cart.
        assertTrue(cart.topics.none { it.id == open.id })
        // The first recommended user in the reply history comes from the seeded data.
        assertEquals("大海", (cart.mBinding.rvContent.adapter as RecAndNewUserChildAdapter).data.first().nickName)
        // the reply history shows below three cards
        assertTrue(cart.topics.size >= 3 && cart.mBinding.rvContent.getChildAt(0)?.isShown == true && cart.mBinding.srlLayout.height > 0)

        // Ending the topic after the cart loaded checks that the refusal is decided when the reply
        // is sent, not by what the card shows.
        closing.ended = true
        reply(closing.id, "还有位置吗")
        assertEquals("该话题已结束匹配", ShadowToast.getTextOfLatestToast())
        // The refused reply sends nothing over IM to man 7.
        assertTrue(IMStore.getMessages("7").isEmpty())
        (more + open).forEach { it.ended = true }
    }

    @Test
    fun newUsersAndRecommendedUsersListMenAndARowOpensTheUserHome() {
        TestApp.signIn("13800000001")
        val index = openMain()
        // Page 1 is the new-user page; settle lets the pager create it before page() looks for it.
        index.mBinding.vpContent.currentItem = 1
        TestApp.settle()
        val page = index.page<WomenIndexNewUserFragment>()
        val rows = page.mAdapter.data
        // The rows list the seeded men by nickname.
        assertTrue(rows.map { it.nickName }.containsAll(listOf("阿杰", "大海", "老周")))
        // The header view holds the recommended users' list, with at least three rows.
        assertTrue(page.mTopView!!.findViewById<RecyclerView>(R.id.rv_content).adapter!!.itemCount >= 3)
        val position = rows.indexOfFirst { it.nickName == "大海" }
        // Scrolling brings the row into layout so it has a view holder.
        page.mBinding.recyclerView.scrollToPosition(position)
        TestApp.settle(200)
        page.mBinding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        TestApp.settle(300)
        // Tapping a row routes to the user home screen, accepted either as that activity starting
        // or as the route's toast.
        assertTrue(routed("/basis/perfect/personal", "com.tm.fancha.main.userhome.UserHomeActivity"))
    }

    @Test
    fun aWomanPublishesTextAndAPictureAfterTheRulesShownOnce() {
        val woman = TestApp.signIn("13800000001")
        // firstTime = true makes the publishing rules notice appear once.
        val screen = openPublish(firstTime = true)
        assertTrue(texts(screen.window.decorView).any { it.contains("严禁发布") })
        // Closes the rules notice so the editor can be used.
        screen.button(R.id.tv_btn_right).performClick()
        screen.mBinding.editContent.setText("今天心情不错")
        // The counter shows the text's length over the 300 limit: the text has 6 characters,
        // giving "6/300".
        assertEquals("6/300", screen.mBinding.tvCount.text.toString())
        // Tapping nickName replaces the typed text with one of the quick topics, so the content is
        // read back rather than assumed.
        screen.mBinding.nickName.performClick()
        TestApp.settle()
        val text = screen.mBinding.editContent.text.toString()
        assertTrue(text in SocialState.FAST_TOPICS)
        // a picture from the album, through the picture row's add cell
        val row = screen.mBinding.rvContent.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rv_content)
        // Cell 0 of the inner picture row is the add cell; tapping its image opens the photo
        // choice.
        row.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_img).performClick()
        screen.button(R.id.tv_photo_album).performClick()
        // A two-byte temp file, so its exact bytes can be found in the store after upload.
        val picture = File.createTempFile("pic", ".jpg").apply { writeBytes(byteArrayOf(5, 5)) }
        // Calls the picture selector's static result listener directly, standing in for the album
        // picker returning this file.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = picture.path }))
        // hintText acts as the publish button here.
        screen.mBinding.hintText.performClick()
        TestApp.settle()
        val post = social.posts.last()
        assertEquals(woman.id to text, post.userId to post.content)
        // The uploaded file's key is the part of the image URL between "/ufile/" and '?'; for
        // example ".../ufile/abc?s=1" gives "abc". getValue throws if the store has no such file.
        assertTrue(store.files.getValue(post.images.substringAfter("/ufile/").substringBefore('?')).contentEquals(byteArrayOf(5, 5)))
        // A successful publish closes the screen.
        assertTrue(screen.isFinishing)
        // Built without openPublish, so the flag is whatever the first publish left, and the rules
        // must not show a second time.
        val again = Robolectric.buildActivity(WomenPublishTopicActivity::class.java).setup().get()
        assertFalse(texts(again.window.decorView).any { it.contains("严禁发布") })
    }

    @Test
    fun aWomanRecordsDeletesAndPublishesAVoiceClip() {
        TestApp.signIn("13800000001")
        // Granting these permissions up front means recording starts without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = openPublish()
        // thirdLayout opens the voice panel.
        screen.mBinding.thirdLayout.performClick()
        assertEquals(View.VISIBLE, screen.mBinding.llParentVoice.visibility)
        // Start opens a RecordDialog (last() takes the newest one if an earlier one is still
        // attached). The first iv_record tap starts recording, idleFor advances the main looper by
        // the given seconds so the timer ticks, and the second tap stops it. Known bytes are
        // written to the recorder's output path so the saved clip's content can be checked, then
        // tv_save keeps it.
        fun record(seconds: Long, bytes: ByteArray) {
            screen.mBinding.rlStartRecord.performClick()
            val dialog = screen.supportFragmentManager.fragments.filterIsInstance<RecordDialog>().last().requireView()
            dialog.findViewById<View>(R.id.iv_record).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
            dialog.findViewById<View>(R.id.iv_record).performClick()
            File(AudioPlayer.getInstance().path2).writeBytes(bytes)
            dialog.findViewById<View>(R.id.tv_save).performClick()
            TestApp.settle()
        }
        record(4, byteArrayOf(4, 4))
        assertEquals(View.VISIBLE, screen.mBinding.llRecordResult.visibility)
        // The result shows the recorded length: 4 seconds idled gives 4".
        assertEquals("4\"", screen.mBinding.recordPlayView.binding.tvTime.text.toString())
        // firstImage deletes the clip, which brings back the record button and clears the stored
        // path.
        screen.mBinding.firstImage.performClick()
        assertEquals(View.VISIBLE, screen.mBinding.rlStartRecord.visibility)
        assertEquals("", screen.mViewModel.mVoicePath)

        // A second, 7-second clip with three bytes replaces the deleted one.
        record(7, byteArrayOf(7, 7, 7))
        screen.mBinding.editContent.setText("听听我的声音")
        screen.mBinding.hintText.performClick()
        TestApp.settle()
        val post = social.posts.last()
        // The post carries the text and the clip's 7-second length.
        assertEquals(listOf("听听我的声音", 7), listOf(post.content, post.voicetime))
        // The clip's file key is taken from the voice URL between "/ufile/" and '?', as for images
        // above.
        assertTrue(store.files.getValue(post.voice.substringAfter("/ufile/").substringBefore('?')).contentEquals(byteArrayOf(7, 7, 7)))
    }

    @Test
    fun aManPublishesOnlyWithVip() {
        // Phone 6 is a man; the non-VIP path runs first.
        val man = TestApp.signIn("13800000006")
        // The post count before he tries, so the refusal can be shown to add nothing.
        val posts = social.posts.size
        val screen = openPublish()
        screen.mBinding.editContent.setText("有人一起打球吗")
        screen.mBinding.hintText.performClick()
        TestApp.settle(300)
        // Without VIP, publishing shows a dialog offering to open membership instead of posting.
        assertTrue(texts(screen.window.decorView).contains("发布话题仅对会员开放，前往开通会员？"))
        // Confirming the dialog routes to the VIP screen.
        screen.button(R.id.tv_btn_right).performClick()
        TestApp.settle(300)
        assertTrue(routed("/basis/perfect/vip", "com.tm.fancha.main.mine.man.vip.VipActivity"))
        assertEquals(posts, social.posts.size)

        // Setting vipType to 1 lets him publish; finally puts it back to 0 even if an assertion
        // fails.
        man.vipType = 1
        try {
            val vip = openPublish()
            vip.mBinding.editContent.setText("有人一起打球吗")
            vip.mBinding.hintText.performClick()
            TestApp.settle()
            assertEquals(man.id to "有人一起打球吗", social.posts.last().let { it.userId to it.content })
        } finally {
            man.vipType = 0
        }
    }
}
