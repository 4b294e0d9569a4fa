/*
 * Three stateless factory functions each build one confirmation popup view from their arguments
 * and pass it to createPopup, returning its BasePopupView; no call order is needed.
 */
package com.tencent.imkit.chat.custommsg.fufei

import android.app.Activity
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.tencent.imkit.chat.custommsg.fufei.check.CheckFuFeiPicResultEntity
import com.tencent.imkit.chat.custommsg.fufei.check.ConfirmCheckFuFeiPopupView
import com.tencent.imkit.chat.fragment.CustomChatViewModel
import com.tencent.imkit.entity.CustomChatUserInfoEntity
import com.tencent.imkit.qimidu.ConfirmQinMiDuPopupView
import tm.pelnezo.common.ui.popup.createPopup

/**
 * mSubmitClick defaults to a no-op lambda, so callers may omit it; its signature hands back a
 * View, two strings and the CenterPopupView itself.
 */
fun dialogConfirmFuFei(
    mActivity: Activity,
    mTitle: String? = "",
    mContent: String? = "",
    mBtnText: String? = "发送",
    mSubmitClick: (View, String, String, CenterPopupView) -> Unit = { _, _, _, _ -> }
): BasePopupView {
    val customPopup = ConfirmFuFeiPopupView(
        mActivity, mTitle,mContent, mBtnText, mSubmitClick
    )
    return createPopup(customPopup)
}

/**
 * Unlike the other two factories, mViewModel has no default, so every caller must supply one, and
 * mBtnText defaults to an empty string rather than a label.
 */
fun dialogConfirmCheckQinMiDu(
    mActivity: Activity,
    mTitle: String? = "",
    mContent: String? = "",
    mBtnText: String? = "",
    mEntity: CustomChatUserInfoEntity? = null,
    mViewModel: BaseViewModel<*>
): BasePopupView {
    val customPopup = ConfirmQinMiDuPopupView(
        mActivity, mTitle,mContent, mBtnText,mEntity,mViewModel
    )
    return createPopup(customPopup)
}

fun dialogConfirmCheckFuFei(
    mActivity: Activity,
    mTitle: String? = "",
    mContent: String? = "",
    mBtnText: String? = "发送",
    isSelf: Boolean = false,
    itemEntity: CheckFuFeiPicResultEntity? = null,
    viewModel: CustomChatViewModel? = null
): BasePopupView {
    // Arguments go to the constructor by position, so any change to parameter order here must
    // match the popup's constructor.
    val customPopup = ConfirmCheckFuFeiPopupView(
        mActivity, mTitle,mContent, mBtnText, isSelf,itemEntity,viewModel
    )
    return createPopup(customPopup)
}
