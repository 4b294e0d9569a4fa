package tm.pelnezo.common.ui.toast

import androidx.annotation.DrawableRes

/** The icon of the custom toast: DEF shows none. */
enum class ToastDrawableEnum(@DrawableRes val drawableRes: Int) {
    DEF(0)
}
