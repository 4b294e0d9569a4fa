/*
 * Covers the man's paid features under Robolectric against TestApp's backend: VIP tiers and buying
 * them, recharge, and the records that payments and a paid message leave. Each test starts from
 * signInMan, which resets the seeded man's gold, VIP state, ledger entries and orders in the
 * shared WalletState. The tests expect PayTask to leave an order unpaid unless answerPaidOnce was
 * called first, so each purchase is tried unpaid and then paid. post sends form requests straight
 * to the backend's api path for steps that no screen triggers.
 */
package com.tm.fancha.main.mine.man

import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.google.gson.JsonObject
import com.pelnezo.TestApp
import com.pelnezo.backend.BackendServer
import com.pelnezo.backend.WalletState
import com.tm.fancha.main.mine.man.consumptionrecord.RecordsOfConsumptionActivity
import com.tm.fancha.main.mine.man.recharge.RechargeActivity
import com.tm.fancha.main.mine.man.vip.VipActivity
import com.tm.fancha.main.mine.man.vip.buyrecords.BuyVipRecordsActivity
import com.tm.fancha.main.mine.man.vip.child.VipChildFragment
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/** The man's VIP, purchase records, recharge and consumption records, through their screens. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ManPurchasesTest {
    /**
     * Read from TestApp.store on each access, so it follows the store the current test is using.
     */
    private val wallet get() = WalletState.of(TestApp.store)

    /** The seeded man with 500 gold, no VIP, orders or records (other tests share the server). */
    private fun signInMan() = TestApp.signIn("13800000005").also { man ->
        man.gold = 500; man.vipType = 0
        // Other tests share the server, so the man's VIP entries, ledger and orders are removed.
        // Without this, the single paid order and the records lists could pick up another test's
        // rows.
        wallet.vipUntil.remove(man.id); wallet.vipLevel.remove(man.id); wallet.ledger.removeAll { it.userId == man.id }
        wallet.orders.values.removeAll { it.userId == man.id }
    }

    private fun post(name: String, fields: Map<String, String>, token: String = ""): JsonObject {
        // Every field is sent as a form field. The token goes in the auth header and is empty when
        // no token is given.
        val body = FormBody.Builder().apply { fields.forEach { (k, v) -> add(k, v) } }.build()
        // api/ is appended directly after baseUrl, so baseUrl is expected to end with a slash.
        val request = Request.Builder().url("${TestApp.backend.baseUrl}api/$name").header("auth", token).post(body).build()
        // The reply is parsed with the backend's own gson, so a reply that is not a JSON object
        // fails the test.
        return OkHttpClient().newCall(request).execute().use { BackendServer.gson.fromJson(it.body!!.string(), JsonObject::class.java) }
    }

    private fun openVip(): VipActivity = Robolectric.buildActivity(VipActivity::class.java).setup().get().also { TestApp.settle() }

    /**
     * Each entry of fragments is cast to VipChildFragment, one per tier. Page 2 is read only after
     * switchPageIndex(2) and a settle.
     */
    private fun VipActivity.page(i: Int) = (fragments[i] as VipChildFragment).mBinding

    @Test
    fun vipTabsShowEachTiersDetailsAndTheRouteOpensTheScreen() {
        signInMan()
        val vip = openVip()
        assertEquals("每天免费私聊10条", vip.page(0).secondText.text.toString())
        // Tier 0 offers three options; a later test picks position 1 of them.
        assertEquals(3, vip.page(0).recyclerView.adapter!!.itemCount)
        assertEquals("立即开通", vip.page(0).fifthText.text.toString())
        vip.switchPageIndex(2)
        TestApp.settle()
        assertEquals("每天免费私聊100条", vip.page(2).secondText.text.toString())
        assertEquals("每日发布话题3条", vip.page(2).eighthText.text.toString())

        // Navigating to the ARouter path must start VipActivity, which the activity's shadow
        // records as the next started activity.
        ARouter.getInstance().build("/basis/perfect/vip").navigation(vip)
        assertEquals(VipActivity::class.java.name, shadowOf(vip).nextStartedActivity.component!!.className)
    }

    @Test
    fun vipIsGrantedOnlyForAPaidOrderOnceAndShowsInTheRecords() {
        val man = signInMan()
        val vip = openVip()
        val page = vip.page(0)
        page.fifthText.performClick()
        TestApp.settle()
        // fifthText starts the purchase, but without answerPaidOnce the order stays unpaid. Both
        // vipType and the man's VIP ledger entries must still be 0.
        assertEquals("an unpaid order grants nothing", listOf(0, 0), listOf(man.vipType, wallet.entries(man, WalletState.VIP).size))

        PayTask.answerPaidOnce()
        // Option 1 is chosen before paying. The 白金会员3个月 title and the 78元 amount checked below
        // belong to that option.
        page.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        page.fifthText.performClick()
        TestApp.settle(3000)
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, man.vipType)
        assertEquals("立即续费", page.fifthText.text.toString())
        // The expiry after the first grant, kept to show that a repeated notice leaves it
        // unchanged.
        val until = wallet.vipUntil.getValue(man.id)

        // the payment notice again, for the same order: refused, nothing granted twice
        val paid = wallet.orders.values.single { it.userId == man.id && it.paid }
        // orderInfo rebuilds the paid order's parameters as a query string. Parsing it behind "?"
        // turns it back into the fields posted to confirmPayOrder. Any non-zero code counts as the
        // refusal.
        val notice = Uri.parse("?" + wallet.orderInfo(paid, TestApp.backend.baseUrl))
        assertNotEquals(0, post("confirmPayOrder", notice.queryParameterNames.associateWith { notice.getQueryParameter(it)!! })["code"].asInt)
        assertEquals(until, wallet.vipUntil.getValue(man.id))

        page.firstText.performClick()
        // Under Robolectric the started intent is only recorded, so the records screen is then
        // built separately.
        assertEquals(BuyVipRecordsActivity::class.java.name, shadowOf(vip).nextStartedActivity.component!!.className)
        val records = Robolectric.buildActivity(BuyVipRecordsActivity::class.java).setup().get().also { TestApp.settle() }
        assertEquals(listOf("白金会员3个月"), records.mAdapter.data.map { it.title })
        assertEquals("78元", records.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(com.tm.fancha.R.id.tv_gold).text.toString())
    }

    @Test
    fun rechargeCreditsGoldOnlyWhenPaid() {
        val man = signInMan()
        val screen = Robolectric.buildActivity(RechargeActivity::class.java).setup().get().also { TestApp.settle() }
        // The balance shows the 500 that signInMan set. An unpaid try with option 1 of the 6 must
        // leave gold at 500.
        assertEquals("500", screen.mBinding.yueCountText.text.toString())
        assertEquals(6, screen.mAdapter.itemCount)
        screen.mBinding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        screen.mBinding.payText.performClick()
        TestApp.settle()
        assertEquals(500, man.gold)

        PayTask.answerPaidOnce()
        screen.mBinding.payText.performClick()
        TestApp.settle(3000)
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast())
        // The paid retry reuses the same selection: 500 plus that package's 300 gives 800, both on
        // the user and on the screen.
        assertEquals(800, man.gold)
        assertEquals("800", screen.mBinding.yueCountText.text.toString())
    }

    @Test
    fun aPaidMessageShowsInTheConsumptionRecords() {
        val man = signInMan()
        val woman = TestApp.store.userByPhone("13800000001")!!
        // The backend is called directly with the man's token from store.signIn; code 0 means the
        // message was paid. It is then the only consumption record, shown as 私聊消息 with -10金币.
        assertEquals(0, post("payForCustomMsg", mapOf("chatuserid" to woman.id.toString()), TestApp.store.signIn(man))["code"].asInt)
        val records = Robolectric.buildActivity(RecordsOfConsumptionActivity::class.java).setup().get().also { TestApp.settle() }
        assertEquals(listOf("私聊消息"), records.mAdapter.data.map { it.title })
        assertEquals("-10金币", records.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<android.widget.TextView>(com.tm.fancha.R.id.amount_text).text.toString())
    }
}
