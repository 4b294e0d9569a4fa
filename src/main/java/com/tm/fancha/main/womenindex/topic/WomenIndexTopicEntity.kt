package com.tm.fancha.main.womenindex.topic

import java.io.Serializable

/**
 * A man's open topic as women see it.
 */
data class WomenIndexTopicEntity(
    val id: Int = 0,
    val userId: Int = 0,
    val userName: String = "",
    val topicTag: String = "",
    val title: String = "",
    val content: String = "",
    val likeCount: String = "",
    val commentCount: String = ""
) : Serializable
