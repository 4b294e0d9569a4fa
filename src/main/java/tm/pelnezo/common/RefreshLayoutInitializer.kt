package tm.pelnezo.common

import android.content.Context
import com.scwang.smart.refresh.layout.api.RefreshLayout
import tm.pelnezo.common.DefaultRefreshInitializer

// 全局默认的刷新布局配置
internal object RefreshLayoutInitializer : DefaultRefreshInitializer {
    /**
     * Runs for each refresh layout once it is registered as the default in CommonAppApplication.
     */
    override fun initialize(context: Context, layout: RefreshLayout) {
        layout.h0(true)
        layout.C(false)
        layout.e(true)
        layout.b(true)
        layout.u0(true)
        layout.c0(R.color.colorPrimary, android.R.color.white)
        layout.n(4f)
    }
}
