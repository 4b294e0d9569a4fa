/*
 * Defines the three centre popups behind the confirm dialogs. Each onCreate binds the inflated
 * content view and fills its texts through showText, which hides an empty text. Buttons are wired
 * through button, which sets a label and a click. Every click hands the pressed view and the popup
 * itself to the caller's listener, so dismissing is up to the listener; the input popup also hands
 * on the typed text.
 */
package tm.pelnezo.common.ui.popup.comfirm

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import tm.pelnezo.common.R
import tm.pelnezo.common.binding.ConfirmAndCancelDialogBinding
import tm.pelnezo.common.binding.DialogConfirmCancelInputBinding
import tm.pelnezo.common.binding.DialogConfirmCancelWhiteBinding

/** Shows [text], or hides the view when it is empty. */
private fun TextView.showText(text: CharSequence?) {
    this.text = text
    // Null or empty hides with GONE so the layout closes the gap; an empty title leaves only the
    // content and the buttons.
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * Sets a button's label and its click in one call.
 */
private fun TextView.button(text: String, onClick: (View) -> Unit) {
    this.text = text
    setOnClickListener(onClick)
}

/** 确定 取消 提示框 (base_dialog_comfirm_and_cancel): title (hidden when empty), content, cancel left, ok right. */
class ConfirmAndCancelPopupView(
    context: Context,
    private val title: String = "",
    private val content: CharSequence = "",
    private val cancelText: String = "取消",
    private val okText: String = "确定",
    private val confirmListener: (View, CenterPopupView) -> Unit = DialogComfirmAndCancel1,
    private val cancelListener: (View, CenterPopupView) -> Unit = DialogComfirmAndCancel2
) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.base_dialog_comfirm_and_cancel

    override fun onCreate() {
        // contentView holds the layout named by getImplLayoutId when onCreate runs.
        val binding = ConfirmAndCancelDialogBinding.bind(contentView)
        binding.tvTitle.showText(title)
        binding.tvContent.showText(content)
        // this is the popup, not the tapped view, so a listener can call dismiss() on it.
        binding.tvBtnLeft.button(cancelText) { cancelListener(it, this) }
        binding.tvBtnRight.button(okText) { confirmListener(it, this) }
    }
}

/** 确定 提示框 白色背景 (base_dialog_confirm_and_cancel_white_bg): title, content and one ok button. */
class ConfirmWhiteBgPopupView(
    context: Context,
    private val title: String = "",
    private val content: CharSequence = "",
    private val okText: String = "确定",
    private val confirmListener: (View, CenterPopupView) -> Unit = DialogComfirmAndCancelWhiteBg1
) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.base_dialog_confirm_and_cancel_white_bg

    override fun onCreate() {
        val binding = DialogConfirmCancelWhiteBinding.bind(contentView)
        binding.tvTitle.showText(title)
        binding.tvContent.showText(content)
        // The only button; this popup has no cancel listener.
        binding.tvBtnRight.button(okText) { confirmListener(it, this) }
    }
}

/** 确定 取消 输入框 (base_dialog_comfirm_and_cancel_input): both buttons hand on the text typed. */
class ConfirmInputPopupView(
    context: Context,
    private val title: String = "",
    private val tip: String = "",
    private val hint: String = "",
    private val cancelText: String = "取消",
    private val okText: String = "确定",
    private val confirmListener: (View, CenterPopupView, String) -> Unit = DialogComfirmAndCancelInput1,
    private val cancelListener: (View, CenterPopupView, String) -> Unit = DialogComfirmAndCancelInput2
) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.base_dialog_comfirm_and_cancel_input

    override fun onCreate() {
        val binding = DialogConfirmCancelInputBinding.bind(contentView)
        binding.tvTitle.showText(title)
        binding.tvTipOne.showText(tip)
        // The hint is set directly, not through showText, so the edit box stays visible even with
        // no hint.
        binding.editContent.hint = hint
        // The text is read at tap time, so each listener gets what is typed then; the cancel
        // listener gets it as well.
        binding.tvBtnLeft.button(cancelText) { cancelListener(it, this, binding.editContent.text.toString()) }
        binding.tvBtnRight.button(okText) { confirmListener(it, this, binding.editContent.text.toString()) }
    }
}
