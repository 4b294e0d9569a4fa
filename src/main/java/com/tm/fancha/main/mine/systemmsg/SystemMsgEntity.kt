package com.tm.fancha.main.mine.systemmsg

import java.io.Serializable

/**
 * A system message.
 */
data class SystemMsgEntity(
    val title: String = "",
    val content: String = "",
    val avatar: String = "",
    val time: String = ""
) : Serializable
