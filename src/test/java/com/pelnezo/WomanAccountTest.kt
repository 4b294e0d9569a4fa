/*
 * Exercises a woman's account screens under Robolectric against the in-process backend: income
 * lists, call prices, intimacy reward, sub-accounts, identity verification, withdrawal password
 * and withdrawal. Before every test, signIn signs the seeded woman in and wipes her ledger,
 * verification, intimacy setting and gold from WalletState, because that state carries over
 * between tests. Her income comes only from manPays, which posts to the backend routes as a seeded
 * man, so balances follow from its counts: three messages leave her 30 gold. Screens open through
 * open, which settles after setup, and results are checked both on screen and in the store.
 */
package com.pelnezo

import android.view.KeyCharacterMap
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.idl.face.example.HomeActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.pelnezo.backend.Store
import com.pelnezo.backend.WalletState
import com.tencent.qcloud.tuicore.TUILogin
import com.tm.fancha.main.FanChaMainWomenActivity
import com.tm.fancha.main.mine.authentication.AuthenticationActivity
import com.tm.fancha.main.mine.women.addaccount.AddAccountActivity
import com.tm.fancha.main.mine.women.callprice.SetCallPriceActivity
import com.tm.fancha.main.mine.women.dzh.DuoZhangHaoActivity
import com.tm.fancha.main.mine.women.income.IncomeActivity
import com.tm.fancha.main.mine.women.qinmidu.QingMiDuSetActivity
import com.tm.fancha.main.mine.women.withdraw.WithdrawActivity
import com.tm.fancha.main.mine.women.withdraw.detail.WithdrawDetailActivity
import com.tm.fancha.main.mine.women.withdrawpwd.WithdrawPwdActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import tm.pelnezo.common.session.cache.user.UserInfoHolder
import tm.pelnezo.common.session.setUserPhone
import tm.pelnezo.common.ui.PayPwdEditText
import java.io.File
import java.time.Duration

/** The woman's account pages: income, call price, intimacy, accounts, verification, withdrawal. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WomanAccountTest {
    private val store get() = TestApp.store
    /**
     * A getter, so each use reads WalletState.of the current store.
     */
    private val wallet get() = WalletState.of(store)
    /**
     * Set before every test by signIn.
     */
    private lateinit var her: Store.User

    @Before
    fun signIn() {
        her = TestApp.signIn("13800000001")
        // The stored phone is what the verification screen shows after "手机号：".
        setUserPhone(her.phone)
        // Only her entries are removed, so other users' wallet state stays as it was.
        wallet.ledger.removeAll { it.userId == her.id }
        wallet.auths.remove(her.id)
        wallet.qinMiDu.remove(her.id)
        // Starting at zero makes her balance equal to exactly what manPays adds in the test.
        her.gold = 0
    }

    /** A man pays for [messages] messages to her and sends her [roses] roses, through the backend's routes. */
    private fun manPays(messages: Int, roses: Int = 0) {
        // The man is given 1000 gold before paying, so his payments here are not refused for lack
        // of gold.
        val man = store.userByPhone("13800000005")!!.apply { gold = 1000 }
        // Sending this token as the auth header makes the routes treat each call as coming from
        // him.
        val token = store.signIn(man)
        fun call(name: String, vararg p: Pair<String, String>) {
            val body = FormBody.Builder().apply { p.forEach { add(it.first, it.second) } }.build()
            // Each call runs synchronously and its response is closed at once. Only the backend
            // state change matters.
            OkHttpClient().newCall(Request.Builder().url("${TestApp.backend.baseUrl}api/$name").header("auth", token).post(body).build()).execute().close()
        }
        // Each payForCustomMsg credits her for one message. Three of them show as a balance of 30
        // in the withdrawal tests.
        repeat(messages) { call("payForCustomMsg", "chatuserid" to her.id.toString()) }
        // sendGift with type 1 sends count roses. Two of them show as "+20金币" in the tip income
        // tab.
        if (roses > 0) call("sendGift", "chatuserid" to her.id.toString(), "type" to "1", "count" to "$roses")
    }

    private fun <T : Activity> open(c: Class<T>, intent: Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(c) else Robolectric.buildActivity(c, intent)).setup().get().also { TestApp.settle() }

    /**
     * Flattens the view tree depth-first, each parent before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Returns the shown EditTexts in tree order, which is the order type fills them.
     */
    private fun edits(v: View) = views(v).filterIsInstance<EditText>().filter { it.isShown }

    /**
     * zip stops at the shorter list, so fields beyond the given texts are left untouched and extra
     * texts are dropped.
     */
    private fun Activity.type(vararg texts: String) = edits(window.decorView).zip(texts).forEach { (e, t) -> e.setText(t) }

    /**
     * The view holder is null for a row not laid out, and !! turns that into a test failure.
     */
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    /** The get-code text once the code is sent, before the clock moves on (settle would run the countdown out). */
    private fun countingDown(view: TextView): String {
        // Polls for at most three seconds of real time.
        val end = System.currentTimeMillis() + 3000
        while (!view.text.endsWith("s") && System.currentTimeMillis() < end) {
            // Sleeping lets the code request's answer arrive while the looper clock moves only 1
            // ms per turn. Over three seconds that is about 150 ms, so the countdown's first tick
            // is never reached and the starting text is read.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        }
        // On timeout it returns whatever the text is, so the assertion reports it.
        return view.text.toString()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * nextStartedActivity pops the queued intent, so each started screen can be read only once.
     */
    private fun nextScreen(a: Activity) = shadowOf(a).nextStartedActivity

    @Test
    fun incomeTabsListChatThenTipIncomeAndLoadMore() {
        // Twelve messages fill a first page of 10 chat rows, and loading more brings all 12.
        manPays(12, roses = 2)
        val income = open(IncomeActivity::class.java)
        assertEquals(10, income.mAdapter.data.size)
        assertEquals("私聊消息", income.mAdapter.data[0].title)
        income.mBinding.srlLayout.autoLoadMore()
        TestApp.settle()
        assertEquals(12, income.mAdapter.data.size)
        // Switches tabs by finding the tab whose label is 打赏收入.
        views(income.miTab!!).first { (it as? TextView)?.text == "打赏收入" }.performClick()
        TestApp.settle()
        // The tip tab lists only the gift, one row covering both roses.
        assertEquals(listOf("收到玫瑰x2"), income.mAdapter.data.map { it.title })
        assertEquals("+20金币", income.mBinding.recyclerView.row(0).findViewById<TextView>(R.id.tv_gold).text.toString())
    }

    @Test
    fun callPricesLoadAndSave() {
        // Removing her prices makes the screen fall back to 20 and 40.
        wallet.callPrices.remove(her.id)
        val screen = open(SetCallPriceActivity::class.java)
        assertEquals(listOf("20", "40"), edits(screen.mBinding.recyclerView).map { it.text.toString() })
        // Fills the two price fields in order. Submitting saves 30 and 60 and closes the screen.
        screen.type("30", "60")
        screen.mBinding.btnSubmit.performClick()
        TestApp.settle()
        assertEquals(30 to 60, wallet.callPrices[her.id])
        assertTrue(screen.isFinishing)
    }

    @Test
    fun intimacyRewardUploadsThePictureAndSubmits() {
        val screen = open(QingMiDuSetActivity::class.java)
        // firstText submits. Without a picture it stops at a toast.
        screen.mBinding.firstText.performClick()
        assertEquals("请上传图片", toast())
        screen.mBinding.imageView.performClick()
        // The popup's album entry opens the picture selector. Its result listener is then called
        // with a temp file of three bytes.
        screen.window.decorView.findViewById<View>(R.id.tv_photo_album).performClick()
        val picture = File.createTempFile("qmd", ".jpg").apply { writeBytes(byteArrayOf(7, 7, 7)) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = picture.path }))
        screen.type("想认识你")
        // The counter shows the typed text's length, four characters.
        assertEquals("4字", screen.mBinding.secondText.text.toString())
        screen.mBinding.firstText.performClick()
        // The longer settle covers the picture upload and the submit that follows it.
        TestApp.settle(3000)
        val (url, say) = wallet.qinMiDu.getValue(her.id)
        assertEquals("想认识你", say)
        // The uploaded file is found by a store key inside the saved URL, and it holds the same
        // three bytes.
        assertTrue(store.files.any { url.contains(it.key) && it.value.contentEquals(byteArrayOf(7, 7, 7)) })
        assertTrue(screen.isFinishing)
    }

    @Test
    fun accountsListAddChangePasswordAndSwitchWhileASubAccountCannotAdd() {
        val list = open(DuoZhangHaoActivity::class.java)
        // Her own account heads the list.
        assertEquals(her.id, list.mAdapter.data[0].id)
        // The title's right action opens the add screen, built below from the intent it started.
        list.mBinding.tbTitle.rightView.performClick()
        val add = open(AddAccountActivity::class.java, nextScreen(list))
        add.type("13955500001", "abc123")
        add.mBinding.btnAdd.performClick()
        TestApp.settle()
        assertEquals("添加成功", toast())
        val sub = store.userByPhone("13955500001")!!
        // The sub-account's password is stored as the MD5 of what was typed.
        assertEquals(Store.md5("abc123"), sub.password)

        // A fresh list is opened so it includes the new sub-account.
        val again = open(DuoZhangHaoActivity::class.java)
        val row = again.mBinding.recyclerView.row(again.mAdapter.data.indexOfFirst { it.id == sub.id })
        // tv_edit_info opens the add screen for that account, with one shown field for the new
        // password.
        row.findViewById<View>(R.id.tv_edit_info).performClick()
        val edit = open(AddAccountActivity::class.java, nextScreen(again))
        edit.type("654321")
        edit.mBinding.btnAdd.performClick()
        TestApp.settle()
        assertEquals(Store.md5("654321"), sub.password)

        // Switching signs in as the sub-account, for both IM and the local user info, and opens
        // the woman's main screen.
        row.findViewById<View>(R.id.btn_switch).performClick()
        TestApp.settle()
        assertEquals(FanChaMainWomenActivity::class.java.name, nextScreen(again).component!!.className)
        assertEquals(sub.id.toString(), TUILogin.getLoginUser())
        assertEquals(sub.id, UserInfoHolder.getUserInfo()!!.userId)

        // as the sub-account: no add action, and the server refuses an add
        assertEquals("", open(DuoZhangHaoActivity::class.java).mBinding.tbTitle.rightView.text.toString())
        // As a sub-account, the add request is refused with a toast and no user is created.
        val subAdd = open(AddAccountActivity::class.java)
        subAdd.type("13955500002", "abc123")
        subAdd.mBinding.btnAdd.performClick()
        TestApp.settle()
        assertEquals("只有主账号可以添加子账号", toast())
        assertEquals(null, store.userByPhone("13955500002"))
    }

    @Test
    fun verificationSendsTheFormWithTheCodeButTheFaceCheckIsRefused() {
        val screen = open(AuthenticationActivity::class.java)
        assertEquals("手机号：${her.phone}", screen.mBinding.tvPhone.text.toString())
        screen.mBinding.firstText.performClick()
        // Tapping get-code makes the backend keep a code for her phone in store.codes, which is
        // read below.
        assertEquals("60s", countingDown(screen.mBinding.firstText))
        // The fields are, in order: code, Alipay account, name, ID number.
        screen.type(store.codes.getValue(her.phone), "her@alipay.example", "林小雪", "11010519491231002X")
        screen.mBinding.thirdText.performClick()
        TestApp.settle()
        // Submitting leaves her verification pending and starts the face check with her name as an
        // extra.
        assertTrue(wallet.auth(her).pending)
        val face = nextScreen(screen)
        assertEquals(HomeActivity::class.java.name, face.component!!.className)
        assertEquals("林小雪", face.getStringExtra("username"))
        // the face SDK's licence can't be verified here: its start fails and the check screen closes unpassed
        assertTrue(ShadowLog.getLogsForTag("AuthManager").any { it.msg == "AuthManager=失败" })
        // Built from that intent, the face screen finishes at once.
        assertTrue(Robolectric.buildActivity(HomeActivity::class.java, face).setup().get().isFinishing)
        TestApp.settle()
        // The form alone does not mark her verified.
        assertFalse(wallet.auth(her).verified)
    }

    @Test
    fun withdrawPasswordIsSetWithTheCodeThenNeedsTheOldOne() {
        val screen = open(WithdrawPwdActivity::class.java)
        // With no withdrawal password yet, the form has three fields: code, password and repeat.
        assertEquals(false, screen.mViewModel.mHasOldPass.get())
        screen.mBinding.tvConfirm.performClick()
        assertEquals("60s", countingDown(screen.mBinding.tvConfirm))
        // The button stays disabled while the countdown runs.
        assertFalse(screen.mBinding.tvConfirm.isEnabled)
        val code = store.codes.getValue(her.phone)
        screen.type(code, "123456", "123457")
        // tvHint submits. The mismatch is reported as a toast, and no password is stored.
        screen.mBinding.tvHint.performClick()
        assertEquals("两次输入的密码不一致", toast())
        screen.type(code, "123456", "123456")
        screen.mBinding.tvHint.performClick()
        TestApp.settle()
        // The comparison is lowercased, so it holds whatever hex letter case the stored hash uses.
        assertEquals(Store.md5("123456"), wallet.auth(her).password.lowercase())

        val change = open(WithdrawPwdActivity::class.java)
        // Once a password exists, the form adds an old-password field, filled second.
        assertEquals(true, change.mViewModel.mHasOldPass.get())
        change.mBinding.tvConfirm.performClick()
        TestApp.settle()
        change.type(store.codes.getValue(her.phone), "111111", "654321", "654321")
        change.mBinding.tvHint.performClick()
        TestApp.settle()
        // A wrong old password is refused and the stored hash stays as it was.
        assertEquals("原密码错误", toast())
        assertEquals(Store.md5("123456"), wallet.auth(her).password.lowercase())
    }

    /** Types [gold] into the amount field key by key, as the keyboard does, then taps 提交. */
    private fun WithdrawActivity.withdraw(gold: String) {
        // single() requires the screen to show exactly one EditText.
        val field = edits(window.decorView).single()
        // Clearing first keeps a new amount from being appended to the previous one.
        field.setText("")
        // Key events for each character go through the field as typing would.
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(gold.toCharArray()).forEach { field.dispatchKeyEvent(it) }
        // accountText submits the amount.
        mBinding.accountText.performClick()
    }

    /**
     * Null when no popup with tv_content is shown.
     */
    private fun popupText(a: Activity) = a.window.decorView.findViewById<TextView>(tm.pelnezo.common.R.id.tv_content)?.text?.toString()

    @Test
    fun withdrawIsRefusedOverTheBalanceAndBeforeVerification() {
        manPays(3)
        val screen = open(WithdrawActivity::class.java)
        // Three paid messages give her 30 gold.
        assertEquals("30", screen.mBinding.tvYueCount.text.toString())
        assertEquals("未设置", screen.mBinding.tvAlipay.text.toString())
        screen.withdraw("a.b c")
        // "a.b c" is refused as if no amount had been entered.
        assertEquals("请输入提现金额", toast())
        screen.withdraw("99999999999")
        // An amount over her 30 gold is refused.
        assertEquals("提现金币不得大于所拥有金币", toast())
        screen.withdraw("20")
        // An amount within the balance is stopped by the missing verification, with a popup
        // offering it. Her gold stays at 30.
        assertEquals("您还没有认证，立即前往认证？", popupText(screen))
        assertEquals(30, her.gold)
    }

    @Test
    fun withdrawTakesTheRightPasswordThenListsTheWithdrawal() {
        manPays(3)
        // The face check can't pass here (its licence is refused), so she is marked verified on the
        // server's state, as a passed check would leave her; the app itself is not bypassed.
        wallet.auth(her).apply { alipay = "her@alipay.example"; verified = true }
        // The withdrawal screen picks up the Alipay account and verified flag set above.
        val screen = open(WithdrawActivity::class.java)
        // tvAlipay opens verification, where a verified account's Alipay field is locked.
        screen.mBinding.tvAlipay.performClick()
        val verification = open(AuthenticationActivity::class.java, nextScreen(screen))
        assertTrue(verification.mBinding.tvPhone.isShown)
        assertFalse(edits(verification.window.decorView).single { it.text.toString() == "her@alipay.example" }.isEnabled)
        screen.withdraw("20")
        // With no withdrawal password, a popup offers to set one.
        assertEquals("您还没有设置提现密码，立即设置？", popupText(screen))
        // After setting the hash on the server, getAccount reloads the account so the screen knows
        // a password exists.
        wallet.auth(her).password = Store.md5("123456")
        screen.mViewModel.getAccount()
        TestApp.settle()

        // nameText fills the whole balance, 30, as the amount. accountText opens the password
        // dialog, the password goes into its first inner EditText, and tv_right confirms.
        fun pay(password: String) {
            screen.mBinding.nameText.performClick()
            assertEquals("30", screen.mViewModel.mWithDrawGold.get())
            screen.mBinding.accountText.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            (dialog.findViewById<PayPwdEditText>(tm.pelnezo.common.R.id.et_pwd).getChildAt(0) as EditText).setText(password)
            dialog.findViewById<View>(tm.pelnezo.common.R.id.tv_right).performClick()
            TestApp.settle()
        }
        pay("111111")
        assertEquals("提现密码错误", toast())
        assertEquals(30, her.gold)
        pay("12345678") // the field keeps the first six digits
        assertEquals("提现申请已提交：审核中", toast())
        // The right password moves all 30 gold out, and the balance label follows.
        assertEquals(0, her.gold)
        assertEquals("0", screen.mBinding.tvYueCount.text.toString())

        // The title's right action opens the withdrawal details: one row of 30 under review.
        screen.mBinding.tbTitle.rightView.performClick()
        val details = open(WithdrawDetailActivity::class.java, nextScreen(screen))
        assertEquals(listOf("30" to "审核中"), details.mAdapter.data.map { it.amount to it.status })
    }
}
