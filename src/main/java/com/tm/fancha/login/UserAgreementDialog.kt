/*
 * Shows a consent dialog that cannot be cancelled. Its notice text contains two bracketed
 * agreement titles, and each title becomes a red, clickable link that opens that agreement in
 * WebActivity. The left and right buttons report disagree or agree to the listener given through
 * setOnClickListener, then close the dialog. dismiss runs only inside the listener block, so if no
 * listener is set, tapping a button leaves the dialog open.
 */
package com.tm.fancha.login

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.tm.fancha.R
import com.tm.fancha.main.web.WebActivity

//*用户协议提示*/
class UserAgreementDialog(context: Context) : Dialog(context, R.style.common_dialog) {

    /**
     * Stays null until setOnClickListener is called.
     */
    private var listener: AgreementClickListener? = null

    /**
     * Returns the dialog itself, so it can be chained after the constructor and before show().
     */
    fun setOnClickListener(onClickListener: AgreementClickListener): UserAgreementDialog {
        this.listener = onClickListener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.apply {
            setWindowAnimations(R.style.dialogAnimStyle)
        }

        setContentView(R.layout.fancha_user_agreement_dialog)
        // With both of these off, neither the back key nor an outside touch can close the dialog,
        // so only the two buttons can.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val title = findViewById<TextView>(R.id.content_tv)
        val left = findViewById<TextView>(R.id.tv_left)
        val right = findViewById<TextView>(R.id.tv_right)

        // Without LinkMovementMethod, the ClickableSpans would still draw but would not respond to
        // taps.
        title.movementMethod = LinkMovementMethod.getInstance()

        val msg = context.resources.getString(R.string.user_agreement_notice)
        val spannableString = SpannableString(msg)

        // The span range comes from indexOf on the bracketed title, so the string resource must
        // contain that title exactly as written. Only its first occurrence is linked.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

                // 打开某协议
                WebActivity.start(context, "隐私协议", "https://agreements.example/html/privacy.html")
            }
        }, spannableString.indexOf("《隐私协议》"), spannableString.indexOf("《隐私协议》") + "《隐私协议》".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

                // 打开某协议
                WebActivity.start(context, "用户协议", "https://agreements.example/html/service.html")
            }
        }, spannableString.indexOf("《用户协议》"), spannableString.indexOf("《用户协议》") + "《用户协议》".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // These color spans use the same ranges as the click spans, so both links are shown in the
        // main red color.
        spannableString.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.colorMainRed)),
            spannableString.indexOf("《用户协议》"), spannableString.indexOf("《用户协议》") + "《用户协议》".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.colorMainRed)),
            spannableString.indexOf("《隐私协议》"), spannableString.indexOf("《隐私协议》") + "《隐私协议》".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        title.text = spannableString

        left.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Inside apply, dismiss resolves to the dialog's own method. The listener callback
                // therefore runs first, and the dialog closes after it.
                listener?.apply {
                    onDisagree()
                    dismiss()
                }
            }
        })
        right.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener?.apply {
                    onAgree()
                    dismiss()
                }
            }
        })
    }

    /**
     * The caller implements this to react to the user's choice. The dialog makes one callback for
     * each button tap.
     */
    interface AgreementClickListener {
        fun onDisagree()
        fun onAgree()
    }

}
