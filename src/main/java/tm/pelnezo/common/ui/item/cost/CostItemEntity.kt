package tm.pelnezo.common.ui.item.cost

import java.io.Serializable

/**
 * A cost line: the labels (count, price, note, total, unit, state) and their values.
 */
data class CostItemEntity(
    val nameValue: String = "",
    val typeValue: String = "",
    val count: String = "",
    val countValue: String = "",
    val price: String = "",
    val priceValue: String = "",
    val unit: String = "",
    val note: String = "",
    val noteValue: String = "",
    val total: String = "",
    val totalValue: String = "",
    val state: String = "",
    val isShowTotal: Boolean = true,
    val isRootVisible: Boolean = true
) : Serializable
