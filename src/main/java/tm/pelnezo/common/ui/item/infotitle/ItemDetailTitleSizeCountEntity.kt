package tm.pelnezo.common.ui.item.infotitle

import java.io.Serializable

/**
 * A goods line: title, size, count and price.
 */
data class ItemDetailTitleSizeCountEntity(
    val title: String = "",
    val size: String = "",
    val count: String = "",
    val price: String = ""
) : Serializable
