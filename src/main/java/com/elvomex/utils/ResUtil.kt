/*
 * Resolves strings, colours and drawables through the application context, so no Activity is
 * needed; themed values follow the application's theme.
 */
package com.elvomex.utils

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.elvomex.app.BaseApp

/** The application's resources. */
object ResUtil {
    fun getString(@StringRes id: Int): String = BaseApp.getInstance().getString(id)
    /**
     * ContextCompat chooses the right call for the API level.
     */
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(BaseApp.getInstance(), id)
    fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(BaseApp.getInstance(), id)
}
