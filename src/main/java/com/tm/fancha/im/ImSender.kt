package com.tm.fancha.im

import com.tm.fancha.message.MatchNoticeSender
import tm.pelnezo.common.entity.custommsg.WomenReplyTopicMsgEntity

/**
 * Sends the index's custom IM messages as the signed-in user: a reply to a topic goes, as its
 * JSON, to the topic's author.
 */
object ImSender {
    fun sendMessage(entity: WomenReplyTopicMsgEntity) =
        MatchNoticeSender.ImMessageSender.send(entity.userId.toString(), entity, null)
}
