package tm.pelnezo.common.entity.custommsg

import tm.pelnezo.common.entity.FlashTopicChatListEntity
import java.io.Serializable

/** The private message started from a flash-chat post: who sends it, to whom, and the post. */
data class CustomWithShanLiaoMsgEntity(
    var fromUserId: String = "",
    var fromNickName: String = "",
    var fromAvatar: String = "",
    var toUserId: String = "",
    var topicId: String = "",
    var toNickName: String = "",
    var content: String = "",
    var topic: FlashTopicChatListEntity? = null
) : Serializable
