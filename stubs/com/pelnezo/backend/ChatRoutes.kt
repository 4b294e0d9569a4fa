package com.pelnezo.backend

import com.pelnezo.backend.WalletState.Companion.INCOME_CHAT
import com.pelnezo.backend.WalletState.Companion.INCOME_TIP
import com.tencent.imkit.chat.custommsg.fufei.check.CheckFuFeiPicResultEntity
import com.tencent.imkit.entity.CustomChatUserInfoEntity
import com.tencent.imkit.entity.PayCustomMsgResultEntity
import tm.pelnezo.common.entity.PayForUserToCallResultEntity
import tm.pelnezo.common.entity.UserVoiceOrVideoPriceEntity

/**
 * Paid chat: per-message charges (men pay [WalletState.MESSAGE_PRICE] gold to the woman, or use a
 * VIP's free messages), blocks, intimacy, heart chats, customisations (held gold, refunded after
 * 2 h), paid pictures, gifts, private questions, per-minute calls and reports. Beyond the app's
 * interfaces: "getDingZhiDetail" (id) and "replyDingZhi" (id, url, duration) for the
 * customisation's detail screen, and "report" (chatuserid, reason, content, image).
 */
object ChatRoutes : Routes {
    private val QUESTIONS = listOf(
        "你最喜欢的旅行地是哪里？", "你理想中的周末是怎样的？", "你最近在追什么剧？", "你喜欢什么类型的音乐？",
        "你最擅长做的一道菜是什么？", "你相信一见钟情吗？", "你最难忘的一次约会是怎样的？", "你的理想型是什么样的？",
        "你最近一次开怀大笑是因为什么？", "你有什么特别的爱好？", "你更喜欢猫还是狗？", "如果有一天假期你会做什么？",
        "你觉得自己最大的优点是什么？", "你小时候的梦想是什么？", "你最喜欢的季节是哪个？", "你会为了爱情去一个陌生的城市吗？"
    )

    override fun register(server: BackendServer) {
        server.route("payForCustomMsg") { call ->
            payForMessage(call).also { if (it.state == 0) SocialState.of(call.store).chatted(call.user.id, call.peer().id) }
        }
        server.route("girlSendMsg") { call ->
            val peer = sendable(call)
            if (call.user.sex != 2) refuse("男生发消息需要付费")
            call.wallet.touch(call.user, peer, 0)
            SocialState.of(call.store).chatted(call.user.id, peer.id)
            null
        }
        server.route("getChatDetails") { call ->
            val (me, peer, wallet) = Triple(call.user, call.peer(), call.wallet)
            val woman = if (peer.sex == 2) peer else me
            val (image, say) = wallet.qinMiDu[woman.id] ?: ("" to "")
            val level = (wallet.intimacy[wallet.pairKey(me.id, peer.id)] ?: 0) / WalletState.POINTS_PER_LEVEL
            val reached = level >= WalletState.REWARD_LEVEL
            CustomChatUserInfoEntity(
                if ("${me.id}>${peer.id}" in wallet.blocks) 1 else 0, if ("${peer.id}>${me.id}" in wallet.blocks) 1 else 0,
                level, say, if (reached) image else "", if (reached) 1 else 0, WalletState.REWARD_LEVEL, peer.avatar, wallet.freeLeft(me)
            )
        }
        server.route("toBlackUser") { call -> call.wallet.blocks.add("${call.user.id}>${call.peer().id}"); "拉黑成功" }
        server.route("createHeartChat") { call ->
            val peer = sendable(call)
            WalletState.Heart(call.wallet.nextId(), call.user.id, peer.id).also { call.wallet.hearts[it.id] = it }.id
        }
        server.route("replyHeartChat") { call ->
            val heart = call.wallet.hearts[call.param("id").toIntOrNull()]?.takeIf { it.to == call.user.id } ?: refuse("心动邀请不存在")
            if (heart.state != 0) refuse("已回复过该邀请")
            heart.state = call.param("state").toIntOrNull()?.takeIf { it == 1 || it == 2 } ?: refuse("请选择接受或拒绝")
            null
        }
        server.route("startDingZhiConfirm") { call ->
            val peer = sendable(call)
            val type = call.param("type").toIntOrNull()?.takeIf { it == 1 || it == 2 } ?: refuse("定制类型错误")
            if (call.param("request").isBlank()) refuse("请输入定制要求")
            val money = if (type == 1) 30 else 100
            call.wallet.charge(call.user, money, if (type == 1) "语音定制" else "图片定制")
            WalletState.DingZhi(call.wallet.nextId(), call.user.id, peer.id, type, money, call.param("request"), call.wallet.now())
                .also { call.wallet.dingZhi[it.id] = it }.id
        }
        server.route("getDingZhiDetail") { call -> dingZhi(call).takeIf { call.user.id == it.userId || call.user.id == it.toUserId } ?: refuse("定制不存在") }
        server.route("replyDingZhi") { call ->
            val order = dingZhi(call)
            if (order.toUserId != call.user.id) refuse("只有被定制的一方可以完成定制")
            if (order.status != 0) refuse(if (order.status == 1) "定制已完成" else "定制已过期")
            if (call.param("url").isEmpty()) refuse(if (order.type == 1) "请录制语音" else "请选择图片")
            val duration = call.param("duration").toIntOrNull() ?: 0
            if (order.type == 1 && duration < 30) refuse("语音时长不得少于30秒")
            order.status = 1
            order.url = call.param("url")
            order.duration = duration
            call.wallet.credit(call.store, call.user, order.money, INCOME_TIP, if (order.type == 1) "语音定制" else "图片定制")
            order
        }
        server.route("publishFuFeiPic") { call ->
            val peer = sendable(call)
            val price = call.param("price").toIntOrNull()?.takeIf { it > 0 } ?: refuse("请输入正确的价格")
            if (call.param("url").isEmpty()) refuse("请选择图片")
            WalletState.FuFei(call.wallet.nextId(), call.user.id, peer.id, price, call.param("url")).also { call.wallet.fuFei[it.id] = it }.id
        }
        server.route("checkFuFeiPicState") { call -> picState(call, fuFei(call)) }
        server.route("unlockFuFeiPicState") { call ->
            val pic = fuFei(call)
            val user = call.user
            if (pic.owner != user.id && user.id !in pic.unlockedBy) {
                call.wallet.charge(user, pic.price, "解锁付费图片")
                pic.unlockedBy.add(user.id)
                call.store.users.find { it.id == pic.owner }?.let { call.wallet.credit(call.store, it, pic.price, INCOME_TIP, "付费图片") }
            }
            picState(call, pic)
        }
        server.route("getGiftList") { call -> call.user; ArrayList(WalletState.GIFTS) }
        server.route("sendGift") { call ->
            val peer = sendable(call)
            val gift = WalletState.GIFTS.find { it.type.toString() == call.param("type") } ?: refuse("礼物不存在")
            val count = call.param("count").toIntOrNull()?.takeIf { it in 1..9999 } ?: refuse("请选择礼物数量")
            val gold = gift.price.toInt() * count
            call.wallet.charge(call.user, gold, "赠送${gift.name}x$count")
            call.wallet.credit(call.store, peer, gold, INCOME_TIP, "收到${gift.name}x$count")
            call.wallet.touch(call.user, peer, gold)
            SocialState.of(call.store).giftReceived(peer.id, gift, count)
            "赠送成功"
        }
        server.route("getSiMiZhuanFangList") { call -> call.user; call.pageOf(QUESTIONS) }
        server.route("getUserVoiceOrVideoPrice") { call ->
            val who = if (call.param("chatuserid").isEmpty()) call.user else call.peer()
            call.wallet.prices(who).let { UserVoiceOrVideoPriceEntity(it.first, it.second) }
        }
        for ((kind, video) in listOf("Voice" to false, "Video" to true)) {
            server.route("start${kind}Chat") { call ->
                val peer = sendable(call)
                val price = call.wallet.prices(peer).let { if (video) it.second else it.first }
                if (call.user.gold < price) refuse("金币不足，请先充值")
                WalletState.CallRecord(call.wallet.nextId(), call.user.id, peer.id, video, price).also { call.wallet.calls[it.id] = it }.id
            }
            server.route("pay${kind}Chat") { call ->
                val record = callRecord(call, video)
                if (record.payer != call.user.id || !record.active) refuse("通话已结束")
                if (call.user.gold < record.price) {
                    record.active = false
                    return@route PayForUserToCallResultEntity(1, call.user.gold)
                }
                val title = if (video) "视频通话" else "语音通话"
                call.wallet.charge(call.user, record.price, title)
                call.store.users.find { it.id == record.peer }?.let {
                    call.wallet.credit(call.store, it, record.price, INCOME_CHAT, title)
                    call.wallet.touch(call.user, it, record.price)
                }
                record.minutes++
                PayForUserToCallResultEntity(0, call.user.gold)
            }
            server.route("stop${kind}Chat") { call ->
                val record = callRecord(call, video)
                if (call.user.id != record.payer && call.user.id != record.peer) refuse("通话不存在")
                record.active = false
                null
            }
        }
        server.route("report") { call ->
            val peer = call.peer()
            if (call.param("reason").isEmpty() && call.param("content").isBlank()) refuse("请选择举报原因")
            call.wallet.reports.add(mapOf("from" to call.user.id.toString(), "userId" to peer.id.toString()) +
                    listOf("reason", "content", "image").associateWith { call.param(it) })
            "举报成功"
        }
    }

    /** A man pays for one message: state 0 when paid (flag 1: one of a VIP's free messages); else
     *  1 no gold at all, 2 not enough gold, 3 a VIP's free messages used up and not enough gold. */
    private fun payForMessage(call: BackendServer.Call): PayCustomMsgResultEntity {
        val peer = sendable(call)
        val (me, wallet) = call.user to call.wallet
        if (me.sex == 2) {
            wallet.touch(me, peer, 0)
            return PayCustomMsgResultEntity(0, 0)
        }
        if (wallet.freeLeft(me) > 0) {
            wallet.freeUsed[wallet.freeKey(me)] = (wallet.freeUsed[wallet.freeKey(me)] ?: 0) + 1
            wallet.touch(me, peer, 0)
            return PayCustomMsgResultEntity(0, 1)
        }
        if (me.gold < WalletState.MESSAGE_PRICE) return PayCustomMsgResultEntity(if (me.vipType == 1) 3 else if (me.gold == 0) 1 else 2)
        wallet.charge(me, WalletState.MESSAGE_PRICE, "私聊消息")
        if (peer.sex == 2) wallet.credit(call.store, peer, WalletState.MESSAGE_PRICE, INCOME_CHAT, "私聊消息")
        wallet.touch(me, peer, WalletState.MESSAGE_PRICE)
        return PayCustomMsgResultEntity(0, 0)
    }

    /** The chat's peer, when neither side has blocked the other. */
    private fun sendable(call: BackendServer.Call): Store.User {
        val peer = call.peer()
        if ("${peer.id}>${call.user.id}" in call.wallet.blocks) refuse("对方已将你拉黑")
        if ("${call.user.id}>${peer.id}" in call.wallet.blocks) refuse("你已将对方拉黑")
        return peer
    }

    private fun dingZhi(call: BackendServer.Call) = call.wallet.dingZhi[call.param("id").toIntOrNull()] ?: refuse("定制不存在")

    private fun callRecord(call: BackendServer.Call, video: Boolean) =
        call.wallet.calls[call.param("id").toIntOrNull()]?.takeIf { it.video == video } ?: refuse("通话不存在")

    /** A paid picture for its owner or receiver only. */
    private fun fuFei(call: BackendServer.Call) =
        call.wallet.fuFei[call.param("id").toIntOrNull()]?.takeIf { call.user.id == it.owner || call.user.id == it.to } ?: refuse("图片不存在")

    private fun picState(call: BackendServer.Call, pic: WalletState.FuFei): CheckFuFeiPicResultEntity {
        val open = pic.owner == call.user.id || call.user.id in pic.unlockedBy
        return CheckFuFeiPicResultEntity(pic.id, pic.price, if (open) 1 else 0, if (open) pic.url else "")
    }
}
