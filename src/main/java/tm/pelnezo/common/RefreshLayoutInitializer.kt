/*
 * Applies default settings to each SmartRefreshLayout as it initializes. These include auto
 * load-more, load-more even when content doesn't fill the view, bounce without over-scroll drag,
 * and a footer drag limit.
 */
package tm.pelnezo.common

import android.content.Context
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer

// 全局默认的刷新布局配置
internal object RefreshLayoutInitializer : DefaultRefreshInitializer {
    override fun initialize(context: Context, layout: RefreshLayout) {
        layout.setEnableAutoLoadMore(true)
        layout.setEnableOverScrollDrag(false)
        layout.setEnableOverScrollBounce(true)
        layout.setEnableLoadMoreWhenContentNotFull(true)
        layout.setEnableScrollContentWhenRefreshed(true)
        layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white)
        // Footer can be dragged to 4 times its own height.
        layout.setFooterMaxDragRate(4f)
    }
}
