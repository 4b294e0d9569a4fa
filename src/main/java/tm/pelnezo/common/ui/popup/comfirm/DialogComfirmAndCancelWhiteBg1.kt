/*
 * Singleton function object for a (View, CenterPopupView) callback; invoke performs no action and
 * keeps no state.
 */
package tm.pelnezo.common.ui.popup.comfirm

import android.view.View
import com.lxj.xpopup.core.CenterPopupView

/** 确定 取消 提示框默认空回调 白色背景  */
object DialogComfirmAndCancelWhiteBg1 : (View, CenterPopupView) -> Unit {
    override fun invoke( view: View, pop: CenterPopupView) {

    }
}
