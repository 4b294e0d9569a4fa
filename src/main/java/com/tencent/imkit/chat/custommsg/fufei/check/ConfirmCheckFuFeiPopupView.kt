package com.tencent.imkit.chat.custommsg.fufei.check

import android.app.Activity
import android.view.View
import com.tencent.imkit.chat.custommsg.CustomMsgPopupView
import com.tencent.imkit.chat.fragment.CustomChatViewModel
import com.tencent.qcloud.tim.uikit.R
import tm.pelnezo.common.ui.image.setImageUri

/**
 * A paid picture: shown when its sender ([isSelf]) or a receiver who has paid looks at it, else
 * hidden behind its price and the unlock button.
 */
class ConfirmCheckFuFeiPopupView(
    activity: Activity,
    title: String?,
    content: String?,
    private val btnText: String?,
    private val isSelf: Boolean,
    private val entity: CheckFuFeiPicResultEntity?,
    private val viewModel: CustomChatViewModel?
) : CustomMsgPopupView(activity, title, content) {
    override fun onCreate() {
        super.onCreate()
        val item = entity ?: return
        ivPic.visibility = View.VISIBLE
        if (isSelf || item.unlocked == 1) {
            ivPic.setImageUri(item.url)
            tvContent.text = if (isSelf) "对方需支付${item.price}金币解锁" else "已解锁"
            button("关闭") { dismiss() }
        } else {
            ivPic.setImageResource(R.drawable.base_image_placeholder)
            tvContent.text = "支付${item.price}金币解锁这张图片"
            button(btnText) {
                viewModel?.unlockFuFeiPic(item.id)
                dismiss()
            }
        }
    }
}
