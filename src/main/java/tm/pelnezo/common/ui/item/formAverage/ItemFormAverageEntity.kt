package tm.pelnezo.common.ui.item.formAverage

import java.io.Serializable

/**
 * Values shown side by side in equal columns (ItemInfoListAverageView).
 */
data class ItemFormAverageEntity(
    val items: ArrayList<String> = arrayListOf()
) : Serializable
