/*
 * Runnable that hands the app instance to CacheCleaner.clearAll, for off-thread use.
 */
package com.tm.fancha.main.mine.setting

import com.elvomex.app.BaseApp

import tm.pelnezo.common.transform.CacheCleaner

internal object ClearCacheTask : Runnable {
    override fun run() {
        CacheCleaner.clearAll(BaseApp.getInstance())
    }
}
