package com.tm.fancha.main.mine.women.dzh

import java.io.Serializable

/**
 * An account of the signed-in user's group, with its unread message count.
 */
data class DuoZhangHaoEntity(
    val id: Int = 0,
    val login: String = "",
    val nickname: String = "",
    val avatar: String = "",
    val sex: Int = 0,
    val age: Int = 0,
    val msgCount: Int = 0
) : Serializable
