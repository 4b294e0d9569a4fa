package tm.pelnezo.common.session.config

import androidx.annotation.DrawableRes
import tm.pelnezo.common.R

/** Images shown while a picture loads and when it fails. */
object DefaultImageRes {
    @DrawableRes
    fun placeholder(): Int = R.drawable.base_image_placeholder

    @DrawableRes
    fun error(): Int = R.drawable.base_image_error
}
