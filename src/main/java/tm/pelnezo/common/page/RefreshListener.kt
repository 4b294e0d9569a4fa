/*
 * Relays a pull-down gesture to the activity as a first-page reload, calling getListData(true),
 * which re-enables load-more.
 */
package tm.pelnezo.common.page

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import tm.pelnezo.common.binding.BaseActivityCommonSimpleBinding

internal class RefreshListener(private val binding: BaseActivityCommonSimpleBinding, private val activity:CommonSimpleActivity<*, *, *>) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        activity.getListData(true)
    }
}
