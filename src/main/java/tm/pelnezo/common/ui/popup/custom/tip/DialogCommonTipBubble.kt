/*
 * Builds XPopup bubble tips that show the receiver string, anchored to a given view. The width is
 * capped to the app width minus a 50-unit margin, and the popup is destroyed on dismiss. The
 * bottom variant adds fixed offsets and then runs the caller's builder block.
 */
package tm.pelnezo.common.ui.popup.custom.tip

import android.app.Activity
import android.view.View

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.XPopupUtils

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 创建dialog title的气泡tip
 */
fun String.createDialogTitleTip(
    activity: Activity,
    view: View,
    hasShadowBg: Boolean = false,
    block: (builder: XPopup.Builder) -> Unit = {}
): BasePopupView {
    val builder = XPopup.Builder(activity)
        .hasShadowBg(hasShadowBg)
        .maxWidth(XPopupUtils.getAppWidth(activity) - AutoSizeUtils.mm2px(activity, 50f))
        .atView(view)
        .isDestroyOnDismiss(true)
    // Runs after the defaults, so the caller's settings replace them.
    block.invoke(builder)
    val popupView = builder.asCustom(TipAttachPopupView(activity, view, this))
    return popupView
}

/**
 * 创建dialog title的气泡tip,并且气泡显示在下方
 */
fun String.createDialogTitleTipBottom(
    activity: Activity,
    view: View,
    hasShadowBg: Boolean = false,
    block: (builder: XPopup.Builder) -> Unit = {}
): BasePopupView {
    return createDialogTitleTip(activity, view, hasShadowBg) { builder ->
        builder.offsetY(AutoSizeUtils.mm2px(activity, 3f))//气泡向下偏移
        builder.offsetX(AutoSizeUtils.mm2px(activity, -10f))//气泡横向偏移
        // Runs after the offsets, so the caller can still override them.
        block.invoke(builder)
    }
}
