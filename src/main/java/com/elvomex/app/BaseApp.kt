package com.elvomex.app

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.bus.LiveDataBus
import com.elvomex.component.RouterUtil
import me.jessyan.autosize.AutoSizeConfig

/**
 * The framework's Application: keeps the instance, applies GlobalConfig (router, screen
 * adaptation, crash handler) and then runs onMainProcessInit() in the main process only.
 */
open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        sInstance = this
        LiveDataBus.clear()
        registerActivityLifecycleCallbacks(AppActivityManager)
        initModules()
        RouterUtil.initARouter(this)
        AutoSizeConfig.getInstance()
            .setDesignWidthInDp(GlobalConfig.AutoSize.gDesignWidthInDp.toInt())
            .setDesignHeightInDp(GlobalConfig.AutoSize.gDesignHeightInDp.toInt())
        initCrashHandler()
        if (isMainProcess()) onMainProcessInit()
    }

    /** Module start-up, before GlobalConfig is applied (ComponentBaseApp runs its initializers). */
    protected open fun initModules() {}

    /** Start-up that belongs to the main process only (SDKs, push). */
    open fun onMainProcessInit() {}

    private fun initCrashHandler() {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, ex ->
            val listener = GlobalConfig.App.gGlobalConfigInitListener
            if (listener != null) listener.initCrashHandlerDeal(thread, ex)
            else previous?.uncaughtException(thread, ex)
        }
    }

    private fun isMainProcess(): Boolean {
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val name = am.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
        return name == null || name == packageName
    }

    companion object {
        private lateinit var sInstance: Application

        @JvmStatic
        fun getInstance(): Application = sInstance
    }
}
