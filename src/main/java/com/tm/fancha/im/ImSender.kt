package com.tm.fancha.im

import com.elvomex.utils.JsonUtil
import com.tencent.qcloud.tuicore.IMStore
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil
import tm.pelnezo.common.entity.custommsg.WomenReplyTopicMsgEntity

/**
 * Sends the index's custom IM messages as the signed-in user: a reply to a topic goes, as its
 * JSON, to the topic's author.
 */
object ImSender {
    fun sendMessage(entity: WomenReplyTopicMsgEntity) =
        IMStore.send(entity.userId.toString(), ChatMessageInfoUtil.buildCustomMessage(JsonUtil.toJson(entity)), null)
}
