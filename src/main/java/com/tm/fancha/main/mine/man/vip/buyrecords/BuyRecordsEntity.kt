package com.tm.fancha.main.mine.man.vip.buyrecords

import java.io.Serializable

/**
 * A paid VIP order: package title, time and price.
 */
data class BuyRecordsEntity(
    val title: String = "",
    val time: String = "",
    val price: String = ""
) : Serializable
