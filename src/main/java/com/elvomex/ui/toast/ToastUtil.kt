/*
 * Shows short toasts from any thread by running them on the main looper. The custom form inflates
 * GlobalConfig.Toast's layout, fills in its text and icon, and places it by the configured
 * gravity.
 */
package com.elvomex.ui.toast

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.elvomex.app.BaseApp
import com.elvomex.app.globalconfig.GlobalConfig

/**
 * Short toasts, from any thread: plain, or in the app's custom toast layout (GlobalConfig.Toast).
 */
object ToastUtil {
    private val main = Handler(Looper.getMainLooper())

    fun showShortToast(msg: String?) {
        // Null or empty messages show nothing.
        if (msg.isNullOrEmpty()) return
        onMain { Toast.makeText(BaseApp.getInstance(), msg, Toast.LENGTH_SHORT).show() }
    }

    fun showCustomShortToast(msg: String) {
        val layoutId = GlobalConfig.Toast.gLayoutId
        // A layout id of 0 falls back to a plain toast.
        if (layoutId == 0) return showShortToast(msg)
        onMain {
            val app = BaseApp.getInstance()
            val view = LayoutInflater.from(app).inflate(layoutId, null)
            // If the layout lacks gMsgId, the toast shows without text.
            view.findViewById<TextView>(GlobalConfig.Toast.gMsgId)?.apply {
                text = msg
                // the toast's icon, above the message
                setCompoundDrawablesWithIntrinsicBounds(0, GlobalConfig.Toast.gToastEnum?.drawableRes ?: 0, 0, 0)
            }
            Toast(app).apply {
                this.view = view
                duration = Toast.LENGTH_SHORT
                setGravity(GlobalConfig.Toast.gGravity, 0, 0)
            }.show()
        }
    }

    private fun onMain(block: () -> Unit) {
        // Off the main thread, the toast is posted and shown later.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else main.post(block)
    }
}
