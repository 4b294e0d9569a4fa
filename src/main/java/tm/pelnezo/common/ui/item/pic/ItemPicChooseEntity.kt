package tm.pelnezo.common.ui.item.pic

import java.io.Serializable

/**
 * A chosen picture with its title, size and price.
 */
data class ItemPicChooseEntity(
    val title: String = "",
    val size: String = "",
    val price: String = "",
    val picPath: String = ""
) : Serializable
