package com.tm.fancha.main.manindex.checked.child

import java.io.Serializable

/**
 * A user on a user list (visits, new, recommended). onlineStatus 1 = online.
 */
data class CheckHistoryChildEntity(
    val userId: Int = 0,
    val nickName: String = "",
    val userFace: String = "",
    val level: Int = 0,
    val onlineStatus: Int = 0,
    val time: String = ""
) : Serializable
