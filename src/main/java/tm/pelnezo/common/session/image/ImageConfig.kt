package tm.pelnezo.common.session.image

import androidx.annotation.DrawableRes
import tm.pelnezo.common.session.config.DefaultImageRes

/** The images shown while a picture loads and when it fails (DefaultImageRes's). */
object ImageConfig {
    @DrawableRes
    fun defaultPlaceholder(): Int = DefaultImageRes.placeholder()

    @DrawableRes
    fun defaultError(): Int = DefaultImageRes.error()
}
