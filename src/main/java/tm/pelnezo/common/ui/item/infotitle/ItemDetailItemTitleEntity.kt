package tm.pelnezo.common.ui.item.infotitle

import java.io.Serializable

/**
 * A title with its detail text.
 */
data class ItemDetailItemTitleEntity(
    val title: String = "",
    val detail: String = ""
) : Serializable
