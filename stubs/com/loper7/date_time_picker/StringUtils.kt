// Stand-in for DateTimePicker (not served here): date formatting.
package com.loper7.date_time_picker

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class StringUtils {
    companion object {
        /** Formats epoch milliseconds with the given SimpleDateFormat pattern, in the default time zone. */
        @JvmStatic
        fun conversionTime(time: Long, format: String): String =
            SimpleDateFormat(format, Locale.getDefault()).format(Date(time))
    }
}
