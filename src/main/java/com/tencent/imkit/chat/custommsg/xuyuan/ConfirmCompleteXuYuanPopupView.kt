/*
 * Popup asking the receiver to fulfil a wish. When a gift is given, it shows the gift's icon and
 * adds the gift's name, count and total price to the content. Its button hands the click and the
 * popup to submit.
 */
package com.tencent.imkit.chat.custommsg.xuyuan

import android.app.Activity
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.imkit.chat.custommsg.CustomMsgPopupView
import tm.pelnezo.common.entity.custommsg.GiftItem
import tm.pelnezo.common.ui.image.setImageUri

/** Her wish: [count] of [giftItem]; the button hands on to [submit], which sends them. */
class ConfirmCompleteXuYuanPopupView(
    activity: Activity,
    title: String?,
    content: String?,
    private val btnText: String?,
    private val count: Int,
    private val giftItem: GiftItem?,
    private val submit: (View, CenterPopupView) -> Unit
) : CustomMsgPopupView(activity, title, content) {
    override fun onCreate() {
        super.onCreate()
        giftItem?.let {
            ivPic.visibility = View.VISIBLE
            ivPic.setImageUri(it.icon)
            // Total = price × count: a price of "50" with count 3 shows 150, and a price that
            // isn't a whole number counts as 0.
            tvContent.text = "${tvContent.text}\n${it.name} x$count（${(it.price.toIntOrNull() ?: 0) * count}金币）"
        }
        button(btnText) { submit(it, this) }
    }
}
