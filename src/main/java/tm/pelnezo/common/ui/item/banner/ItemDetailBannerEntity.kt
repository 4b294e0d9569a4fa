package tm.pelnezo.common.ui.item.banner

import java.io.Serializable

/**
 * The pictures of a detail page's banner.
 */
data class ItemDetailBannerEntity(
    val images: ArrayList<String> = arrayListOf()
) : Serializable
