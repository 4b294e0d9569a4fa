package common.thread

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

object ThreadHelper {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** Runs [block] later on the main thread; [tag] is its token in the main handler's queue. */
    fun runOnMainThread(tag: Any?, block: () -> Unit) {
        mainHandler.postAtTime(Runnable { block() }, tag, SystemClock.uptimeMillis())
    }
}
