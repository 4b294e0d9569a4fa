package com.pelnezo.backend

import tm.pelnezo.common.entity.CompleteInfoGonfigs
import tm.pelnezo.common.entity.FanChaCompleteInfoEntity
import tm.pelnezo.common.entity.Label
import tm.pelnezo.common.entity.Photo
import tm.pelnezo.common.entity.UserHomeEntity
import java.time.LocalDate

/**
 * Profiles: the man's completion catalogues and check, editing, a user's home (which records the
 * visit), the photo album, deleting users (admins) and cancelling one's own account.
 */
object ProfileRoutes : Routes {
    private const val MAX_PHOTOS = 9

    override fun register(server: BackendServer) {
        server.route("hasCompleteInfo") { call ->
            call.social.profile(call.user.id).run {
                purpose != 0 && favoriteGirls.size >= 3 && hobbys.size >= 3 && (oneSentence.isNotEmpty() || remark.isNotEmpty())
            }
        }
        server.route("getCompleteInfoConfigs") { call ->
            call.user
            FanChaCompleteInfoEntity(SocialState.PURPOSES, SocialState.LIKE_GIRLS, SocialState.HOBBIES)
        }
        server.route("editUserInfo") { call -> editUserInfo(call) }
        server.route("getUserHomeData") { call -> userHome(call) }
        server.route("setUserPic") { call ->
            val photos = call.social.profile(call.user.id).photos
            val urls = call.param("photos").split(',').map { it.trim() }.filter { it.isNotEmpty() }
            if (urls.isEmpty()) refuse("请选择照片")
            if (photos.size + urls.size > MAX_PHOTOS) refuse("最多上传${MAX_PHOTOS}张照片")
            urls.forEach { photos.add(Photo(call.social.nextId().toLong(), it)) }
            null
        }
        server.route("delUserPic") { call ->
            val user = call.user
            val state = call.social
            val id = call.param("id")
            val owner = state.profiles.entries.find { (_, p) -> p.photos.any { it.id.toString() == id } } ?: refuse("照片不存在")
            if (owner.key != user.id) refuse("只能删除自己的照片")
            owner.value.photos.removeAll { it.id.toString() == id }
            null
        }
        server.route("deleteUser") { call ->
            if (call.user.id !in SocialState.ADMINS) refuse("无权限操作")
            val ids = call.param("userIds").split(',').mapNotNull { it.trim().toIntOrNull() }
            if (ids.isEmpty() || ids.any { call.social.user(it) == null }) refuse("用户不存在")
            call.social.deleteUsers(ids)
            null
        }
        server.route("cancellationAccount") { call ->
            call.social.deleteUsers(listOf(call.user.id))
            "账号已注销"
        }
    }

    /** Changes the fields that come (a field sent empty or as "null" stays as it was). */
    private fun editUserInfo(call: BackendServer.Call): Any? {
        val user = call.user
        val p = call.social.profile(user.id)
        fun sent(key: String) = call.param(key).trim().takeIf { it.isNotEmpty() }
        fun ids(key: String, catalogue: List<CompleteInfoGonfigs>) = sent(key)?.split(',')?.map { id ->
            id.trim().toIntOrNull()?.takeIf { n -> catalogue.any { it.id == n } } ?: refuse("标签不存在")
        }?.distinct()?.also { if (it.size < 3) refuse("至少选择三个标签哦") }

        if (call.params["nickname"]?.isBlank() == true) refuse("请输入昵称")
        val height = sent("height")?.let { h -> h.toIntOrNull()?.takeIf { it in 100..250 } ?: refuse("请选择正确的身高") }
        val birthday = sent("birthday")?.let { b ->
            runCatching { LocalDate.parse(b) }.getOrNull()?.takeIf { it.isBefore(call.social.today()) } ?: refuse("请选择正确的生日")
        }
        val purpose = sent("purposeFriends")?.let { id ->
            SocialState.PURPOSES.find { it.id.toString() == id }?.id ?: refuse("请选择交友目的")
        }
        val favoriteGirls = ids("favoriteGirls", SocialState.LIKE_GIRLS)
        val hobbys = ids("hobbys", SocialState.HOBBIES)

        sent("nickname")?.let { user.nickname = it }
        sent("image")?.let { user.avatar = it }
        birthday?.let { user.birthday = it.toString() }
        height?.let { p.height = it.toString() }
        purpose?.let { p.purpose = it }
        favoriteGirls?.let { p.favoriteGirls = it }
        hobbys?.let { p.hobbys = it }
        sent("profession")?.let { p.profession = it }
        sent("education")?.let { p.education = it }
        sent("emotion")?.let { p.emotion = it }
        sent("nature")?.let { p.nature = it }
        sent("figure")?.let { p.figure = it }
        sent("remark")?.let { p.remark = it }
        sent("oneSentence")?.let { p.oneSentence = it }
        sent("bgimage")?.let { p.bgimage = it }
        return null
    }

    /** The home of "lookUserId" (the caller's own without it); a visit of another user's home is recorded. */
    private fun userHome(call: BackendServer.Call): UserHomeEntity {
        val me = call.user
        val state = call.social
        val user = call.param("lookUserId").toIntOrNull()?.let { state.user(it) ?: refuse("用户不存在") } ?: me
        if (user.id != me.id) {
            state.visits.removeAll { it.viewer == me.id && it.viewed == user.id }
            state.visits.add(SocialState.Visit(me.id, user.id, state.now()))
            state.addExp(user.id, 1)
        }
        val p = state.profile(user.id)
        val labels = listOf("年龄" to state.age(user).toString(), "身高" to p.height, "职业" to p.profession,
            "学历" to p.education, "情感" to p.emotion, "性格" to p.nature, "身材" to p.figure)
            .filter { it.second.isNotEmpty() }.map { Label(it.first, it.second) }
        val gifts = state.giftsReceived[user.id].orEmpty()
        return UserHomeEntity(
            giftItems = gifts, giftQuantity = gifts.sumOf { it.count }, image = user.avatar, introduction = state.introduction(user.id),
            labels = labels, level = state.level(user.id), mySex = me.sex, myUserId = me.id, nickname = user.nickname,
            page = call.page, photos = ArrayList(p.photos), sex = user.sex, size = call.size, thisUserId = user.id,
            bgimage = p.bgimage,
            favoriteGirls = SocialState.LIKE_GIRLS.filter { it.id in p.favoriteGirls },
            hobbys = SocialState.HOBBIES.filter { it.id in p.hobbys },
            purposeFriends = SocialState.PURPOSES.filter { it.id == p.purpose }
        )
    }
}
