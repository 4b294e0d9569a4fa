package com.pelnezo.backend

import tm.pelnezo.common.entity.FastTopicEntity
import tm.pelnezo.common.entity.FlashTopicChatListEntity

/**
 * Flash-chat posts (text, pictures, voice; the files are uploaded through [FileRoutes] and posted
 * as their URLs): publishing (women, and men with VIP), all posts, one's own, a user's, deleting
 * one's own, and ready-made texts.
 */
object FlashRoutes : Routes {
    override fun register(server: BackendServer) {
        server.route("girlPublishTopic") { call ->
            val user = call.user
            val state = call.social
            if (user.sex != 2 && user.vipType != 1) refuse("发布话题仅对会员开放")
            val content = SocialState.decoded(call.param("content")).trim()
            val images = SocialState.decoded(call.param("image"))
            val voice = SocialState.decoded(call.param("voice"))
            if (content.isEmpty() && images.isEmpty() && voice.isEmpty()) refuse("请输入话题内容")
            state.posts.add(SocialState.Post(state.nextId().toLong(), user.id, content, images, voice,
                call.param("voicetime").toIntOrNull() ?: 0, state.now()))
            state.addExp(user.id, 10)
            null
        }
        server.route("getFlashTopicListAll") { call -> posts(call) { true } }
        server.route("getFlashTopicList") { call -> call.user.id.let { id -> posts(call) { it.userId == id } } }
        server.route("getUserTopicList") { call ->
            val id = call.param("lookUserId").toIntOrNull() ?: call.user.id
            posts(call) { it.userId == id }
        }
        server.route("deleteTopic") { call -> deletePost(call) }
        server.route("deleteMineTopic") { call -> deletePost(call) }
        server.route("fastTopic") { call ->
            call.user
            val used = call.param("ids").split(',').map { it.trim() }
            val texts = SocialState.FAST_TOPICS.mapIndexed { i, text -> FastTopicEntity(i + 1, text) }
            texts.filter { it.id.toString() !in used }.ifEmpty { texts }.random()
        }
    }

    /** The call's page of the posts that [which] accepts, newest first. */
    private fun posts(call: BackendServer.Call, which: (SocialState.Post) -> Boolean): ArrayList<FlashTopicChatListEntity> {
        call.user
        val state = call.social
        return call.pageOf(state.posts.filter(which).reversed().mapNotNull { p ->
            state.user(p.userId)?.let {
                FlashTopicChatListEntity(it.id, p.id, it.nickname, it.avatar, it.sex, state.age(it), state.purposeName(it.id),
                    p.content, p.images, p.voice, p.voicetime, SocialState.format(p.time))
            }
        })
    }

    private fun deletePost(call: BackendServer.Call): Any? {
        val user = call.user
        val state = call.social
        val post = state.posts.find { it.id.toString() == call.param("id") } ?: refuse("动态不存在")
        if (post.userId != user.id) refuse("只能删除自己的动态")
        state.posts.remove(post)
        return null
    }
}
