package tm.pelnezo.common.ui.item.pic

import java.io.Serializable

/**
 * A row with a picture on its right.
 */
data class ItemPicRightEntity(
    val title: String = "",
    val picPath: String = ""
) : Serializable
