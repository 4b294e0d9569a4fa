package com.tm.fancha.main.mine.man.consumptionrecord

import java.io.Serializable

/**
 * A gold spending: what for, how much gold, when.
 */
data class RecordsOfConsumptionEntity(
    val title: String = "",
    val amount: String = "",
    val time: String = ""
) : Serializable
