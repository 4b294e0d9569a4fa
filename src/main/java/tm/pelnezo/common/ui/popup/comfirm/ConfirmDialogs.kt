/*
 * Wraps ConfirmAndCancelPopupView in overloads that all end in showComfirmAndCancelDialog. That
 * function builds the view and passes it to createPopup together with the outside-touch option.
 * The overloads differ in their listener names and argument order. confirmListener, onOk and
 * confirmClick answer the ok button, while cancelListener, onCancel and cancelClick answer the
 * cancel one. None of them shows the popup.
 */
package tm.pelnezo.common.ui.popup.comfirm

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import tm.pelnezo.common.ui.popup.createPopup

/**
 * 确定 取消 提示框 (ConfirmAndCancelPopupView): [confirmListener] answers the ok button and
 * [cancelListener] the cancel one; each decides whether to dismiss. Shown by the caller's show().
 */
fun showComfirmAndCancelDialog(
    context: Context,
    title: String = "",
    content: String = "",
    cancelText: String = "取消",
    okText: String = "确定",
    dismissOnTouchOutside: Boolean = true,
    confirmListener: (View, CenterPopupView) -> Unit = DialogComfirmAndCancel1,
    cancelListener: (View, CenterPopupView) -> Unit = DialogComfirmAndCancel2
): BasePopupView = createPopup(ConfirmAndCancelPopupView(context, title, content, cancelText, okText, confirmListener, cancelListener)) {
    // Applied for every overload; a tap outside closes the popup unless false is passed.
    it.dismissOnTouchOutside(dismissOnTouchOutside)
}

/**
 * No title is passed on; onOk becomes confirmListener and onCancel cancelListener, even though
 * onCancel is declared first.
 */
fun showConfirmAndCancelDialog(
    context: Context,
    content: String = "",
    cancelText: String = "取消",
    okText: String = "确定",
    dismissOnTouchOutside: Boolean = true,
    onCancel: (View, CenterPopupView) -> Unit = DialogComfirmAndCancel2,
    onOk: (View, CenterPopupView) -> Unit = DialogComfirmAndCancel1
): BasePopupView = showComfirmAndCancelDialog(context, "", content, cancelText, okText, dismissOnTouchOutside, onOk, onCancel)

/**
 * Gives the default texts, no title and closing on outside touch; a String content picks this
 * overload rather than the CharSequence one.
 */
fun showConfirmAndCancelDialog(
    context: Context,
    content: String,
    confirmListener: (View, CenterPopupView) -> Unit,
    cancelListener: (View, CenterPopupView) -> Unit
): BasePopupView = showComfirmAndCancelDialog(context, content = content, confirmListener = confirmListener, cancelListener = cancelListener)

/** [confirmTitle] is the question asked; [confirmClick] answers 确定 and [cancelClick] 取消. */
fun showConfirmAndCancelDialog(
    context: Context,
    confirmTitle: CharSequence,
    confirmClick: (View, CenterPopupView) -> Unit,
    cancelClick: (View, CenterPopupView) -> Unit
): BasePopupView = showComfirmAndCancelDialog(context, content = confirmTitle.toString(), confirmListener = confirmClick, cancelListener = cancelClick)

/**
 * Builds the same untitled popup as showConfirmDialog below and returns it unshown for the
 * caller's show().
 */
fun createConfirmAndCancelDialog(
    context: Context,
    content: String = "",
    onCancel: (View, CenterPopupView) -> Unit = DialogComfirmAndCancel2,
    onOk: (View, CenterPopupView) -> Unit = DialogComfirmAndCancel1
): BasePopupView = showComfirmAndCancelDialog(context, content = content, confirmListener = onOk, cancelListener = onCancel)

/**
 * onOk answers 确定 and onCancel 取消, whatever their declared order.
 */
fun showConfirmDialog(
    context: Context,
    content: String = "",
    onCancel: (View, CenterPopupView) -> Unit = DialogComfirmAndCancel2,
    onOk: (View, CenterPopupView) -> Unit = DialogComfirmAndCancel1
): BasePopupView = showComfirmAndCancelDialog(context, content = content, confirmListener = onOk, cancelListener = onCancel)
