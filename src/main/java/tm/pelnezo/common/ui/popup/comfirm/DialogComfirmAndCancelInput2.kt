/*
 * Singleton callback for a popup with a text field; invoke passes view, popup and text to
 * invokeTyped.
 */
package tm.pelnezo.common.ui.popup.comfirm

import android.view.View
import com.lxj.xpopup.core.CenterPopupView

/** 确定 ，取消 输入框提示框 默认空回调  */
object DialogComfirmAndCancelInput2 : (View, CenterPopupView, String) -> Unit {
    override fun invoke(view: View, pop: CenterPopupView, inputText: String) {
        invokeTyped(view, pop, inputText)
    }

    /**
     * Nothing happens here, so the entered text is ignored.
     */
    fun invokeTyped( view: View, pop: CenterPopupView, inputText: String) {

    }
}
