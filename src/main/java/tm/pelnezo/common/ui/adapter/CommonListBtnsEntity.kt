package tm.pelnezo.common.ui.adapter

import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * A button of a button row (CommonListBtnsAdapter): its title and the icon beside it.
 */
data class CommonListBtnsEntity(
    val title: String = "",
    @DrawableRes val icon: Int = 0
) : Serializable
