package tm.pelnezo.common.ui.item.infotitle

import java.io.Serializable

/**
 * A title marked by a line on its left, with a subtitle and content.
 */
data class ItemDetailTitleLineLeftEntity(
    val title: String = "",
    val subtitle: String = "",
    val content: String = ""
) : Serializable
