/*
 * Fills the custom-message popup with intimacy text from the chat user entity. It shows the reward
 * image only when the reward is unlocked and adds one button that closes the popup.
 */
package com.tencent.imkit.qimidu

import android.app.Activity
import android.view.View
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.tencent.imkit.chat.custommsg.CustomMsgPopupView
import com.tencent.imkit.entity.CustomChatUserInfoEntity
import tm.pelnezo.common.ui.image.setImageUri

/** The pair's intimacy: its level, the level that unlocks her reward, and the reward once reached. */
class ConfirmQinMiDuPopupView(
    activity: Activity,
    title: String?,
    content: String?,
    private val btnText: String?,
    private val entity: CustomChatUserInfoEntity?,
    private val viewModel: BaseViewModel<*>
) : CustomMsgPopupView(activity, title, content) {
    override fun onCreate() {
        super.onCreate()
        // A null entity falls back to a default instance, so the text still renders.
        val info = entity ?: CustomChatUserInfoEntity()
        // State 1 adds the reward text on a new line; any other state shows only the two levels.
        tvContent.text = "当前亲密度 Lv.${info.current}，达到 Lv.${info.target} 可获得专属福利" +
                if (info.state == 1) "\n${info.intimacycontent}" else ""
        if (info.state == 1 && info.intimacyimage.isNotEmpty()) {
            ivPic.visibility = View.VISIBLE
            ivPic.setImageUri(info.intimacyimage)
            // Opens the image full size through the view model, as a one-item list starting at
            // index 0.
            ivPic.setOnClickListener { viewModel.showBigPic(ivPic, 0, arrayListOf(info.intimacyimage)) }
        }
        // The only action: the button closes the popup.
        button(btnText) { dismiss() }
    }
}
