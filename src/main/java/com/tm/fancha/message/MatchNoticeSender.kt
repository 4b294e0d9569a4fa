package com.tm.fancha.message

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil

/** Sends IM messages on the man's behalf. */
object MatchNoticeSender {

    /** Tells the matched woman [userId] ([nickname]) of the match: [content] as a chat message. */
    fun send(userId: Int, nickname: String, content: String) {
        C2CChatPresenter().apply {
            chatInfo = ChatInfo().apply {
                id = userId.toString()
                chatName = nickname
            }
        }.sendMessage(ChatMessageInfoUtil.buildTextMessage(content), null)
    }
}
