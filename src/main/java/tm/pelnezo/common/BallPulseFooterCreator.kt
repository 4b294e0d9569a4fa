/*
 * Supplies SmartRefreshLayout's default load-more footer by building a new BallPulseFooter for
 * each layout that requests one.
 */
package tm.pelnezo.common

import android.content.Context
import com.scwang.smart.refresh.footer.BallPulseFooter
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator

internal object BallPulseFooterCreator : DefaultRefreshFooterCreator {
    override fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
        return BallPulseFooter(context)
    }
}
