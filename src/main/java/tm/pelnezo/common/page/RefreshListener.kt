package tm.pelnezo.common.page

import com.scwang.smart.refresh.layout.a.f
import com.scwang.smart.refresh.layout.b.g
import tm.pelnezo.common.binding.BaseActivityCommonSimpleBinding

/**
 * Each callback reloads from the first page with getListData(true).
 */
internal class RefreshListener(private val binding: BaseActivityCommonSimpleBinding, private val activity:CommonSimpleActivity<*, *, *>) : g {
    override fun e(it: f) {
        activity.getListData(true)
    }
}
