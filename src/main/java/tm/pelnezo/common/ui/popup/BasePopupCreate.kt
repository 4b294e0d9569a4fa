package tm.pelnezo.common.ui.popup

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.elvomex.app.BaseApp

/**
 * 创建弹窗的公共配置，block 用于对 Builder 做额外的配置
 */
fun createDialogBase(customView: BasePopupView, block: (builder: XPopup.Builder) -> Unit = {}): BasePopupView =
    XPopup.Builder(BaseApp.getInstance())
        .enableDrag(true)
        .isDestroyOnDismiss(false)
        .also(block)
        .asCustom(customView)

/**
 * canCancel feeds both dismissOnTouchOutside and dismissOnBackPressed. block runs after the fixed settings and just before asCustom
 * builds the popup.
 */
fun createDialogCancelableBase(
    customView: BasePopupView,
    canCancel: Boolean,
    hasBlurBg: Boolean = false,
    block: (builder: XPopup.Builder) -> Unit = {}
): BasePopupView =
    XPopup.Builder(BaseApp.getInstance())
        .enableDrag(true)
        //是否可取消
        .dismissOnTouchOutside(canCancel)
        .dismissOnBackPressed(canCancel)
        //背景模糊
        .hasBlurBg(hasBlurBg)
        .isDestroyOnDismiss(false)
        .also(block)
        .asCustom(customView)
