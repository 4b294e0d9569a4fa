/*
 * Relays a pull-up gesture to the activity as a next-page request, calling getListData(false)
 * without resetting paging.
 */
package tm.pelnezo.common.page

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import tm.pelnezo.common.binding.BaseActivityCommonSimpleBinding

internal class LoadMoreListener(private val binding: BaseActivityCommonSimpleBinding, private val activity:CommonSimpleActivity<*, *, *>) : OnLoadMoreListener {
    override fun onLoadMore(it: RefreshLayout) {
        activity.getListData(false)
    }
}
