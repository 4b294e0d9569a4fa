package tm.pelnezo.common.ui.item.pic

import java.io.Serializable

/**
 * A chosen picture with its title, size and price; [list] holds the local paths of the pictures
 * chosen in a picture row (ItemPicChoose).
 */
data class ItemPicChooseEntity(
    val title: String = "",
    val size: String = "",
    val price: String = "",
    val picPath: String = "",
    val list: ArrayList<String> = arrayListOf()
) : Serializable
