package com.tm.fancha.main.item

import java.io.Serializable

/**
 * A topic type a man can start a match with. type 20 is shown as a user cell. index and bgRes are
 * set by the client.
 */
data class ItemManTopicEntity(
    val topicId: Int = 0,
    val topicName: String = "",
    val title: String = "",
    val type: Int = 0,
    var index: Int = 0,
    var bgRes: Int = 0
) : Serializable
