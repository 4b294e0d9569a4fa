/*
 * Stateless singleton matching a four-argument callback with remark text and a SingleEntity;
 * invoke delegates every argument to invokeTyped.
 */
package tm.pelnezo.common.ui.popup.comfirm

import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import tm.pelnezo.common.ui.popup.comfirm.single.SingleEntity

/** 确定 ，取消 带备注 单选 提示框默认空回调  */
object DialogComfirmAndCancelRemarkSingle2 : (View, CenterPopupView, String, SingleEntity) -> Unit {
    override fun invoke(view: View, pop: CenterPopupView, inputText: String, singleEntity: SingleEntity) {
        invokeTyped(view, pop, inputText, singleEntity)
    }

    /**
     * No statements run, so text and SingleEntity are ignored.
     */
    fun invokeTyped( view: View, pop: CenterPopupView, inputText: String, singleEntity: SingleEntity) {

    }
}
