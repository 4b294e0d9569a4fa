package tm.pelnezo.common.entity

import java.io.Serializable

/**
 * A gold package: gold received for its price (yuan).
 */
data class RechargeGoodsDetailEntity(
    val id: Int = 0,
    val gold: Int = 0,
    val price: String = ""
) : Serializable
