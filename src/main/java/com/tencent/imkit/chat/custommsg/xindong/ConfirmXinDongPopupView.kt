/*
 * Popup for the heart-chat invitation. Without an invitation it offers to send one; with one, it
 * lets the receiver refuse or accept. Each button calls the view model and then closes the popup.
 */
package com.tencent.imkit.chat.custommsg.xindong

import android.app.Activity
import com.tencent.imkit.chat.custommsg.CustomMsgPopupView
import com.tencent.imkit.chat.fragment.CustomChatViewModel
import tm.pelnezo.common.entity.custommsg.XinDongMsgEntity

/** With no invitation: invite to a heart chat. With one ([msgEntity]), its receiver accepts or refuses it. */
class ConfirmXinDongPopupView(
    activity: Activity,
    title: String?,
    private val msgEntity: XinDongMsgEntity?,
    private val viewModel: CustomChatViewModel?
) : CustomMsgPopupView(activity, title, if (msgEntity == null) "邀请对方开启心动聊天" else "对方向你发起了心动邀请") {
    override fun onCreate() {
        super.onCreate()
        val msg = msgEntity
        if (msg == null) {
            button("发起邀请") { viewModel?.createHeartChat(); dismiss() }
        } else {
            // "2" refuses and "1" accepts; the chat later draws the invitation message from that
            // state, where 0 is invited, 1 accepted and 2 refused.
            button("拒绝", false) { viewModel?.replyHeartChat(msg.id.toString(), "2"); dismiss() }
            button("接受") { viewModel?.replyHeartChat(msg.id.toString(), "1"); dismiss() }
        }
    }
}
