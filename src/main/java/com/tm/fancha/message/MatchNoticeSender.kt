package com.tm.fancha.message

import com.elvomex.utils.JsonUtil
import com.tencent.qcloud.tuicore.IMStore
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil
import tm.pelnezo.common.entity.custommsg.CustomWithHelloMsgEntity

/** Sends the app's custom IM messages as the logged-in user. */
object MatchNoticeSender {
    object ImMessageSender {
        /** The greeting goes to its receiver as a custom message (its fields as JSON). */
        fun sendCustomMessage(data: CustomWithHelloMsgEntity, callback: IUIKitCallback<Any?>) {
            IMStore.send(data.receiverId, ChatMessageInfoUtil.buildCustomMessage(JsonUtil.toJson(data)),
                object : IUIKitCallback<MessageInfo> {
                    override fun onSuccess(data: MessageInfo?) = callback.onSuccess(data)
                    override fun onError(module: String?, errCode: Int, errMsg: String?) = callback.onError(module, errCode, errMsg)
                })
        }
    }
}
