package tm.pelnezo.common.ui.popup.time

import android.app.Activity
import android.view.View
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.loper7.date_time_picker.StringUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import tm.pelnezo.common.R
import tm.pelnezo.common.binding.BaseDialogDateBinding

/**
 * A date wheel from the bottom (base_dialog_date) showing the fields of [type] (DateTimePicker's
 * YEAR = 0, MONTH = 1, DAY = 2, ...) between [minMillisecond] and [maxMillisecond] (-1: no bound).
 * The title bar's right button hands the picked time, formatted with [formatString], and the popup
 * to [block]; its left button closes the popup.
 */
class DatePopupView(
    activity: Activity,
    private val title: String,
    private val type: IntArray,
    private val minMillisecond: Long,
    private val maxMillisecond: Long,
    private val formatString: String,
    private val block: (millisecond: Long, time: String, popupView: BasePopupView) -> Unit
) : BottomPopupView(activity) {

    override fun getImplLayoutId() = R.layout.base_dialog_date

    override fun onCreate() {
        val binding = BaseDialogDateBinding.bind(contentView)
        binding.dateTimePicker.setDisplayType(type)
        if (minMillisecond != -1L) binding.dateTimePicker.setMinMillisecond(minMillisecond)
        if (maxMillisecond != -1L) binding.dateTimePicker.setMaxMillisecond(maxMillisecond)
        binding.titleBar.setTitle(title).setRightTitle("确定").setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) = dismiss()

            override fun onTitleClick(view: View?) {}

            override fun onRightClick(view: View?) {
                val millisecond = binding.dateTimePicker.getMillisecond()
                block(millisecond, StringUtils.conversionTime(millisecond, formatString), this@DatePopupView)
            }
        })
    }
}
