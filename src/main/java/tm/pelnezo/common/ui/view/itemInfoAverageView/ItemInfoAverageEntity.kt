package tm.pelnezo.common.ui.view.itemInfoAverageView

import androidx.annotation.ColorRes
import java.io.Serializable
import tm.pelnezo.common.R

/** How a row of an ItemInfoListAverageView is set apart from the next. */
enum class ItemBgMode { NONE, BG_COLOR, LIINE }

/** One value of a row. */
data class ItemInfoAverageItemBean(var value: String = "") : Serializable

/**
 * A row of an ItemInfoListAverageView: its title and values in equal columns, its background
 * colour and how it is set apart.
 */
data class ItemInfoAverageEntity(
    var title: String = "",
    var items: List<ItemInfoAverageItemBean> = arrayListOf(),
    var bgMode: ItemBgMode = ItemBgMode.NONE,
    @ColorRes var bgColor: Int = R.color.white
) : Serializable

/** A row's title with its first and last values (getResultData). */
data class ItemInfoResultEntity(
    var title: String = "",
    var firstValue: String = "",
    var lastValue: String = ""
) : Serializable
