package tm.pelnezo.common.ui

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tm.pelnezo.common.R
import tm.pelnezo.common.ui.paypwd.PayPwdDialog
import tm.pelnezo.common.ui.popup.comfirm.showConfirmAndCancelDialog

@RunWith(RobolectricTestRunner::class)
class CommonDialogsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun confirmDialogButtonsReachTheirCallbacks() {
        val calls = ArrayList<String>()
        val popup = showConfirmAndCancelDialog(activity, content = "您还没有认证，立即前往认证？",
            confirmListener = { _, pop -> calls.add("ok"); pop.dismiss() },
            cancelListener = { _, pop -> calls.add("cancel"); pop.dismiss() }).show()
        assertEquals("您还没有认证，立即前往认证？", popup.findViewById<TextView>(R.id.tv_content).text.toString())
        popup.findViewById<View>(R.id.tv_btn_right).performClick()
        assertFalse(popup.isShow)
        popup.show().findViewById<View>(R.id.tv_btn_left).performClick()
        assertEquals(listOf("ok", "cancel"), calls)
        assertFalse(popup.isShow)
    }

    @Test
    fun payPasswordTakesSixDigits() {
        var submitted: String? = null
        val dialog = PayPwdDialog(activity).withClickListener(object : PayPwdDialog.PayPwdListener {
            override fun onConfirm() {}
            override fun onSubmit(str: String) { submitted = str }
            override fun onCancel() {}
        })
        dialog.show()
        val pwd = dialog.findViewById<PayPwdEditText>(R.id.et_pwd)
        (pwd.getChildAt(0) as EditText).setText("12345678")
        assertEquals("123456", pwd.getPwdText())
        dialog.findViewById<View>(R.id.tv_right).performClick()
        assertEquals("123456", submitted)
        assertFalse(dialog.isShowing)
    }
}
