package tm.pelnezo.common.ui.refresh

import android.view.View
import androidx.databinding.BindingAdapter
import me.dkzwm.widget.srl.SmoothRefreshLayout

/**
 * Turns the layout into a plain over-scroll container: refresh and load-more are
 * not performed and the header and footer views are hidden.
 */
@BindingAdapter(value = ["isOverScroll"], requireAll = false)
 fun bindOverScroll(smoothRefreshLayout: SmoothRefreshLayout, isOverScroll: Boolean = false) {
    // False leaves the layout's existing settings untouched and does not re-enable refresh.
    if(!isOverScroll) return
    // Load-more stays enabled but never performs, so a pull only over-scrolls.
    smoothRefreshLayout.setDisableLoadMore(false)
    smoothRefreshLayout.setDisablePerformRefresh(true)
    smoothRefreshLayout.setDisablePerformLoadMore(true)
    smoothRefreshLayout.setEnableKeepRefreshView(false)
    smoothRefreshLayout.getHeaderView()?.view?.visibility = View.GONE
    smoothRefreshLayout.getFooterView()?.view?.visibility = View.GONE
}
