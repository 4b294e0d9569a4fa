package tm.pelnezo.common.entity

import java.io.Serializable

/**
 * A flash-chat post: its author and content (text, pictures, voice).
 */
data class FlashTopicChatListEntity(
    val userId: Int = 0,
    val topicId: Long = 0,
    val nickName: String = "",
    val avatar: String = "",
    val sex: Int = 0,
    val age: Int = 0,
    val purpose: String = "",
    val content: String = "",
    val images: String = "",
    val voice: String = "",
    val voicetime: Int = 0,
    val time: String = ""
) : Serializable
