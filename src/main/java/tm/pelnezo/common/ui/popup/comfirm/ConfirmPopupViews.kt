package tm.pelnezo.common.ui.popup.comfirm

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.CenterPopupView
import kotlin.jvm.internal.Ref
import tm.pelnezo.common.R
import tm.pelnezo.common.binding.ConfirmAndCancelDialogBinding
import tm.pelnezo.common.binding.DialogConfirmCancelInputBinding
import tm.pelnezo.common.binding.DialogConfirmCancelListBinding
import tm.pelnezo.common.binding.DialogConfirmCancelRemarkBinding
import tm.pelnezo.common.binding.DialogConfirmCancelRemarkSingleBinding
import tm.pelnezo.common.binding.DialogConfirmCancelWhiteBinding
import tm.pelnezo.common.ui.popup.comfirm.single.SingleAdapter
import tm.pelnezo.common.ui.popup.comfirm.single.SingleEntity

/** Shows [text], or hides the view when it is empty. */
private fun TextView.showText(text: CharSequence?) {
    this.text = text
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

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
        val binding = ConfirmAndCancelDialogBinding.bind(contentView)
        binding.tvTitle.showText(title)
        binding.tvContent.showText(content)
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
        binding.editContent.hint = hint
        binding.tvBtnLeft.button(cancelText) { cancelListener(it, this, binding.editContent.text.toString()) }
        binding.tvBtnRight.button(okText) { confirmListener(it, this, binding.editContent.text.toString()) }
    }
}

/** 确定 取消 带备注 (base_dialog_comfirm_and_cancel_remark): a tip, the remark's label and its note; both buttons hand on the remark. */
class ConfirmRemarkPopupView(
    context: Context,
    private val title: String = "",
    private val tipOne: String = "",
    private val tipTwo: String = "",
    private val tipTwoTip: String = "",
    private val hint: String = "",
    private val cancelText: String = "取消",
    private val okText: String = "确定",
    private val confirmListener: (View, CenterPopupView, String) -> Unit = DialogComfirmAndCancelRemark1,
    private val cancelListener: (View, CenterPopupView, String) -> Unit = DialogComfirmAndCancelRemark2
) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.base_dialog_comfirm_and_cancel_remark

    override fun onCreate() {
        val binding = DialogConfirmCancelRemarkBinding.bind(contentView)
        binding.tvTitle.showText(title)
        binding.tvTipOne.showText(tipOne)
        binding.tvTipTwo.showText(tipTwo)
        binding.tvTipTwoTip.showText(tipTwoTip)
        binding.etContent.hint = hint
        binding.tvBtnLeft.button(cancelText) { cancelListener(it, this, binding.etContent.text.toString()) }
        binding.tvBtnRight.button(okText) { confirmListener(it, this, binding.etContent.text.toString()) }
    }
}

/**
 * 确定 取消 带备注 单选 (base_dialog_comfirm_and_cancel_remark_single): the remark and a single choice
 * among [items]; both buttons hand on the remark and the chosen entry (an empty one when none is).
 */
class ConfirmRemarkSinglePopupView(
    context: Context,
    private val title: String = "",
    private val tipOne: String = "",
    private val tipTwo: String = "",
    private val tipTwoTip: String = "",
    private val hint: String = "",
    private val items: List<SingleEntity> = arrayListOf(),
    private val cancelText: String = "取消",
    private val okText: String = "确定",
    private val confirmListener: (View, CenterPopupView, String, SingleEntity) -> Unit = DialogComfirmAndCancelRemarkSingle1,
    private val cancelListener: (View, CenterPopupView, String, SingleEntity) -> Unit = DialogComfirmAndCancelRemarkSingle2
) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.base_dialog_comfirm_and_cancel_remark_single

    override fun onCreate() {
        val binding = DialogConfirmCancelRemarkSingleBinding.bind(contentView)
        binding.tvTitle.showText(title)
        binding.tvTipOne.showText(tipOne)
        binding.tvTipTwo.showText(tipTwo)
        binding.tvTipTwoTip.showText(tipTwoTip)
        binding.etContent.hint = hint
        val selected = Ref.ObjectRef<SingleEntity?>().apply { element = items.firstOrNull { it.isSelected } }
        binding.rvContent.layoutManager = LinearLayoutManager(context)
        binding.rvContent.adapter = SingleAdapter(SingleItemSelectedCallback(selected)).apply { setList(items) }
        binding.tvBtnLeft.button(cancelText) {
            cancelListener(it, this, binding.etContent.text.toString(), selected.element ?: SingleEntity())
        }
        binding.tvBtnRight.button(okText) {
            confirmListener(it, this, binding.etContent.text.toString(), selected.element ?: SingleEntity())
        }
    }
}

/** 确定 取消 列表 (base_dialog_comfirm_and_cancel_list): a title over the entries of [items]. */
class ConfirmWithListDataPopupView(
    context: Context,
    private val title: String = "",
    private val items: List<SingleEntity> = arrayListOf(),
    private val cancelText: String = "取消",
    private val okText: String = "确定",
    private val confirmListener: (View, CenterPopupView) -> Unit = DialogConfirmAndCancelWithListData1,
    private val cancelListener: (View, CenterPopupView) -> Unit = DialogComfirmAndCancel2
) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.base_dialog_comfirm_and_cancel_list

    override fun onCreate() {
        val binding = DialogConfirmCancelListBinding.bind(contentView)
        binding.tvTitle.showText(title)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = SingleAdapter { _, _, _, _ -> }.apply { setList(items) }
        binding.tvBtnLeft.button(cancelText) { cancelListener(it, this) }
        binding.tvBtnRight.button(okText) { confirmListener(it, this) }
    }
}
