package tm.pelnezo.common.ui.popup.time

import android.app.Activity
import com.lxj.xpopup.core.BasePopupView

/**
 * dialogTimeWheel with year, month and day, between minMillisecond and maxMillisecond (-1: no
 * bound), formatted with formatString.
 */
fun dialogTimeWheel2(
    activity: Activity,
    title: String,
    minMillisecond: Long = -1L,
    maxMillisecond: Long = -1L,
    formatString: String = "yyyy-MM-dd",
    onTimeCall: (millisecond: Long, time: String, popupView: BasePopupView) -> Unit = { _, _, _ -> }
): BasePopupView = dialogTimeWheel(activity, title, intArrayOf(0, 1, 2), minMillisecond, maxMillisecond, formatString, onTimeCall)
