package tm.pelnezo.common.ui.item.btns.listbtns

import androidx.annotation.DrawableRes
import java.io.Serializable
import tm.pelnezo.common.R

/**
 * A full-width button row: its title and background.
 */
data class ListBtnsItemEntity(
    val title: String = "",
    @DrawableRes val backgroundRes: Int = R.drawable.base_btn_yellow_bg_round
) : Serializable
