package tm.pelnezo.common.ui.popup.custom.tip

import android.app.Activity
import android.view.View

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.e_2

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
        .P(hasShadowBg)
        .Z(e_2.s(activity) - AutoSizeUtils.mm2px(activity, 50f))
        .D(view)
        .V(true)
    // Runs after the defaults so the caller's settings override them.
    block.invoke(builder)
    // The receiver string is the bubble text.
    val popupView = builder.r(TipAttachPopupView(activity, view, this))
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
        builder.d0(AutoSizeUtils.mm2px(activity, 3f))//气泡向下偏移
        builder.c0(AutoSizeUtils.mm2px(activity, -10f))//气泡横向偏移
    }
}
