package com.elvomex.utils

import android.os.SystemClock

object DoubleClickUtil {
    private const val INTERVAL = 500L
    private var lastClick = 0L

    /** True for a click that follows the previous one within 500 ms (to be ignored). */
    fun isOnDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val repeated = lastClick != 0L && now - lastClick in 0 until INTERVAL
        lastClick = now
        return repeated
    }
}
