/*
 * Converts dp to whole pixels at the display's density.
 */
package com.elvomex.utils

import android.content.Context
import android.util.TypedValue
import com.elvomex.app.BaseApp

object DensityUtil {
    /**
     * The fraction is dropped, e.g. 1.5 dp at density 3 gives 4.
     */
    fun dp2px(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    fun dp2px(dp: Int): Int = dp2px(BaseApp.getInstance(), dp.toFloat())
}
