/*
 * Draws a red stroked arc over the image. The arc starts at 12 o'clock and sweeps clockwise in
 * proportion to progress. Setting progress clamps it and redraws.
 */
package tm.pelnezo.common.record

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The record button of the record dialog: its icon, with the recording's progress (0 to 1) drawn
 * as an arc around it.
 */
class CircularProgressButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.RED
        strokeWidth = 3 * resources.displayMetrics.density
    }
    private val bounds = RectF()

    /**
     * Clamped, so 1.5 becomes 1 and -0.2 becomes 0. Each assignment calls invalidate, so onDraw
     * runs again.
     */
    var progress = 0f
        set(value) { field = value.coerceIn(0f, 1f); invalidate() }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (progress <= 0f) return
        // Half the stroke width keeps the stroke inside the view. A 3 dp stroke at density 2 is 6
        // px wide, so the arc's rectangle is pulled in by 3 px on each side.
        val inset = paint.strokeWidth / 2
        bounds.set(inset, inset, width - inset, height - inset)
        // -90 degrees is 12 o'clock, so progress 0.25 sweeps 90 degrees to 3 o'clock.
        canvas.drawArc(bounds, -90f, 360f * progress, false, paint)
    }
}
