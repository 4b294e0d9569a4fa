/*
 * Builds the loading state for a multi-state page container. onCreateMultiStateView lays out a
 * centred column with a spinner and a text view and keeps the text view, then
 * onMultiStateViewCreate fills that text view from msg.
 */
package tm.pelnezo.common.loading

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.ui.load.state.ILoadPageState
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer

/** The page's loading state: a spinner with the loading text. */
class CusLoadStatePage : MultiState(), ILoadPageState {
    override var msg: String? = null
    override var subMsg: String? = null
    override var icon: Int = 0
    private var textView: TextView? = null

    override fun onCreateMultiStateView(context: Context, inflater: LayoutInflater, container: MultiStateContainer): View =
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(ProgressBar(context))
            // Kept so that onMultiStateViewCreate can set the text once the view exists.
            textView = TextView(context).also { addView(it) }
        }

    override fun onMultiStateViewCreate(view: View) {
        // This runs after the view is built, so textView is already set; a null msg shows the
        // global loading text instead.
        textView?.text = msg ?: GlobalConfig.Loading.LOADING_TEXT
    }
}
