package com.elvomex.app

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * A module's start-up step, named in ComponentBaseApp.configModuleNames() and created by
 * reflection (it needs a public no-argument constructor).
 */
open class AppInitializer {
    /** Base work every module relies on: blankj's utilities (SPUtils) need the application. */
    open fun initOther(context: Context) {
        Utils.init(context.applicationContext as Application)
    }
}
