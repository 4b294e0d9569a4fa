/*
 * Base application that takes its module names from InitModuleNamesManager. When the class first
 * loads, it turns on vector resources and installs the global SmartRefreshLayout initializer,
 * header and footer.
 */
package tm.pelnezo.common

import androidx.appcompat.app.AppCompatDelegate
import com.elvomex.component.app.ComponentBaseApp
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Defaults to "appStore". A subclass may pass another flavor, and AInitializer uses it to pick the
 * base URL and config listener.
 */
open class CommonAppApplication(
    var mProductFlavors: String = "appStore"
) : ComponentBaseApp() {

    override fun configModuleNames(): ArrayList<String> {
        return InitModuleNamesManager.configNames()
    }

    companion object {
        /**
         * Runs once at class load, before any instance exists.
         */
        init {
            //初始化向量图使用
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
            SmartRefreshLayout.setDefaultRefreshInitializer(RefreshLayoutInitializer)
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(MaterialHeaderCreator)
            SmartRefreshLayout.setDefaultRefreshFooterCreator(BallPulseFooterCreator)
        }
    }
}
