package com.tm.fancha.main.item

import java.io.Serializable

/**
 * A VIP package for sale.
 */
data class ItemVipGoodsEntity(
    val id: Int = 0,
    val title: String = "",
    val name: String = "",
    val price: String = "",
    val desc: String = ""
) : Serializable
