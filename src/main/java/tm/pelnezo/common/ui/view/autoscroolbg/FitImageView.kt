/*
 * Scales the drawable by a matrix so that its width matches the view's width and its aspect ratio
 * is kept, anchored at the top-left corner, so any extra height falls off the bottom.
 */
package tm.pelnezo.common.ui.view.autoscroolbg

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An ImageView whose picture fills its width, keeping its aspect ratio, cropped at the bottom. */
class FitImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatImageView(context, attrs, defStyle) {

    init {
        // The matrix set in setFrame only takes effect with the MATRIX scale type.
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val d = drawable
        if (d != null && d.intrinsicWidth > 0) {
            // E.g. a 200 px wide picture in a 600 px wide frame gets scale 3 on both axes; a
            // drawable with no positive intrinsic width keeps the previous matrix.
            val scale = (r - l).toFloat() / d.intrinsicWidth
            imageMatrix = android.graphics.Matrix().apply { setScale(scale, scale) }
        }
        return super.setFrame(l, t, r, b)
    }
}
