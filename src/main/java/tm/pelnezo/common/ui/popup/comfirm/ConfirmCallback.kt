/*
 * Gives a centered popup a confirm handler that does nothing and that fits wherever a
 * four-argument function is expected.
 */
package tm.pelnezo.common.ui.popup.comfirm

import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import tm.pelnezo.common.ui.popup.comfirm.single.SingleEntity

internal object ConfirmCallback : Function4<View, CenterPopupView, String, SingleEntity, Unit> {
    // Default confirm action: does nothing.
    fun onConfirm(
        view: View, pop: CenterPopupView, inputText: String, singleEntity: SingleEntity
    ) {
    }

    override fun invoke(
        view: View, pop: CenterPopupView, s: String, singleEntity: SingleEntity
    ) {
        // Forwards every argument unchanged, so the popup's input text and entity are discarded.
        onConfirm(view, pop, s, singleEntity)
    }
}
