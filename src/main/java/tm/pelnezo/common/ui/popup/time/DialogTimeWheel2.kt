package tm.pelnezo.common.ui.popup.time

import android.app.Activity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * A date wheel (year, month, day) from the bottom between minMillisecond and maxMillisecond (-1:
 * no bound), as DatePopupView: its right button hands the picked time, formatted, and the popup to
 * onTimeCall; its left button closes the popup.
 */
fun dialogTimeWheel2(
    activity: Activity,
    title: String,
    minMillisecond: Long = -1L,
    maxMillisecond: Long = -1L,
    formatString: String = "yyyy-MM-dd",
    onTimeCall: (millisecond: Long, time: String, popupView: BasePopupView) -> Unit = { _, _, _ -> }
): BasePopupView = XPopup.Builder(activity)
    .asCustom(DatePopupView(activity, title, intArrayOf(0, 1, 2), minMillisecond, maxMillisecond, formatString, onTimeCall))
