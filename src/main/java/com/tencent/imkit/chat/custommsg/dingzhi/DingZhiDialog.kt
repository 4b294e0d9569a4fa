/*
 * Builds the customisation request popup: the shared custom-message popup with its input shown,
 * whose one button passes the trimmed request text and the popup itself to the caller.
 */
package com.tencent.imkit.chat.custommsg.dingzhi

import android.app.Activity
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.imkit.chat.custommsg.CustomMsgPopupView
import tm.pelnezo.common.ui.popup.createPopup

/** The customisation's request: its terms ([content]) and the request typed, handed to [submit]. */
fun dialogConfirmDingZhi(
    activity: Activity,
    title: String,
    content: String,
    btnText: String,
    submit: (View, String, CenterPopupView) -> Unit
): BasePopupView = createPopup(object : CustomMsgPopupView(activity, title, content) {
    override fun onCreate() {
        super.onCreate()
        etInput.visibility = View.VISIBLE
        etInput.hint = "请输入你的定制要求"
        // The popup is handed on so that submit decides when to close it.
        button(btnText) { submit(it, etInput.text.toString().trim(), this) }
    }
})
