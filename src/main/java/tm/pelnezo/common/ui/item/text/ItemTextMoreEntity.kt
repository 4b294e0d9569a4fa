package tm.pelnezo.common.ui.item.text

import java.io.Serializable

/**
 * A title with a "more" text beside it.
 */
data class ItemTextMoreEntity(
    val titleText: String = "",
    val moreText: String = ""
) : Serializable
