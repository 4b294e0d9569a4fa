/*
 * Builds date-wheel popups around DatePopupView. Both functions hand the activity, title, wheel
 * type array, two time bounds, a date format and a result callback to a DatePopupView and return
 * the resulting BasePopupView. The deprecated variant configures its own XPopup builder, while
 * dialogTimeWheel leaves the setup to createPopup.
 */
package tm.pelnezo.common.ui.popup.time

import android.app.Activity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.elvomex.app.BaseApp
import com.elvomex.utils.getCurrentTimeMills
import tm.pelnezo.common.ui.popup.createPopup

@Deprecated("请使用 dialogTimeWheel() ")
fun createDialogDate(
    activity: Activity,
    title: String,
    type: IntArray = intArrayOf(0,1,2),
    formatString: String = "yyyy 年 MM 月 dd 日 ",
    block: (millisecond: Long, time: String, popupView: BasePopupView)->Unit = { millisecond, time, basePopupView ->  }
): BasePopupView {
    // The builder takes the application instance as its context, and the activity goes only to
    // DatePopupView.
    val builder = XPopup.Builder(BaseApp.getInstance())
    builder.moveUpToKeyboard(false)
    builder.enableDrag(true)
    builder.isDestroyOnDismiss(true)
    // The current time and -1 fill the two bound slots that dialogTimeWheel fills with minTime and
    // maxTime, so the older function cannot change them.
    val timeWheel = DatePopupView(activity,title,type,getCurrentTimeMills(),-1,formatString,block)
    return builder.asCustom(timeWheel)
}

/**
 * The default maxTime is now minus 18 × 365 days, which is 567,648,000,000 ms and ignores leap
 * days. The L suffixes keep that product in Long, because as an Int it would overflow.
 */
fun dialogTimeWheel(
    activity: Activity,
    title: String,
    type: IntArray = intArrayOf(0,1,2),
    minTime: Long = -1,
    maxTime: Long = getCurrentTimeMills()-(1000L*60L*60L*24L*365L*18),
    formatString: String = "yyyy 年 MM 月 dd 日 ",
    block: (millisecond: Long, time: String, popupView: BasePopupView)->Unit = { millisecond, time, basePopupView ->  }
): BasePopupView {
    return createPopup(DatePopupView(activity,title,type,minTime,maxTime,formatString,block))
}
