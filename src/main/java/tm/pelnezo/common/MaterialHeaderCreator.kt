/*
 * Supplies SmartRefreshLayout's default pull-to-refresh header: a MaterialHeader with a fixed
 * progress background color.
 */
package tm.pelnezo.common

import android.content.Context
import android.graphics.Color
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator

internal object MaterialHeaderCreator : DefaultRefreshHeaderCreator {
    override fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
        return MaterialHeader(context).apply {
            setProgressBackgroundColorSchemeColor(Color.parseColor("#573CA8"))
            // The progress indicator cycles through these four colors in the order listed, so
            // reordering them changes the animation.
            setColorSchemeColors(
                Color.parseColor("#FF82D6"),
                Color.parseColor("#FF4BAC"),
                Color.parseColor("#B430FF"),
                Color.parseColor("#4D28FF")
            )
        }
    }

}
