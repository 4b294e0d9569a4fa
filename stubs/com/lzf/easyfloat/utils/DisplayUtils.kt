// Stand-in for EasyFloat (not served here): screen measures.
package com.lzf.easyfloat.utils

import android.content.Context

object DisplayUtils {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
