package com.pelnezo.backend

import tm.pelnezo.common.entity.GiftItem
import java.util.WeakHashMap

/**
 * The backend stand-in's state for money and accounts, one per [Store] ([of]): orders, VIP terms,
 * the ledger (spending, income, VIP purchases, withdrawals), chat pairs (blocks, intimacy), paid
 * pictures, customisations, heart chats, calls, gift walls, call prices, account groups and
 * withdraw accounts. Gold lives in [Store.User.gold] and moves only through [charge] / [credit].
 * [now] is the clock (a test may move it on); expired customisations are refunded and expired VIP
 * terms end whenever the state is fetched.
 */
class WalletState private constructor(private val store: Store) {
    class Order(val no: String, val userId: Int, val goods: Goods) { var paid = false }
    /** VIP goods (level > 0, [days]) or a gold package ([gold]). */
    class Goods(val id: Int, val title: String, val price: String, val gold: Int = 0, val level: Int = 0, val days: Int = 0, val desc: String = "")
    class Entry(val id: Int, val userId: Int, val kind: Int, val title: String, val amount: Int, val time: Long, var status: String = "")
    class FuFei(val id: Int, val owner: Int, val to: Int, val price: Int, val url: String) { val unlockedBy = HashSet<Int>() }
    /** A customisation as getDingZhiDetail answers it: status 0 pending, 1 done, 2 expired (refunded). */
    class DingZhi(val id: Int, val userId: Int, val toUserId: Int, val type: Int, val money: Int, val content: String, val createdAt: Long) {
        var status = 0; var url = ""; var duration = 0
    }
    class Heart(val id: Int, val from: Int, val to: Int) { var state = 0 }
    class CallRecord(val id: Int, val payer: Int, val peer: Int, val video: Boolean, val price: Int) { var active = true; var minutes = 0 }
    class Auth { var alipay = ""; var pending = false; var verified = false; var password = "" }

    var now: () -> Long = System::currentTimeMillis
    private var lastId = 0
    val orders = HashMap<String, Order>()
    val ledger = ArrayList<Entry>()
    val vipLevel = HashMap<Int, Int>()
    val vipUntil = HashMap<Int, Long>()
    /** "userId@date" to the VIP free messages used that day. */
    val freeUsed = HashMap<String, Int>()
    /** Blocks as "from>to". */
    val blocks = HashSet<String>()
    /** Intimacy points (gold spent between the two) by "lowId-highId". */
    val intimacy = HashMap<String, Int>()
    val fuFei = HashMap<Int, FuFei>()
    val dingZhi = HashMap<Int, DingZhi>()
    val hearts = HashMap<Int, Heart>()
    val calls = HashMap<Int, CallRecord>()
    /** Voice and video price per minute set by a woman. */
    val callPrices = HashMap<Int, Pair<Int, Int>>()
    val qinMiDu = HashMap<Int, Pair<String, String>>()
    /** Sub-account id to its main account id. */
    val mainOf = HashMap<Int, Int>()
    /** Messages received since the account was last switched to. */
    val unread = HashMap<Int, Int>()
    val auths = HashMap<Int, Auth>()
    val reports = ArrayList<Map<String, String>>()

    fun nextId() = ++lastId

    fun auth(user: Store.User) = auths.getOrPut(user.id) { Auth() }

    /** Takes [amount] gold from [user] for [title] (a consumption record); refuses when short. */
    fun charge(user: Store.User, amount: Int, title: String) {
        if (user.gold < amount) refuse("金币不足，请先充值")
        user.gold -= amount
        ledger.add(Entry(nextId(), user.id, SPEND, title, -amount, now()))
    }

    /** Gives [amount] gold to [user] as income of [kind]; her inviter gets 5% of a woman's income. */
    fun credit(store: Store, user: Store.User, amount: Int, kind: Int, title: String) {
        user.gold += amount
        ledger.add(Entry(nextId(), user.id, kind, title, amount, now()))
        if (user.sex == 2) reward(store, user, amount)
    }

    /** The inviter of [user] gets 5% of [amount], as tip income. */
    fun reward(store: Store, user: Store.User, amount: Int) {
        val inviter = store.users.find { it.id == user.invitedBy } ?: return
        if (amount * 5 / 100 > 0) {
            inviter.gold += amount * 5 / 100
            ledger.add(Entry(nextId(), inviter.id, INCOME_TIP, "邀请奖励", amount * 5 / 100, now()))
        }
    }

    fun entries(user: Store.User, kind: Int) = ledger.filter { it.userId == user.id && it.kind == kind }.reversed()

    fun pairKey(a: Int, b: Int) = "${minOf(a, b)}-${maxOf(a, b)}"

    /** Adds gold spent between [from] and [to] to their intimacy and one unread message for [to]. */
    fun touch(from: Store.User, to: Store.User, gold: Int) {
        intimacy[pairKey(from.id, to.id)] = (intimacy[pairKey(from.id, to.id)] ?: 0) + gold
        unread[to.id] = (unread[to.id] ?: 0) + 1
    }

    fun freeLeft(user: Store.User): Int {
        if (user.vipType != 1) return 0
        return (VIP_FREE_MESSAGES[vipLevel[user.id] ?: 1] ?: 0) - (freeUsed[freeKey(user)] ?: 0)
    }

    fun freeKey(user: Store.User) = "${user.id}@${SocialState.day(now())}"

    fun prices(user: Store.User) = callPrices[user.id] ?: if (user.sex == 2) DEFAULT_PRICES else 0 to 0

    /** The main account of [user]'s group and its members, main first. */
    fun group(store: Store, user: Store.User): List<Store.User> {
        val main = mainOf[user.id] ?: user.id
        return store.users.filter { it.id == main || mainOf[it.id] == main }
    }

    /** getUserInfo's userType and accountType: a woman's main account 2/2, a sub-account 3/3, others 0/0. */
    fun accountTypes(user: Store.User) = when {
        user.id in mainOf -> 3 to 3
        user.sex == 2 -> 2 to 2
        else -> 0 to 0
    }

    /** The Alipay order string of [order]: its fields, where the payment notice goes (the
     *  server at [baseUrl]'s confirmPayOrder) and this server's signature of the order number. */
    fun orderInfo(order: Order, baseUrl: String): String {
        val notify = java.net.URLEncoder.encode("${baseUrl}api/confirmPayOrder", "UTF-8")
        return "out_trade_no=${order.no}&total_amount=${order.goods.price}&subject=${order.goods.title}&notify_url=$notify&sign=${store.sign(order.no)}"
    }

    /** Marks [order] paid once and credits its gold (5% to a man's inviter) or grants its VIP term. */
    fun confirm(store: Store, order: Order) {
        if (order.paid) refuse("订单已支付")
        val user = store.users.first { it.id == order.userId }
        order.paid = true
        val goods = order.goods
        if (goods.level > 0) {
            vipLevel[user.id] = maxOf(vipLevel[user.id] ?: 0, goods.level)
            vipUntil[user.id] = maxOf(vipUntil[user.id] ?: 0, now()) + goods.days * DAY
            user.vipType = 1
            ledger.add(Entry(nextId(), user.id, VIP, goods.title, goods.price.toDouble().toInt(), now()))
        } else {
            user.gold += goods.gold
            if (user.sex == 1) reward(store, user, goods.gold)
        }
    }

    /** Refunds customisations pending for 2 hours and ends VIP terms that ran out. */
    private fun sweep(store: Store) {
        dingZhi.values.filter { it.status == 0 && now() - it.createdAt >= 2 * HOUR }.forEach { order ->
            order.status = 2
            val user = store.users.find { it.id == order.userId } ?: return@forEach
            user.gold += order.money
            ledger.add(Entry(nextId(), user.id, SPEND, "定制超时退回", order.money, now()))
        }
        vipUntil.filter { it.value <= now() }.keys.forEach { id ->
            vipUntil.remove(id)
            vipLevel.remove(id)
            store.users.find { it.id == id }?.vipType = 0
        }
    }

    companion object {
        const val SPEND = 0
        const val INCOME_CHAT = 1
        const val INCOME_TIP = 2
        const val VIP = 3
        const val WITHDRAW = 4
        const val HOUR = 3_600_000L
        const val DAY = 24 * HOUR
        /** Gold per message a man pays. */
        const val MESSAGE_PRICE = 10
        /** Gold per yuan when withdrawing. */
        const val GOLD_PER_YUAN = 10
        /** Intimacy points per level, and the level at which a woman's intimacy reward shows. */
        const val POINTS_PER_LEVEL = 100
        const val REWARD_LEVEL = 3
        val DEFAULT_PRICES = 20 to 40
        val VIP_FREE_MESSAGES = mapOf(1 to 10, 2 to 30, 3 to 100)
        val GIFTS = listOf("玫瑰" to 10, "棒棒糖" to 20, "爱心" to 52, "香水" to 99, "口红" to 199, "钻戒" to 520, "跑车" to 1314, "城堡" to 3344)
            .mapIndexed { i, (name, price) -> GiftItem(i + 1, name, "", price.toString()) }
        private val states = WeakHashMap<Store, WalletState>()

        /** [store]'s state, made on first use. */
        fun of(store: Store): WalletState = synchronized(states) {
            states.getOrPut(store) { WalletState(store) }
        }.also { it.sweep(store) }
    }
}

/** The state of the call's store. */
val BackendServer.Call.wallet get() = WalletState.of(store)

/** The user named by the call's [name] parameter (another user than the caller), or a refusal. */
fun BackendServer.Call.peer(name: String = "chatuserid"): Store.User {
    val peer = store.users.find { it.id.toString() == param(name) } ?: refuse("用户不存在")
    if (peer.id == user.id) refuse("不能对自己操作")
    return peer
}
