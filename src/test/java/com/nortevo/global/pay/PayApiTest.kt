package com.nortevo.global.pay

import android.app.Activity
import android.os.Looper
import com.nortevo.global.pay.ali.ALiPayEntity
import com.nortevo.global.pay.result.PayCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PayApiTest {
    @Test
    fun alipayAnswersCancelledUnlessATestSaysPaid() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var outcome = ""
        val order = ALiPayEntity().apply { orderInfo = "out_trade_no=1" }
        PayApi.INSTANCE.pay(PayType.PAY_ALI, activity, order, object : PayCallback {
            override fun onSucess() { outcome = "paid" }
            override fun onPaying() { outcome = "paying" }
            override fun onPayCancel() { outcome = "cancelled" }
            override fun onPayFail(code: String, msg: String) { outcome = "failed $code" }
        })
        val deadline = System.currentTimeMillis() + 10_000
        while (outcome.isEmpty() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        assertEquals("cancelled", outcome)
    }
}
