/*
 * For each non-null pair it receives, fills a reply-topic message with the current user's avatar
 * and type, plus the topic author's id and name, the tag and title, and the topic content, then
 * hands it to ImSender.
 */
package com.tm.fancha.main.womenindex.topic.reply

import androidx.lifecycle.Observer
import com.tm.fancha.im.ImSender
import com.tm.fancha.main.womenindex.topic.WomenIndexTopicEntity
import tm.pelnezo.common.entity.custommsg.WomenReplyTopicMsgEntity
import tm.pelnezo.common.session.cache.user.UserInfoHolder

/**
 * Turns a posted reply (reply text, topic) into a reply-topic message from the current user and sends it.
 */
class ReplyTopicObserver<T> : Observer<T> {
    override fun onChanged(t: T) {
        (t as Pair<String, WomenIndexTopicEntity>?)?.let {
            val topicEntity = it.second
            // With no cached user, onChanged returns without sending.
            val userInfoEntity = UserInfoHolder.getUserInfo() ?: return
            val messageEntity = WomenReplyTopicMsgEntity().apply {
                senderPic = userInfoEntity.avatar
                senderTypeCode = userInfoEntity.typeCode
                senderTypeName = userInfoEntity.typeName
                contentId = it.first
                userId = topicEntity.userId
                userName = topicEntity.userName
                // Tag "food" and title "Lunch" give "#food#Lunch".
                topicTitle = "#${topicEntity.topicTag}#${topicEntity.title}"
                content = topicEntity.content
            }
            ImSender.sendMessage(messageEntity)
        }
    }
}
