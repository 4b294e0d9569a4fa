package com.tm.fancha.main.friend

import java.io.Serializable

/**
 * A user the signed-in user chats with.
 */
data class FanChaFriendEntity(
    val userId: Int = 0,
    val nickname: String = "",
    val avatar: String = "",
    val level: Int = 0
) : Serializable
