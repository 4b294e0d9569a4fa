package com.tm.fancha.main.item

import java.io.Serializable

/**
 * A row of the level table: the level and what reaching it takes and gives.
 */
data class ItemLevelEntity(
    val level: Int = 0,
    val experience: String = "",
    val privilege: String = ""
) : Serializable
