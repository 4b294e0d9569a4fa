package tm.pelnezo.common.entity.custommsg

import java.io.Serializable

/** The greeting sent from a user's home: who sends it, to whom, and its text. */
data class CustomWithHelloMsgEntity(
    var senderId: String = "",
    var senderName: String = "",
    var senderAvatar: String = "",
    var receiverId: String = "",
    var receiverName: String = "",
    var receiverAvatar: String = "",
    var content: String = "",
    var businessID: String = "CHAT_HELLO_MSG_BUSINESS_ID"
) : Serializable
