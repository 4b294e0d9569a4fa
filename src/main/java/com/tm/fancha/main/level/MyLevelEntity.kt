package com.tm.fancha.main.level

import java.io.Serializable

/**
 * The signed-in user's level, experience, and the experience the next level needs.
 */
data class MyLevelEntity(
    val level: Int = 0,
    val exp: Int = 0,
    val nextExp: Int = 0
) : Serializable
