package com.tm.fancha.main.pop.startchat

import android.app.Activity
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import tm.pelnezo.common.ui.popup.comfirm.ConfirmInputPopupView
import tm.pelnezo.common.ui.popup.createPopup

/** The start-chat popup: a title, a line of text and an input; the button hands on the text typed and closes it. */
fun showStartChatPopup(
    activity: Activity,
    title: String,
    content: String,
    hint: String,
    btnText: String,
    rightBtnClick: (View, String) -> Unit
): BasePopupView = createPopup(ConfirmInputPopupView(activity, title, content, hint, okText = btnText,
    confirmListener = { view, pop, text ->
        pop.dismiss()
        rightBtnClick(view, text)
    }, cancelListener = { _, pop, _ -> pop.dismiss() }))
