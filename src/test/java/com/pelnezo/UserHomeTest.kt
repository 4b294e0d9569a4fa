/*
 * Drives a user's home screen end to end under Robolectric against the in-process backend. Each
 * test signs a seeded user in through TestApp, shapes the backend's SocialState or WalletState,
 * opens the home by its ARouter path, clicks views, and asserts on both the screen and the backend
 * state. openHome, tap and greet all end in TestApp.settle, so backend answers have reached the
 * main thread before any assertion runs. TestApp.reset only clears the store's offered version, so
 * the store carries over between tests, and tests that need exact counts work from what is already
 * there.
 */
package com.pelnezo

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.chad.library.adapter.base.BaseBinderAdapter
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.pelnezo.backend.SocialState
import com.pelnezo.backend.WalletState
import com.tencent.imkit.paydialog.PayDialogFragment
import com.tencent.imkit.paydialog.guide.PayGuideDialogFragment
import com.tencent.qcloud.tuicore.IMStore
import com.tm.fancha.main.userhome.UserHomeActivity
import com.tm.fancha.main.userhome.gift.GiftWallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import tm.pelnezo.common.entity.FlashTopicChatListEntity
import tm.pelnezo.common.entity.GiftItem
import tm.pelnezo.common.entity.Photo

/** A user's home: profile, posts, photos, gift wall, greeting (paid by men) and recharge. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class UserHomeTest {
    /**
     * These are getters, so each use reads the current TestApp store and its SocialState.of view
     * rather than a value captured when the test object was built.
     */
    private val store get() = TestApp.store
    private val social get() = SocialState.of(store)

    /** Opens a home as the lists do: its ARouter path with the user's id (ARouter keeps the first test's context). */
    private fun openHome(id: Int): UserHomeActivity {
        // LogisticsCenter.completion resolves the postcard's destination class and fills its
        // extras, so the intent below targets the class registered for that path and carries the
        // id extra.
        val card = ARouter.getInstance().build("/basis/perfect/personal").withString("id", id.toString()).also { LogisticsCenter.completion(it) }
        val intent = Intent(RuntimeEnvironment.getApplication(), card.destination).putExtras(card.extras)
        // setup takes the activity to resumed, and the settle afterwards lets its first loads
        // answer before the test reads any view.
        return Robolectric.buildActivity(UserHomeActivity::class.java, intent).setup().get().also { TestApp.settle() }
    }

    /**
     * Flattens the view tree depth-first, each parent before its children, so last() in the
     * helpers below picks the latest match in that order.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Taps the shown view with [text] (popups sit over the decor view). */
    private fun Activity.tap(text: String) {
        // Needs exact text on a shown TextView, so hidden copies of the same label are skipped. If
        // nothing matches, last() throws and the test fails.
        views(window.decorView).last { it is TextView && it.text.toString() == text && it.isShown }.performClick()
        TestApp.settle()
    }

    private fun UserHomeActivity.greet(text: String) {
        // Clicking fifthLayout brings up the greeting input. The last shown EditText is taken, so
        // a field shown later wins over any earlier one.
        mBinding.fifthLayout.performClick()
        (views(window.decorView).last { it is EditText && it.isShown } as EditText).setText(text)
        tap("发送")
    }

    /**
     * Adds the post straight to the backend state with the next free id and the current backend
     * time. The empty strings and zero fill its other fields.
     */
    private fun post(userId: Int, content: String) =
        SocialState.Post(social.nextId().toLong(), userId, content, "", "", 0, social.now()).also { social.posts.add(it) }

    @Test
    fun aWomansHomeShowsHerProfilePostsWithMoreAndGiftWallAndRecordsTheVisit() {
        val man = TestApp.signIn("13800000005")
        val woman = store.userByPhone("13800000004")!!
        // Her existing posts are counted first so the later page check holds whatever earlier
        // tests left behind. With 5 existing posts, posts is 26 and the list shows 26 after
        // loading more. With 25 existing, the list caps at 40.
        val posts = social.posts.count { it.userId == woman.id } + 21
        repeat(21) { post(woman.id, "动态$it") }
        (1..4).forEach { social.giftReceived(woman.id, GiftItem(it, "礼物$it", "", "${it * 10}"), it) }
        val home = openHome(woman.id)
        home.mBinding.apply {
            assertEquals(woman.nickname, idView.text.toString())
            // For a man viewing a woman, descView (edit profile) and ageView (admin delete) stay
            // hidden, while fifthLayout (greeting) and secondLayout show.
            assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE),
                listOf(descView, ageView, fifthLayout, secondLayout).map { it.visibility })
            assertEquals(3, home.mGiftAdapter.data.size)
            assertEquals(20, home.mTopicAdapter.data.size)
            // thirdLayout asks for the next page. The first page holds 20 posts, so afterwards the
            // list holds her posts up to two pages.
            thirdLayout.performClick()
            TestApp.settle()
            assertEquals(minOf(posts, 40), home.mTopicAdapter.data.size)
            // firstLayout starts the gift wall. Its intent is read back below with
            // nextStartedActivity.
            firstLayout.performClick()
        }
        // Opening the home recorded a visit from the signed-in man to her on the backend.
        assertTrue(social.visits.any { it.viewer == man.id && it.viewed == woman.id })
        // deleteUser from a non-admin account is refused, and the refusal arrives as a toast.
        home.mViewModel.deleteUser(woman.id.toString()); TestApp.settle()
        assertEquals("无权限操作", ShadowToast.getTextOfLatestToast())
        // Builds the gift wall from the intent firstLayout started, so it loads the same user's
        // gifts.
        val wall = Robolectric.buildActivity(GiftWallActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        assertEquals(4, (wall.mBinding.recyclerView.adapter as BaseBinderAdapter).data.size)
    }

    @Test
    fun onHerOwnHomeAWomanEditsDeletesHerPostAfterConfirmingAndManagesOnlyHerPhotos() {
        val me = TestApp.signIn("13800000001")
        val post = post(me.id, "要删掉的")
        // Another seeded user gets an extra photo, so deleting it from this account can be checked
        // to fail.
        val others = social.profile(store.userByPhone("13800000002")!!.id).photos.apply { add(Photo(social.nextId().toLong(), "other.jpg")) }
        val home = openHome(me.id)
        // On her own home the edit-profile entry shows and the greeting entry is hidden.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(home.mBinding.descView, home.mBinding.fifthLayout).map { it.visibility })
        home.mBinding.descView.performClick()
        assertEquals("com.tm.fancha.main.mine.userinfo.EditUserInfoActivity", shadowOf(home).nextStartedActivity.component!!.className)

        // This is a lambda rather than a value, so each click looks up the first row's more button
        // after the list may have rebound.
        val row = { home.mBinding.contentRecyclerView.getChildAt(0).findViewById<View>(R.id.topic_more) }
        // The short settle lets the confirm popup appear before a button in it is tapped.
        row().performClick(); TestApp.settle(200)
        home.tap("取消")
        assertTrue(post in social.posts)
        row().performClick(); TestApp.settle(200)
        // Confirming removes the post from the backend and from the adapter. Cancelling before
        // this left it in place.
        home.tap("确定")
        assertFalse(post in social.posts)
        assertTrue(home.mTopicAdapter.data.none { (it as FlashTopicChatListEntity).topicId == post.id })

        // publishPhotos adds the URL as her photo. The view model's user info and the banner then
        // include it.
        home.mViewModel.publishPhotos("mine.jpg"); TestApp.settle()
        val mine = social.profile(me.id).photos.single { it.url == "mine.jpg" }
        assertTrue(home.mViewModel.mCurrentUserInfo!!.photos.contains(mine))
        assertEquals(View.VISIBLE, home.mBinding.bannerViewPager.visibility)
        // Deleting another user's photo is refused with a toast, and the photo's URL is left
        // unchanged.
        home.mViewModel.delUserPic(others.last().id); TestApp.settle()
        assertEquals("只能删除自己的照片", ShadowToast.getTextOfLatestToast())
        assertEquals("other.jpg", others.last().url)
        // Deleting her own photo removes it from both the backend profile and the view model.
        home.mViewModel.delUserPic(mine.id); TestApp.settle()
        assertFalse(home.mViewModel.mCurrentUserInfo!!.photos.contains(mine) || mine in social.profile(me.id).photos)
    }

    @Test
    fun anAdminDeletesAUserFromTheirHomeAfterConfirming() {
        // The account signed in here is one for which ageView shows as the delete entry.
        TestApp.signIn("13800000008")
        // A fresh user is created, so the deletion cannot remove a seeded user that other tests
        // sign in as.
        val user = store.addUser("13911110000").apply { nickname = "违规"; sex = 2; status = 1 }
        val home = openHome(user.id)
        assertEquals(View.VISIBLE, home.mBinding.ageView.visibility)
        // Clicking ageView asks for confirmation. After 确定 the user is gone from the store.
        home.mBinding.ageView.performClick(); TestApp.settle(200)
        home.tap("确定")
        assertTrue(store.users.none { it.id == user.id })
    }

    @Test
    fun aMansGreetingIsPaidSentThroughImAndOpensTheChat_withoutGoldTheRechargeGuideShows() {
        // Starting at 500 gold with vipType 0 makes the greeting charge show as 500 minus
        // MESSAGE_PRICE.
        val man = TestApp.signIn("13800000005").apply { gold = 500; vipType = 0 }
        val woman = store.userByPhone("13800000002")!!
        val home = openHome(woman.id)
        home.greet("你好呀")
        assertEquals(500 - WalletState.MESSAGE_PRICE, man.gold)
        assertTrue(IMStore.getMessages(woman.id.toString()).single().content.contains("你好呀"))
        // Sending opens the chat with her, and her id travels as the chatId extra.
        val chat = shadowOf(home).nextStartedActivity
        assertEquals("com.tencent.imkit.chat.FanChaBaseChatActivity", chat.component!!.className)
        assertEquals(woman.id.toString(), chat.getStringExtra("chatId"))

        // With no gold the greeting is not sent. The recharge guide dialog shows instead, and her
        // message count stays at one.
        man.gold = 0
        home.greet("在吗")
        assertTrue(home.supportFragmentManager.fragments.any { it is PayGuideDialogFragment })
        assertEquals(1, IMStore.getMessages(woman.id.toString()).size)

        man.gold = 500
        // The greeting to home 14 is refused with the toast below, and no gold is taken: 500
        // before and after.
        openHome(14).greet("hi")
        assertEquals("客服别捣乱~", ShadowToast.getTextOfLatestToast())
        assertEquals(500, man.gold)
    }

    @Test
    fun aWomansGreetingIsFree() {
        TestApp.signIn("13800000003")
        val man = store.userByPhone("13800000006")!!
        openHome(man.id).greet("嗨")
        // Her gold is never set, yet the greeting is sent. The message content carries the text as
        // a JSON "content" field.
        assertTrue(IMStore.getMessages(man.id.toString()).single().content.contains("\"content\":\"嗨\""))
    }

    @Test
    fun rechargeThroughTheGuideCreditsGoldOnlyForAConfirmedOrder() {
        // Starting at zero gold makes the pay dialog's balance read "0" and shows any credit
        // exactly.
        val man = TestApp.signIn("13800000007").apply { gold = 0 }
        val home = openHome(store.userByPhone("13800000003")!!.id)
        // showRechargeTips opens the guide dialog. Its tvPayGet button then opens the pay dialog,
        // which offers six amounts.
        home.showRechargeTips(); TestApp.settle(200)
        home.supportFragmentManager.fragments.filterIsInstance<PayGuideDialogFragment>().single().mBinding.tvPayGet.performClick()
        TestApp.settle()
        val pay = home.supportFragmentManager.fragments.filterIsInstance<PayDialogFragment>().single()
        assertEquals("0", pay.mBinding.tvYueCount.text.toString())
        assertEquals(6, pay.mAdapter.data.size)
        pay.mBinding.tvPay.performClick(); TestApp.settle()
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast())

        // Choosing the first amount and paying creates an order. Without answerPaidOnce the
        // payment does not confirm it, so the order stays unpaid and no gold is credited.
        pay.mBinding.rvRechargeContent.getChildAt(0).performClick()
        pay.mBinding.tvPay.performClick(); TestApp.settle(2500)
        val wallet = WalletState.of(store)
        assertEquals(listOf(false), wallet.orders.values.filter { it.userId == man.id }.map { it.paid })
        assertEquals(0, man.gold)

        // answerPaidOnce makes the next payment report success. The first amount then credits 60
        // gold.
        PayTask.answerPaidOnce()
        pay.mBinding.tvPay.performClick(); TestApp.settle(2500)
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast())
        assertEquals(60, man.gold)
        // A newly shown pay dialog reads the balance again, so it shows 60.
        PayDialogFragment.show(home); TestApp.settle()
        assertEquals("60", home.supportFragmentManager.fragments.filterIsInstance<PayDialogFragment>().last().mBinding.tvYueCount.text.toString())
    }
}
