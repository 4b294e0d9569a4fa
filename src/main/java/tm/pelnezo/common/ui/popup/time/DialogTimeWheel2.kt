package tm.pelnezo.common.ui.popup.time

import android.app.Activity
import android.view.View
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.loper7.date_time_picker.StringUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import tm.pelnezo.common.R
import tm.pelnezo.common.binding.BaseDialogDateBinding

/**
 * A date wheel from the bottom (base_dialog_date) between minMillisecond and maxMillisecond (-1:
 * no bound). The title bar's right button hands the picked time, formatted, and the popup to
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
    .asCustom(TimeWheelPopupView(activity, title, minMillisecond, maxMillisecond, formatString, onTimeCall))

private class TimeWheelPopupView(
    activity: Activity,
    private val title: String,
    private val minMillisecond: Long,
    private val maxMillisecond: Long,
    private val formatString: String,
    private val onTimeCall: (Long, String, BasePopupView) -> Unit
) : BottomPopupView(activity) {

    override fun getImplLayoutId() = R.layout.base_dialog_date

    override fun onCreate() {
        val binding = BaseDialogDateBinding.bind(contentView)
        if (minMillisecond != -1L) binding.dateTimePicker.setMinMillisecond(minMillisecond)
        if (maxMillisecond != -1L) binding.dateTimePicker.setMaxMillisecond(maxMillisecond)
        binding.titleBar.setTitle(title).setRightTitle("确定").setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) = dismiss()

            override fun onTitleClick(view: View?) {}

            override fun onRightClick(view: View?) {
                val millisecond = binding.dateTimePicker.getMillisecond()
                onTimeCall(millisecond, StringUtils.conversionTime(millisecond, formatString), this@TimeWheelPopupView)
            }
        })
    }
}
