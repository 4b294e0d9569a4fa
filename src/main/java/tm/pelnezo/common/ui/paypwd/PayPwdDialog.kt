/*
 * Collects a payment password and reports which of three buttons was pressed to a PayPwdListener,
 * dismissing after each report. With no listener attached the buttons do nothing and the dialog
 * stays open.
 */
package tm.pelnezo.common.ui.paypwd

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import tm.pelnezo.common.R
import tm.pelnezo.common.ui.PayPwdEditText

class PayPwdDialog(context: Context) : Dialog(context, R.style.common_dialog) {
    private var onClickListener: PayPwdListener? = null

    /**
     * Returns this for chaining; the listener is read at click time, so it may also be set after
     * the dialog is shown.
     */
    fun withClickListener(onClickListener: PayPwdListener): PayPwdDialog {
        this.onClickListener = onClickListener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_close_exchage_verify)
        setCancelable(false)
        // On the platform Dialog, setCanceledOnTouchOutside(true) also makes the dialog cancelable
        // again, so back and outside taps close it without any listener call.
        setCanceledOnTouchOutside(true)
        val etPwd = findViewById<PayPwdEditText>(R.id.et_pwd)
        val tvLeft = findViewById<ImageView>(R.id.tv_left)
        val tvRight = findViewById<TextView>(R.id.tv_right)
        val tvSetPwd = findViewById<TextView>(R.id.tv_set_pwd)
        etPwd.init(R.drawable.common_bg_pwd, 6, 3f,
                R.color.transparent, R.color.textColor, 12)
        etPwd.setShowPwd(false)
        tvLeft.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if(onClickListener != null){
                    onClickListener!!.onConfirm()
                    this@PayPwdDialog.dismiss()
                }
            }
        })
        tvRight.setOnClickListener {
            if(onClickListener != null){
                // The field's current text is passed as-is, even when empty.
                onClickListener!!.onSubmit(etPwd.getPwdText())
                this@PayPwdDialog.dismiss()
            }
        }

        tvSetPwd.setOnClickListener {

            if(onClickListener != null){
                onClickListener!!.onCancel()
                this@PayPwdDialog.dismiss()
            }

        }

    }

    interface PayPwdListener{
        fun onConfirm()

        fun onSubmit(str: String)

        fun onCancel()
    }
}
