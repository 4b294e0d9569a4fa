/*
 * Sets up ARouter and navigates by route path: initARouter has to run before the other calls, and
 * it initializes ARouter only when GlobalConfig.App.gIsOpenArouter is set; inject fills a page's
 * annotated fields, and both startActivity overloads build a Postcard and navigate with it.
 */
package com.elvomex.component

import android.app.Application
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.elvomex.app.globalconfig.GlobalConfig

/**
 * des:ARouter工具
 */
object RouterUtil {

    /**
     * 初始化ARouter
     */
    fun initARouter(app:Application) {
        if (GlobalConfig.App.gIsOpenArouter) {
            // Logging and debug mode are switched on only when both flags are set, and before
            // init.
            if (GlobalConfig.Log.gIsOpenLog) {
                ARouter.openLog() //打印日志
                ARouter.openDebug() //开启调试模式
            }
            ARouter.init(app)
        }
    }

    /**
     * 注入，即初始化所有使用Autowired注解的字段，Activity和Fragment通用
     */
    fun inject(activityOrFragmentClass: Any){
        ARouter.getInstance().inject(activityOrFragmentClass)
    }


    /**
     * 根据路由路径跳转
     */
    fun startActivity(path:String){
        ARouter.getInstance().build(path).navigation()
    }

    /**
     * 根据路由路径跳转，可通过block配置Postcard
     */
    fun startActivity(path:String,block: (Postcard) -> Postcard){
        // Whatever Postcard block returns is the one that navigates.
        block(ARouter.getInstance().build(path)).navigation()
    }

}
