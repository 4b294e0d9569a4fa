package tm.pelnezo.common.ui.tag

import android.content.Context
import android.util.AttributeSet
import co.lujun.androidtagview.ColorFactory
import co.lujun.androidtagview.TagContainerLayout

/**
 * A tag cloud in the app's colours (FanChaColorFactory): with the RANDOM theme each tag gets one
 * of the palette's colours, with a pure theme all get that theme's colour.
 */
class FanChaTagContainerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : TagContainerLayout(context, attrs) {

    override fun setTags(tags: List<String>?) {
        val list = tags ?: emptyList()
        setTags(list, list.map {
            when (theme) {
                ColorFactory.RANDOM -> FanChaColorFactory.randomPair()
                ColorFactory.PURE_CYAN -> FanChaColorFactory.pairFor(ColorFactory.PURE_COLOR.CYAN)
                else -> FanChaColorFactory.pairFor(ColorFactory.PURE_COLOR.TEAL)
            }
        })
    }
}
