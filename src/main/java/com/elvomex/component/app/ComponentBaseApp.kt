package com.elvomex.component.app

import com.elvomex.app.AppInitializer
import com.elvomex.app.BaseApp

/**
 * BaseApp for a modular app: each module names its AppInitializer class, which is created by
 * reflection and run before the global configuration is applied.
 */
abstract class ComponentBaseApp : BaseApp() {

    abstract fun configModuleNames(): ArrayList<String>

    override fun initModules() {
        configModuleNames().forEach { name ->
            (Class.forName(name).getDeclaredConstructor().newInstance() as AppInitializer).initOther(this)
        }
    }
}
