/*
 * Builds a confirmation popup from a title, an optional message entity and an optional view model,
 * passes it to createPopup and returns the resulting BasePopupView.
 */
package com.tencent.imkit.chat.custommsg.xindong

import android.app.Activity
import com.lxj.xpopup.core.BasePopupView
import com.tencent.imkit.chat.fragment.CustomChatViewModel
import tm.pelnezo.common.entity.custommsg.XinDongMsgEntity
import tm.pelnezo.common.ui.popup.createPopup

fun dialogConfirmXinDong(
    mActivity: Activity,
    mTitle: String? = "",
    msgEntity: XinDongMsgEntity? = null,
    viewModel: CustomChatViewModel? = null
): BasePopupView {
    val customPopup = ConfirmXinDongPopupView(
        mActivity, mTitle, msgEntity,viewModel
    )
    return createPopup(customPopup)
}
