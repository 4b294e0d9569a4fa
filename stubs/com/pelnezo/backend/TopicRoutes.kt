package com.pelnezo.backend

import com.tencent.qcloud.tuicore.IMStore
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil
import com.tm.fancha.main.item.ItemManTopicEntity
import com.tm.fancha.main.manindex.topic.waitPublish.TopicBoyMatchDetailsDto
import com.tm.fancha.main.manindex.topic.waitPublish.WaitPublishResultEntity
import com.tm.fancha.main.womenindex.topic.WomenIndexTopicEntity
import tm.pelnezo.common.entity.RobotReplyResultEntity

/**
 * Men's topics and their matches: the topic types, publishing a topic (one running match at a
 * time, [SocialState.DAILY_MATCHES] a day), the match's progress, robot replies (a chat message from
 * the robot); women's view of the open topics, their replies and their reply history.
 */
object TopicRoutes : Routes {
    override fun register(server: BackendServer) {
        server.route("getLimitCount") { call -> call.social.remainingMatches(call.user.id) }
        server.route("getTopicTypeList") { call ->
            call.user
            ArrayList(SocialState.TOPIC_TYPES.map { ItemManTopicEntity(it.id, it.name, it.title, 1) })
        }
        server.route("getTopicTypeContentList") { call -> call.user.let { call.pageOf(topicType(call).sentences) } }
        server.route("sendTopic") { call ->
            val user = call.user
            val state = call.social
            val content = call.param("content").trim()
            if (user.sex != 1) refuse("只有男生可以发起匹配")
            if (content.isEmpty()) refuse("请输入话题内容")
            val type = topicType(call)
            if (state.openMatches().any { it.userId == user.id }) refuse("当前正在匹配中...")
            if (state.remainingMatches(user.id) == 0) refuse("今日匹配次数已用完")
            val match = SocialState.Match(state.nextId(), user.id, type, content, state.now())
            state.matches.add(match)
            state.addExp(user.id, 10)
            match.id
        }
        server.route("getReplyPeople") { call -> replyPeople(call) }
        server.route("robotReply") { call ->
            val user = call.user
            val state = call.social
            val robotId = call.param("matchUserId").toIntOrNull()
            val mine = state.matches.filter { it.userId == user.id }
            if (mine.none { m -> m.replies.any { it.userId == robotId && it.type == 3 } }) refuse("该用户不是机器人")
            val lines = if (call.param("useType") == "1") SocialState.ROBOT_FOLLOW_UPS else SocialState.ROBOT_GREETINGS
            val type = SocialState.TOPIC_TYPES.find { call.param("keyWord").startsWith("#${it.name}#") }
            val line = lines[(robotId!! + state.matches.size) % lines.size]
            val reply = if (type != null && lines === SocialState.ROBOT_GREETINGS) "$line，我也喜欢${type.name}" else line
            // The reply reaches the man as the robot's chat message, as the IM server delivers it.
            IMStore.deliver(robotId.toString(), user.id.toString(), ChatMessageInfoUtil.buildTextMessage(reply))
            RobotReplyResultEntity(reply)
        }
        server.route("getTopicList") { call ->
            val user = call.user
            val state = call.social
            val open = state.openMatches().filter { m ->
                m.userId != user.id && state.user(m.userId)?.sex == 1 && m.replies.none { it.userId == user.id }
            }
            call.pageOf(open.reversed().map { m ->
                WomenIndexTopicEntity(m.id, m.userId, state.user(m.userId)!!.nickname, m.type.name, m.type.title, m.content,
                    state.visits.count { it.viewed == m.userId }.toString(), m.replies.size.toString())
            })
        }
        server.route("replyUserContent") { call ->
            val user = call.user
            val state = call.social
            if (user.sex != 2) refuse("只有女生可以回复话题")
            val match = state.matches.find { it.id.toString() == call.param("id") } ?: refuse("话题不存在")
            if (state.settle(match).ended) refuse("该话题已结束匹配")
            if (match.replies.any { it.userId == user.id }) refuse("您已回复过该话题")
            match.replies.add(SocialState.Reply(user.id, 1, state.now()))
            state.addExp(user.id, 5)
            state.settle(match)
            null
        }
        server.route("getCheckHistoryList") { call ->
            val user = call.user
            val state = call.social
            call.pageOf(state.matchedWith(user.id).mapNotNull { (id, time) -> state.user(id)?.let { state.listUser(it, time) } })
        }
    }

    private fun topicType(call: BackendServer.Call) =
        SocialState.TOPIC_TYPES.find { it.id.toString() == call.param("type") } ?: refuse("话题类型不存在")

    /**
     * The caller's match [id] (without an id: the latest one, or none), robots joined and ended as
     * due. A matched woman is reported notified (sendStatus 1) once the man's notice of this match
     * (its topic, as a text message) has reached her through the IM store.
     */
    private fun replyPeople(call: BackendServer.Call): WaitPublishResultEntity? {
        val user = call.user
        val state = call.social
        val id = call.param("id")
        val match = if (id.isEmpty()) state.matches.lastOrNull { it.userId == user.id } ?: return null
        else state.matches.find { it.id.toString() == id && it.userId == user.id } ?: refuse("话题不存在")
        state.addRobots(match)
        val matched = match.replies.mapNotNull { r ->
            state.user(r.userId)?.let { TopicBoyMatchDetailsDto(it.id, it.nickname, it.avatar, if (noticed(match, it.id)) 1 else 0, r.type) }
        }
        return WaitPublishResultEntity(match.id.toString(), match.topic, match.type.id.toString(), if (match.ended) 2 else 1, matched)
    }

    /** Whether the man of [m] sent [userId] its topic as a text message since it started. */
    private fun noticed(m: SocialState.Match, userId: Int) = IMStore.getMessages(m.userId.toString(), userId.toString())
        .any { it.fromUser == m.userId.toString() && it.msgType == MessageInfo.MSG_TYPE_TEXT && it.content == m.topic && it.msgTime >= m.start }
}
