package com.tm.fancha.main.manindex.topic.waitPublish

import java.io.Serializable

/**
 * A woman matched to a topic. sendStatus 0: not notified yet; type 3: a robot user. added is set
 * by the client once shown.
 */
data class TopicBoyMatchDetailsDto(
    val userId: Int = 0,
    val nickname: String = "",
    val avatar: String = "",
    val sendStatus: Int = 0,
    val type: Int = 0,
    var added: Boolean = false
) : Serializable {
    val nickName: String get() = nickname
}
