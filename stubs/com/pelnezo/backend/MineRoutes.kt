package com.pelnezo.backend

import com.tm.fancha.main.level.MyLevelEntity
import com.tm.fancha.main.mine.systemmsg.SystemMsgEntity

/**
 * The "mine" pages' social parts: level, system messages, feedback, invite code and friends.
 */
object MineRoutes : Routes {
    override fun register(server: BackendServer) {
        server.route("getMyLevel") { call ->
            val state = call.social
            val id = call.user.id
            val level = state.level(id)
            MyLevelEntity(level, state.exp[id] ?: 0, SocialState.LEVELS.getOrElse(level) { SocialState.LEVELS.last() })
        }
        server.route("request") { call ->
            val user = call.user
            val state = call.social
            val messages = state.messages.getOrPut(user.id) { ArrayList() }
            if (messages.none { it.title == "系统通知" }) {
                messages.add(0, SystemMsgEntity("系统通知", "欢迎加入！请文明交友，严禁谩骂、色情、广告、骚扰等行为。", "", SocialState.format(state.now())))
            }
            state.store.users.filter { it.invitedBy == user.id }.forEach { friend ->
                val text = "ID为${friend.id}的好友通过您的邀请码加入了"
                if (messages.none { it.content == text }) state.notify(user.id, "邀请成功", text)
            }
            call.sizedPage(messages.reversed())
        }
        server.route("feedback") { call ->
            val user = call.user
            val state = call.social
            val content = call.param("content").trim()
            if (content.isEmpty()) refuse("请输入反馈内容")
            state.feedback.add(SocialState.Feedback(user.id, content, call.param("image"), state.now()))
            state.notify(user.id, "反馈已收到", "感谢您的反馈，我们会尽快处理")
            null
        }
        server.route("getInviteInfo") { call ->
            val user = call.user
            val friends = call.store.users.filter { it.invitedBy == user.id }
            mapOf("code" to user.inviteCode, "friends" to friends.map { mapOf("name" to it.nickname.ifEmpty { it.phone.replaceRange(3, 7, "****") }, "avatar" to it.avatar) })
        }
    }
}
