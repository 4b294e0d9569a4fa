/*
 * Robolectric tests of the chat activity: paid texts and intimacy, blocks and session handling,
 * and the custom messages sent from the "more" panel, namely customisation orders, paid pictures,
 * heart invitations, wishes and gifts, private questions, reports and calls. Helpers collect the
 * whole decor view so popups are found too, read only shown texts and tap a view by its text by
 * climbing to its first clickable ancestor. Each test signs in or switches user with
 * TestApp.login, acts through the UI, settles, then checks gold, order and call records in
 * WalletState and the messages IMStore holds for each peer. Expiry is driven by replacing
 * wallet.now and restoring it in finally.
 */
package com.tencent.imkit

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.elvomex.utils.JsonUtil
import com.pelnezo.TestApp
import com.pelnezo.backend.Store
import com.pelnezo.backend.WalletState
import com.tencent.imkit.chat.FanChaBaseChatActivity
import com.tencent.imkit.chat.custommsg.dingzhi.detail.DingZhiDetailActivity
import com.tencent.imkit.chat.custommsg.dingzhi.detail.DingZhiDetailModel
import com.tencent.imkit.chat.fragment.FanChaBaseChatFragment
import com.tencent.imkit.chat.report.ReportActivity
import com.tencent.imkit.gift.GiftFragment
import com.tencent.imkit.paydialog.PayDialogFragment
import com.tencent.imkit.paydialog.guide.PayGuideDialogFragment
import com.tencent.imkit.simizhuanfang.SiMiZhuanFangFragment
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tuicore.IMStore
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil
import com.tm.fancha.main.FanChaMainWomenActivity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import tm.pelnezo.common.entity.custommsg.CustomDingZhiMessage
import tm.pelnezo.common.entity.custommsg.CustomGiftMsgEntity
import tm.pelnezo.common.entity.custommsg.CustomWithHelloMsgEntity

/** The chat: paid texts, the header's intimacy, blocks, and the "more" panel's custom messages. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChatTest {
    /**
     * All four are getters, so each use reads the store and looks the user up again.
     */
    private val store get() = TestApp.store
    private val wallet get() = WalletState.of(store)
    /**
     * The man is the user on phone 5 and the woman the user on phone 1; !! fails the test if
     * either is not in the store.
     */
    private val man get() = store.userByPhone("13800000005")!!
    private val woman get() = store.userByPhone("13800000001")!!

    /** Opens the chat with [peer] as the user home's greeting does. */
    private fun open(peer: Store.User, type: Int = 1): FanChaBaseChatActivity {
        // chatType defaults to 1; the block test passes 2 to check the group case. chatId is the
        // peer's id as a string and chatName is his nickname.
        val intent = Intent(RuntimeEnvironment.getApplication(), FanChaBaseChatActivity::class.java)
            .putExtra("chatType", type).putExtra("chatId", peer.id.toString()).putExtra("chatName", peer.nickname)
        return Robolectric.buildActivity(FanChaBaseChatActivity::class.java, intent).setup().get().also { TestApp.settle() }
    }

    /**
     * single() throws unless the activity holds exactly one chat fragment.
     */
    private val FanChaBaseChatActivity.chat get() = supportFragmentManager.fragments.filterIsInstance<FanChaBaseChatFragment>().single()

    /**
     * Pre-order list of the view and all its descendants, the root first.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * isShown is false when the view or any ancestor is not visible, so hidden texts are left out.
     */
    private fun Activity.texts() = views(window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** Taps the shown view with [text], or the row holding it (popups sit over the decor view). */
    private fun Activity.tap(text: String) {
        // last() takes the match latest in pre-order and throws if no shown TextView has exactly
        // this text.
        val view = views(window.decorView).last { it is TextView && it.text.toString() == text && it.isShown }
        // Walks from the text view up through its parents and clicks the first one with a click
        // listener, throwing if none has one.
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        TestApp.settle()
    }

    /**
     * "+" opens the more panel, then the named action is tapped in it.
     */
    private fun FanChaBaseChatActivity.more(action: String) {
        tap("+")
        tap(action)
    }

    /**
     * Sets the input text and taps the send button by its label.
     */
    private fun FanChaBaseChatActivity.type(text: String) {
        chat.mBinding.chatLayout.inputView.setText(text)
        tap("发送")
    }

    private fun FanChaBaseChatActivity.tapMessage(position: Int) {
        // The message list is the chat layout's second child.
        val list = chat.mBinding.chatLayout.getChildAt(1) as RecyclerView
        // Scrolling first lets the row be laid out so it has a view holder; settle(100) lets the
        // layout run.
        list.scrollToPosition(position)
        TestApp.settle(100)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        TestApp.settle()
    }

    /**
     * Messages exchanged with the peer, keyed by his id as a string.
     */
    private fun messages(peer: Store.User): List<MessageInfo> = IMStore.getMessages(peer.id.toString())

    @Test
    fun aMansTextIsSentOnlyOncePaidWithTheIntimacyInTheHeader_withoutGoldTheGuideShows() {
        // 500 gold and vipType 0 make him a paying, non-VIP sender.
        TestApp.signIn("13800000005").apply { gold = 500; vipType = 0 }
        // The pair's intimacy is set to exactly two levels' worth of points, which the header
        // shows as Lv.2.
        wallet.intimacy[wallet.pairKey(man.id, woman.id)] = 2 * WalletState.POINTS_PER_LEVEL
        val screen = open(woman)
        // The heart drawable's level is on Drawable's 0–10000 scale; this intimacy gives 6666.
        assertEquals(6666, screen.chat.mBinding.ivHeartPercent.drawable.level)
        // Tapping the header opens the intimacy explanation, which "我知道了" then closes.
        screen.chat.mBinding.flQinmiduParent.performClick()
        assertTrue(screen.texts().any { it.startsWith("当前亲密度 Lv.2，达到 Lv.3") })
        screen.tap("我知道了")

        screen.type("你好")
        // One text costs MESSAGE_PRICE gold.
        assertEquals(500 - WalletState.MESSAGE_PRICE, man.gold)
        assertEquals(listOf("你好"), messages(woman).map { it.content })
        // With no gold the next text is not sent, and the pay guide dialog appears instead.
        man.gold = 0
        screen.type("在吗")
        assertEquals(1, messages(woman).size)
        assertTrue(screen.supportFragmentManager.fragments.any { it is PayGuideDialogFragment })
    }

    @Test
    fun aWomansTextGoesThroughTheServer_blockedNoOneSends_withoutASessionTheLauncherOpens() {
        TestApp.signIn("13800000001")
        // The man's gold before, to show that her texts and the block cost him nothing.
        val gold = man.gold
        val hello = CustomWithHelloMsgEntity(content = "你好，认识一下")
        // A greeting is delivered from him to her before the chat opens, so it is in the history
        // she sees.
        IMStore.deliver(man.id.toString(), woman.id.toString(), ChatMessageInfoUtil.buildCustomMessage(JsonUtil.toJson(hello)))
        val screen = open(man)
        assertTrue(screen.texts().contains("你好，认识一下"))
        screen.type("你好呀")
        assertEquals("你好呀", messages(man).last().content)
        // Her text reaches him without charging his gold.
        assertEquals(gold, man.gold)

        // Blocking from the more panel, confirmed with "确定".
        screen.more("拉黑")
        screen.tap("确定")
        // Her own sends are refused with a toast while she blocks him.
        screen.type("还在吗")
        assertEquals("你已将对方拉黑", ShadowToast.getTextOfLatestToast())
        // Switches the session to the man; his sends to her are refused with a different toast.
        TestApp.login("13800000005")
        open(woman).type("为什么")
        assertEquals("对方已将你拉黑", ShadowToast.getTextOfLatestToast())
        // Only the greeting and her first reply exist; neither blocked send got through.
        assertEquals(2, messages(woman).size)
        assertEquals(gold, man.gold)
        // Clears all blocks so the session checks below are not refused for blocking.
        wallet.blocks.clear()
        // a group chat is told apart, even with no members given
        open(woman, 2)
        // A chatType of 2 is refused with this toast.
        assertEquals("init c2c chat failed.", ShadowToast.getTextOfLatestToast())

        TUILogin.login("", "", null)
        // With no IM session, opening the chat starts SplashActivity instead of showing the
        // conversation.
        val started = shadowOf(open(woman)).nextStartedActivity
        assertEquals("com.pelnezo.SplashActivity", started.component!!.className)
    }

    /**
     * Opens an order's detail screen with the order id passed as a string extra.
     */
    private fun openDetail(id: Int) = Robolectric.buildActivity(DingZhiDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DingZhiDetailActivity::class.java).putExtra("id", id.toString())).setup().get().also { TestApp.settle() }

    /** Picks a picture from the album of the photo choice that [opener] opens, and lets it upload. */
    private fun Activity.pickPicture(opener: View) {
        // The opener shows a photo choice; settle(300) lets it appear before tv_photo_album is
        // searched for, and last() picks the most recently added one.
        opener.performClick()
        TestApp.settle(300)
        views(window.decorView).last { it.id == R.id.tv_photo_album }.performClick()
        val picture = File.createTempFile("pic", ".jpg").apply { writeBytes(byteArrayOf(7, 7)) }
        // The selector's result listener is called directly with a two-byte file, standing in for
        // the album picker.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = picture.path }))
        // settle(3000) leaves time for the upload to finish.
        TestApp.settle(3000)
    }

    @Test
    fun aCustomisationIsPaidForHeld2HoursAndAnsweredOnlyByItsWomanWhilePending() {
        // 500 gold; the image customisation below costs 100.
        TestApp.signIn("13800000005").apply { gold = 500 }
        open(woman).apply {
            more("图片定制")
            (views(window.decorView).last { it is EditText && it.isShown } as EditText).setText("拍一张夕阳")
            tap("100金币定制")
        }
        // 500 − 100 = 400: the price is taken when the order is placed.
        assertEquals(400, man.gold)
        val order = wallet.dingZhi.values.last()
        // Type 2 and status 0, a pending order from him to her.
        assertEquals(listOf(man.id, woman.id, 2, 0), listOf(order.userId, order.toUserId, order.type, order.status))
        // The ordering man's detail screen has no submit button.
        assertEquals(View.GONE, openDetail(order.id).mBinding.tvSure.visibility)
        TestApp.login("13800000002")
        // Called on the model directly as user 2, who is neither party; first() takes the flow's
        // first result, which must be the refusal.
        val other = runBlocking { DingZhiDetailModel().replyDingZhi(order.id.toString(), "x.jpg", 0).first() }
        assertEquals("只有被定制的一方可以完成定制", other?.message)

        // Her gold before completing, to check the 100 she is paid.
        val herGold = TestApp.login("13800000001").gold
        val chat = open(man)
        // Tapping the order message starts the detail screen, which is built from that intent.
        chat.tapMessage(0)
        val detail = Robolectric.buildActivity(DingZhiDetailActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        TestApp.settle()
        // State pending, the price and the man's request text.
        assertEquals(listOf("待完成", "100金币", "拍一张夕阳"), listOf(detail.mBinding.tvState, detail.mBinding.tvMoneyCount, detail.mBinding.tvUserContent).map { it.text.toString() })
        detail.pickPicture(detail.mBinding.ivChoicePic)
        // Submitting sends the picked picture; settle(3000) covers the upload.
        detail.mBinding.tvSure.performClick()
        TestApp.settle(3000)
        // Completion sets status 1, pays her the 100 and closes the screen.
        assertEquals(1, order.status)
        assertEquals(herGold + 100, woman.gold)
        assertTrue(detail.isFinishing)
        // Her reply to him is a customisation message carrying the order id and the order's image
        // URL.
        val reply = JsonUtil.getJsonParseResult(messages(man).last().content, CustomDingZhiMessage::class.java)!!
        assertEquals(listOf(order.id.toString(), order.url), listOf(reply.id, reply.imgUrl))
        // A completed order shows no submit button again.
        assertEquals(View.GONE, openDetail(order.id).mBinding.tvSure.visibility)

        // a voice customisation not answered in 2 hours expires and its gold comes back
        TestApp.login("13800000005")
        // A voice customisation at 30 gold.
        open(woman).apply {
            more("语音定制")
            (views(window.decorView).last { it is EditText && it.isShown } as EditText).setText("唱首歌")
            tap("30金币定制")
        }
        // 400 − 30 = 370.
        assertEquals(370, man.gold)
        val start = System.currentTimeMillis()
        // wallet.now is moved 2 hours ahead so the pending order is past its time.
        wallet.now = { start + 2 * WalletState.HOUR }
        try {
            assertEquals("已过期", openDetail(wallet.dingZhi.values.last().id).mBinding.tvState.text.toString())
            // Once the detail shows it expired, the 30 gold is back: 370 + 30 = 400.
            assertEquals(400, man.gold)
        } finally {
            // Restores the real clock whether or not the assertions passed.
            wallet.now = System::currentTimeMillis
        }
    }

    @Test
    fun aPaidPictureStaysHiddenUntilTheReceiverPaysForIt_itsSenderSeesItFree() {
        TestApp.signIn("13800000001")
        // Her gold before, to check she receives the unlock price.
        val herGold = woman.gold
        val her = open(man)
        her.more("付费图片")
        // The picture is chosen through the paid picture panel's own shown image view.
        her.pickPicture(views(her.window.decorView).last { it.id == R.id.iv_pic && it.isShown })
        (views(her.window.decorView).last { it is EditText && it.isShown } as EditText).setText("50")
        her.tap("发送")
        val pic = wallet.fuFei.values.last()
        // The paid picture record names her as owner, him as receiver and a price of 50.
        assertEquals(listOf(woman.id, man.id, 50), listOf(pic.owner, pic.to, pic.price))
        her.tapMessage(0)
        // The sender sees the price he must pay, not an unlock offer.
        assertTrue(her.texts().contains("对方需支付50金币解锁"))

        // Switches to the man with 500 gold.
        TestApp.login("13800000005").gold = 500
        val chat = open(woman)
        chat.tapMessage(0)
        assertTrue(chat.texts().contains("支付50金币解锁这张图片"))
        // Opening the offer charges nothing until "解锁" is tapped.
        assertEquals(500, man.gold)
        chat.tap("解锁")
        assertTrue(chat.texts().contains("已解锁"))
        // Unlocking moves 50 gold: 500 − 50 = 450 for him and her gold plus 50.
        assertEquals(listOf(450, herGold + 50), listOf(man.gold, woman.gold))
        chat.tapMessage(0)
        // Viewing it again after unlocking charges nothing more.
        assertEquals(450, man.gold)
    }

    /** She answers in her chat with the man, opened from her 消息 list; both name him. */
    @Test
    fun aHeartChatInvitationIsAcceptedByItsReceiver() {
        TestApp.signIn("13800000005")
        open(woman).apply {
            more("心动")
            // Sending the invitation records a heart with state 0, from him to her.
            tap("发起邀请")
        }
        val heart = wallet.hearts.values.last()
        assertEquals(listOf(man.id, woman.id, 0), listOf(heart.from, heart.to, heart.state))
        TestApp.login("13800000001")
        // She reaches the chat through the main screen's messages tab and the row with his name,
        // not through open().
        val home = Robolectric.buildActivity(FanChaMainWomenActivity::class.java).setup().get().also { TestApp.settle() }
        home.tap("消息")
        home.tap(man.nickname)
        // The chat is built from the intent the row started.
        Robolectric.buildActivity(FanChaBaseChatActivity::class.java, shadowOf(home).nextStartedActivity).setup().get().apply {
            TestApp.settle()
            assertTrue(man.nickname in texts())
            tapMessage(0)
            tap("接受")
        }
        // Accepting sets the heart's state to 1 and sends him a message with that state.
        assertEquals(1, heart.state)
        assertTrue(messages(man).last().content.contains("\"state\":1"))
    }

    /**
     * last() takes the most recently added fragment of type T.
     */
    private inline fun <reified T : Fragment> FanChaBaseChatActivity.panel(): T = supportFragmentManager.fragments.filterIsInstance<T>().last()

    /**
     * Clicks a row that is already laid out and waits 300 ms; it throws if the row has no view
     * holder.
     */
    private fun RecyclerView.tapRow(position: Int) {
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        TestApp.settle(300)
    }

    @Test
    fun herWishIsCompletedWithItsGifts_giftsAreSentFromThePanelWithACount() {
        TestApp.signIn("13800000001")
        open(man).apply {
            more("心愿")
            // The gift pager's first child is a RecyclerView page; row 0 is the gift her wish asks
            // for.
            panel<GiftFragment>().mBinding.apply {
                ((vpGift.getChildAt(0)) as RecyclerView).tapRow(0)
                tvSend.performClick()
            }
        }
        // The message sent is a wish message.
        assertTrue(messages(man).last().content.contains(CustomGiftMsgEntity.WISH))
        TestApp.login("13800000005").gold = 500
        val chat = open(woman)
        chat.tapMessage(0)
        chat.tap("帮她完成心愿")
        // Completing her wish costs him 500 − 490 = 10 gold, the price of the gift in row 0.
        assertEquals(490, man.gold)
        chat.more("礼物")
        chat.panel<GiftFragment>().mBinding.apply {
            assertEquals("余额：490金币", tvMoney.text.toString())
            // After llNum and the gift in row 1, the panel shows x10 and 200 in total, so that
            // gift costs 20 each.
            llNum.performClick()
            ((vpGift.getChildAt(0)) as RecyclerView).tapRow(1)
            assertEquals(listOf("x10", "共200金币"), listOf(tvSum, tvPackTotal).map { it.text.toString() })
            tvSend.performClick()
        }
        TestApp.settle()
        // 490 − 200 = 290.
        assertEquals(290, man.gold)
        // The last two gift messages carry counts 1 (the wish) and 10.
        assertEquals(listOf(1, 10), messages(woman).takeLast(2).map { JsonUtil.getJsonParseResult(it.content, CustomGiftMsgEntity::class.java)!!.count })
        chat.more("礼物")
        // tvPay opens the pay dialog.
        chat.panel<GiftFragment>().mBinding.tvPay.performClick()
        TestApp.settle()
        assertTrue(chat.supportFragmentManager.fragments.any { it is PayDialogFragment })
    }

    @Test
    fun aPrivateQuestionPickedIsSentAsAPaidText() {
        TestApp.signIn("13800000005").apply { gold = 500; vipType = 0 }
        val chat = open(woman)
        chat.more("私密专访")
        val question = chat.panel<SiMiZhuanFangFragment>().mBinding.run {
            // Row 2 is picked and submitted; the row's first child holds the question's text.
            rvContent.tapRow(2)
            tvSubmit.performClick()
            TestApp.settle()
            (rvContent.findViewHolderForAdapterPosition(2)!!.itemView as ViewGroup).getChildAt(0) as TextView
        }
        // The only message sent is that question as plain text.
        assertEquals(listOf(question.text.toString()), messages(woman).map { it.content })
        // It is charged like a text: 500 − 490 = 10 gold.
        assertEquals(490, man.gold)
    }

    @Test
    fun aReportTakesAReasonAndAText() {
        TestApp.signIn("13800000005")
        val chat = open(woman)
        chat.more("举报")
        val report = Robolectric.buildActivity(ReportActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        // Row 1 is the reason chosen; the first EditText takes the description.
        report.mBinding.rvContent.tapRow(1)
        (views(report.window.decorView).first { it is EditText } as EditText).setText("言语骚扰")
        report.mBinding.tvSubmit.performClick()
        TestApp.settle()
        // The stored report holds both ids as strings, the chosen reason, the text and an empty
        // image.
        assertEquals(mapOf("from" to "${man.id}", "userId" to "${woman.id}", "reason" to "骚扰谩骂", "content" to "言语骚扰", "image" to ""), wallet.reports.last())
        assertTrue(report.isFinishing)
    }

    @Test
    fun aCallIsPricedThenChargedEachMinuteAndStopsWhenTheGoldRunsShort() {
        // 10 gold; removing her stored call price means the price shown below is not one set on
        // her.
        TestApp.signIn("13800000005").gold = 10
        wallet.callPrices.remove(woman.id)
        // Counts the service calls so far, so only those made by this call are compared.
        val services = TUICore.getServiceCalls().size
        val chat = open(woman)
        chat.more("视频通话")
        chat.tap("呼叫")
        // With 10 gold the call is refused with a toast, and no hang-up button appears.
        assertEquals("金币不足，请先充值", ShadowToast.getTextOfLatestToast())
        assertTrue(chat.texts().none { it == "挂断" })
        man.gold = 50
        chat.more("语音通话")
        // The voice call is priced at 20 gold a minute before calling.
        assertTrue(chat.texts().contains("20金币/分钟，按分钟扣费"))
        chat.tap("呼叫")
        TestApp.settle(3000)
        val call = wallet.calls.values.last()
        // 50 gold at 20 a minute pays for 2 minutes, leaving 50 − 40 = 10, which is short of a
        // third minute, so the call ends.
        assertEquals(listOf(2, false, 10), listOf(call.minutes, call.active, man.gold))
        // The call service was asked to call, then to hang up.
        assertEquals(listOf("call", "hangup"), TUICore.getServiceCalls().drop(services).map { it.method })
        assertTrue(chat.texts().none { it == "挂断" })
    }
}
