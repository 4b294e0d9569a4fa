package tm.pelnezo.common.ui.item.recharge

import java.io.Serializable

/**
 * A recharge offer of the pay dialog; the dialog marks one selected.
 */
data class ItemRechargeGoodsEntity(
    val id: String = "",
    val gold: String = "",
    val price: String = "",
    var isSelected: Boolean = false
) : Serializable
