/*
 * Builds a confirmation popup by passing every argument unchanged to
 * ConfirmCompleteXuYuanPopupView and returning what createPopup gives back for it.
 */
package com.tencent.imkit.chat.custommsg.xuyuan

import android.app.Activity
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import tm.pelnezo.common.entity.custommsg.GiftItem
import tm.pelnezo.common.ui.popup.createPopup

/**
 * Only the activity is required; the submit callback does nothing by default and receives the
 * clicked view and the popup.
 */
fun dialogConfirmCompleteXuYuan(
    mActivity: Activity,
    mTitle: String? = "",
    mContent: String? = "",
    mBtnText: String? = "帮她完成心愿",
    count: Int = 0,
    giftItem: GiftItem? = null,
    mSubmitClick: (View, CenterPopupView) -> Unit = { _, _ -> }
): BasePopupView {
    return ConfirmCompleteXuYuanPopupView(
        mActivity, mTitle, mContent, mBtnText, count, giftItem, mSubmitClick
    ).createPopup()
}
