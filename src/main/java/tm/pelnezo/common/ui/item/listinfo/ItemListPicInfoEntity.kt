package tm.pelnezo.common.ui.item.listinfo

import java.io.Serializable

/**
 * A list row of pictures with a title.
 */
data class ItemListPicInfoEntity(
    val titleInfo: String = "",
    val images: ArrayList<String> = arrayListOf()
) : Serializable
