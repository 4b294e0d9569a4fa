/*
 * Shows a confirmation dialog for a voice or picture request and passes the text the user enters
 * back to the caller. showDingZhiInfoDialog picks the dialog texts by type and builds the dialog
 * with dialogConfirmDingZhi. Its confirm callback gives the type and content to the listener, then
 * dismisses the popup.
 */
package com.tencent.imkit.chat.custommsg.dingzhi

import android.app.Activity

class DingZhiManager {

    interface OnDingZhiConfirmListener {
        fun confirmContent(type: String, content: String)
    }

    companion object {
        const val TYPE_OF_VOICE = "1"
        const val TYPE_OF_PIC = "2"

        fun showDingZhiInfoDialog(type: String, activity: Activity?, listener: OnDingZhiConfirmListener) {
            // A null activity shows nothing, so the listener is never called.
            if (activity != null) {
                // The two type checks are separate, so a type matching neither constant, such as
                // "3", shows no dialog.
                if (type == TYPE_OF_VOICE) {
                    val dialog = dialogConfirmDingZhi(
                            activity,
                            "高级语音定制",
                            "输入你想让对方说的话，对方需要按你的要求，给你录制一段不少于30s的语音（比如你想听什么歌），若对方2小时内未接受，金币将自动退回到你的账户，发起有趣的定制吧~",
                            "30金币定制"
                    ) { _, content, pop ->
                        listener?.confirmContent(type, content)
                        // The listener runs before the popup is dismissed.
                        pop.dismiss()
                    }
                    dialog.show()
                }
                if (type == TYPE_OF_PIC) {
                    val dialog = dialogConfirmDingZhi(
                            activity,
                            "高级图片定制（一张）",
                            "提出你的定制要求，对方同意后按你的要求发送一张定制图片，若对方2小时内未接受，金币将自动退回到你的账户，发起有趣的定制吧~",
                            "100金币定制"
                    ) { _, content, pop ->
                        listener?.confirmContent(type, content)
                        pop.dismiss()
                    }
                    dialog.show()
                }
            }
        }
    }
}
