package tm.pelnezo.common.page

import com.scwang.smart.refresh.layout.a.f
import com.scwang.smart.refresh.layout.b.e
import tm.pelnezo.common.binding.BaseActivityCommonSimpleBinding

/**
 * Each callback requests a following page with getListData(false).
 */
internal class LoadMoreListener(private val binding: BaseActivityCommonSimpleBinding, private val activity:CommonSimpleActivity<*, *, *>) : e {
    override fun k(it: f) {
        activity.getListData(false)
    }
}
