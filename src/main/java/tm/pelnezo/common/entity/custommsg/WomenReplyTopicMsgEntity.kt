package tm.pelnezo.common.entity.custommsg

import java.io.Serializable

/**
 * IM message of a woman's reply to a man's topic, sent to the topic's author: the sender's avatar
 * and type, the reply (contentId), the author (userId, userName) and the topic ("#tag#title",
 * content).
 */
class WomenReplyTopicMsgEntity : Serializable {
    var businessID = "WOMEN_REPLY_TOPIC_MSG_BUSINESS_ID"
    var senderPic = ""
    var senderTypeCode = ""
    var senderTypeName = ""
    var contentId = ""
    var userId = 0
    var userName = ""
    var topicTitle = ""
    var content = ""
}
