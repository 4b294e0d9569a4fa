// Stand-in for DateTimePicker (not served here): one wheel (NumberPicker) per displayed field; the picked time stays
// within the minimum and maximum.
package com.loper7.date_time_picker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.util.Calendar

/**
 * A NumberPicker is built for each shown field, and all of them read one shared Calendar; turning
 * a wheel writes that field into it, clamps the time to the bounds, then refresh() resets every
 * wheel's range and value. Wheels show months 1 to 12, where Calendar counts 0 to 11. Without a
 * bound, years span 100 either side of the current one.
 */
class DateTimePicker(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    companion object {
        /** field numbers of setDisplayType */
        const val YEAR = 0
        const val MONTH = 1
        const val DAY = 2
        const val HOUR = 3
        const val MIN = 4
        const val SECOND = 5
        private val FIELDS = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    }

    private val calendar = Calendar.getInstance()
    private var minMillisecond = -1L
    private var maxMillisecond = -1L
    private var displayType = intArrayOf(YEAR, MONTH, DAY, HOUR, MIN)
    private val pickers = HashMap<Int, NumberPicker>()

    init {
        orientation = HORIZONTAL
        build()
    }

    fun setDisplayType(types: IntArray?) {
        displayType = types?.filter { it in YEAR..SECOND }?.toIntArray() ?: intArrayOf(YEAR, MONTH, DAY, HOUR, MIN)
        build()
    }

    /** A negative value means no minimum. */
    fun setMinMillisecond(time: Long) {
        minMillisecond = time
        setDefaultMillisecond(calendar.timeInMillis)
    }

    /** A negative value means no maximum. */
    fun setMaxMillisecond(time: Long) {
        maxMillisecond = time
        setDefaultMillisecond(calendar.timeInMillis)
    }

    fun setDefaultMillisecond(time: Long) {
        calendar.timeInMillis = clamp(time)
        refresh()
    }

    fun getMillisecond(): Long = calendar.timeInMillis

    private fun clamp(time: Long): Long {
        var t = time
        if (minMillisecond >= 0 && t < minMillisecond) t = minMillisecond
        if (maxMillisecond >= 0 && t > maxMillisecond) t = maxMillisecond
        return t
    }

    private fun build() {
        removeAllViews()
        pickers.clear()
        for (type in displayType) {
            val picker = NumberPicker(context)
            picker.descendantFocusability = FOCUS_BLOCK_DESCENDANTS
            picker.setOnValueChangedListener { _, _, value -> onPicked(type, value) }
            pickers[type] = picker
            addView(picker, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        refresh()
    }

    private fun onPicked(type: Int, value: Int) {
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        if (type == YEAR || type == MONTH) {
            // keep the day inside the new month: 31 March -> February gives the last day of February
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(FIELDS[type], if (type == MONTH) value - 1 else value)
            calendar.set(Calendar.DAY_OF_MONTH, minOf(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
        } else {
            calendar.set(FIELDS[type], value)
        }
        calendar.timeInMillis = clamp(calendar.timeInMillis)
        refresh()
    }

    private fun refresh() {
        val year = calendar.get(Calendar.YEAR)
        for ((type, picker) in pickers) {
            val (min, max) = when (type) {
                YEAR -> Pair(yearOf(minMillisecond) ?: year - 100, yearOf(maxMillisecond) ?: year + 100)
                MONTH -> Pair(1, 12)
                DAY -> Pair(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                HOUR -> Pair(0, 23)
                else -> Pair(0, 59)
            }
            picker.minValue = min
            picker.maxValue = max
            picker.value = calendar.get(FIELDS[type]) + if (type == MONTH) 1 else 0
        }
    }

    private fun yearOf(time: Long): Int? =
        if (time < 0) null else Calendar.getInstance().apply { timeInMillis = time }.get(Calendar.YEAR)
}
