/*
 * Reads this app's version code from the package manager.
 */
package com.elvomex.utils

import android.os.Build
import com.elvomex.app.BaseApp

object AppUtil {
    @Suppress("DEPRECATION")
    fun getVersionCode(): Int {
        val app = BaseApp.getInstance()
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        // From API 28 on, the long code is cut to Int.
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else info.versionCode
    }
}
