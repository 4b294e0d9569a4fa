package com.tm.fancha.main.manindex.topic.waitPublish

import java.io.Serializable

/**
 * A man's topic and its match: topic is "#title#content", status 1 while matching, matchList the
 * women matched so far. replyId and replyContent are kept by the client.
 */
data class WaitPublishResultEntity(
    val id: String = "",
    val topic: String = "",
    val publishType: String = "",
    val status: Int = 0,
    val matchList: List<TopicBoyMatchDetailsDto> = ArrayList(),
    var replyId: String = "",
    var replyContent: String = ""
) : Serializable {
    val topicId: String get() = id
}
