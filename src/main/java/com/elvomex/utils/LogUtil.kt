/*
 * Writes to logcat only while the global switch is on, and the switch is checked on every call.
 */
package com.elvomex.utils

import android.util.Log
import com.elvomex.app.globalconfig.GlobalConfig

/** Logcat, switched by GlobalConfig.Log.gIsOpenLog. */
object LogUtil {
    /**
     * Tag used by the one-argument d and e.
     */
    private const val TAG = "LogUtil"

    fun d(msg: String?) = d(TAG, msg)
    /**
     * A null message is logged as the text null.
     */
    fun d(tag: String, msg: String?) { if (GlobalConfig.Log.gIsOpenLog) Log.d(tag, msg.toString()) }
    fun e(msg: String?) = e(TAG, msg)
    fun e(tag: String, msg: String?) { if (GlobalConfig.Log.gIsOpenLog) Log.e(tag, msg.toString()) }
    fun i(tag: String, msg: String?) { if (GlobalConfig.Log.gIsOpenLog) Log.i(tag, msg.toString()) }
    fun v(tag: String, msg: String?) { if (GlobalConfig.Log.gIsOpenLog) Log.v(tag, msg.toString()) }
}
