package com.tm.fancha.message

import com.elvomex.utils.JsonUtil
import com.tencent.qcloud.tuicore.IMStore
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil
import tm.pelnezo.common.entity.custommsg.CustomWithHelloMsgEntity
import tm.pelnezo.common.entity.custommsg.CustomWithShanLiaoMsgEntity

/** Sends the app's IM messages as the logged-in user. */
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

    object ImMessageSender {
        /** The greeting goes to its receiver as a custom message (its fields as JSON). */
        fun sendCustomMessage(data: CustomWithHelloMsgEntity, callback: IUIKitCallback<Any?>) = send(data.receiverId, data, callback)

        /** The private message from a flash-chat post goes to the post's author. */
        fun sendCustomMessage(data: CustomWithShanLiaoMsgEntity, callback: IUIKitCallback<Any?>) = send(data.toUserId, data, callback)

        /** [data] goes to [receiverId] as a custom message (its fields as JSON). */
        fun send(receiverId: String, data: Any, callback: IUIKitCallback<Any?>?) {
            IMStore.send(receiverId, ChatMessageInfoUtil.buildCustomMessage(JsonUtil.toJson(data)),
                callback?.let {
                    object : IUIKitCallback<MessageInfo> {
                        override fun onSuccess(data: MessageInfo?) = it.onSuccess(data)
                        override fun onError(module: String?, errCode: Int, errMsg: String?) = it.onError(module, errCode, errMsg)
                    }
                })
        }
    }
}
