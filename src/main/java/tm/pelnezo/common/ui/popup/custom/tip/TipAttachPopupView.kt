package tm.pelnezo.common.ui.popup.custom.tip

import android.app.Activity
import android.view.View
import com.lxj.xpopup.core.AttachPopupView
import tm.pelnezo.common.R
import tm.pelnezo.common.binding.BaseDialogTipBinding

/**
 * A bubble (base_dialog_tip) showing [text] at [view] (the builder's atView places it); a tap on
 * it closes it.
 */
class TipAttachPopupView(activity: Activity, private val view: View, private val text: String) : AttachPopupView(activity) {

    override fun getImplLayoutId() = R.layout.base_dialog_tip

    override fun onCreate() {
        val binding = BaseDialogTipBinding.bindView(contentView)
        binding.messageText.text = text
        binding.bubble.setOnClickListener { dismiss() }
    }
}
