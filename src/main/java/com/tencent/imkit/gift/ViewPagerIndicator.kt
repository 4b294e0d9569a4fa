/*
 * Draws a centred row of filled circles, one per page, with the circle at index current dark.
 * Setting either count or current redraws the view.
 */
package com.tencent.imkit.gift

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The dots under the gift pages: one a page, the current one dark.
 */
class ViewPagerIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var count = 0
        set(value) { field = value; invalidate() }

    var current = 0
        set(value) { field = value; invalidate() }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Sizes follow the view's height: the radius is a quarter of it and centres sit four radii
        // apart. For width 200, height 20 and count 3: radius 5, step 20, first x (200 - 40) / 2 =
        // 80, so dots sit at 80, 100 and 120.
        val radius = height / 4f
        val step = radius * 4
        var x = (width - step * (count - 1)) / 2f
        // A count of 0 draws nothing.
        for (i in 0 until count) {
            paint.color = if (i == current) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(x, height / 2f, radius, paint)
            x += step
        }
    }
}
