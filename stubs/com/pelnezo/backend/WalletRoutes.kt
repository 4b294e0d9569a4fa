package com.pelnezo.backend

import com.pelnezo.backend.SocialState.Companion.format
import com.tm.fancha.main.item.ItemVipGoodsEntity
import com.tm.fancha.main.mine.man.consumptionrecord.RecordsOfConsumptionEntity
import com.tm.fancha.main.mine.man.vip.VipLevelEntity
import com.tm.fancha.main.mine.man.vip.buyrecords.BuyRecordsEntity
import com.tm.fancha.main.mine.man.vip.child.AliSignResultEntity
import tm.pelnezo.common.entity.ManVipInfoEntity
import tm.pelnezo.common.entity.PayCreateOrderEntity
import tm.pelnezo.common.entity.PayOrderEntity
import tm.pelnezo.common.entity.RechargeGoodsDetailEntity
import java.util.UUID

/**
 * Gold, recharge and VIP orders, and the consumption records. Billing can't be had: an order is
 * paid only when "confirmPayOrder" (not in the app's interfaces: the payment notice that the Alipay
 * stand-in's paid answer posts to the order's notify_url) confirms it, once, with the order's signed
 * fields (out_trade_no, sign; no token needed, like a payment notice).
 */
object WalletRoutes : Routes {
    private val GOLD = listOf(60 to "6", 300 to "30", 680 to "68", 1280 to "128", 3280 to "328", 6480 to "648")
        .mapIndexed { i, (gold, price) -> WalletState.Goods(i + 1, "${gold}金币", price, gold = gold) }
    private val LEVELS = listOf("白金会员", "黄金会员", "黑金会员")
    private val VIP_GOODS = (1..3).flatMap { level ->
        listOf(30 to "1个月", 90 to "3个月", 365 to "12个月").mapIndexed { i, (days, name) ->
            val price = listOf(30, 78, 258)[i] * listOf(1, 2, 4)[level - 1]
            WalletState.Goods(level * 10 + i + 1, "${LEVELS[level - 1]}$name", price.toString(), level = level, days = days, desc = "${days}天")
        }
    }

    override fun register(server: BackendServer) {
        WalletState.of(server.store)
        server.route("getUserGold") { call -> call.wallet; call.user.gold }
        server.route("getRechargeList") { call -> call.user; GOLD.map { RechargeGoodsDetailEntity(it.id, it.gold, it.price) } }
        server.route("createPayOrder") { call ->
            val goods = (if (call.param("orderType") == "1") VIP_GOODS else GOLD).find { it.id.toString() == call.param("itemId") }
                ?: refuse("请选择充值金额")
            PayCreateOrderEntity(newOrder(call, goods).no)
        }
        server.route("payOrder") { call ->
            val order = call.wallet.orders[call.param("orderNo")]?.takeIf { it.userId == call.user.id } ?: refuse("订单不存在")
            if (order.paid) refuse("订单已支付")
            PayOrderEntity(call.wallet.orderInfo(order, call.server.baseUrl))
        }
        server.route("getAliPaySign") { call ->
            val goods = VIP_GOODS.find { it.id.toString() == call.param("itemId") } ?: refuse("请选择会员套餐")
            val order = newOrder(call, goods)
            AliSignResultEntity(order.no, call.wallet.orderInfo(order, call.server.baseUrl))
        }
        server.route("confirmPayOrder") { call ->
            val no = call.param("out_trade_no")
            if (call.store.sign(no) != call.param("sign")) refuse("支付信息错误")
            call.wallet.confirm(call.store, call.wallet.orders[no] ?: refuse("订单不存在"))
            null
        }
        server.route("getUserVipInfo") { call -> call.wallet; ManVipInfoEntity(call.user.vipType) }
        server.route("getVipDetail") { call ->
            val level = call.param("level").toIntOrNull()?.takeIf { it in 1..3 } ?: refuse("会员等级错误")
            val free = WalletState.VIP_FREE_MESSAGES.getValue(level)
            VipLevelEntity(
                level, LEVELS[level - 1], "每天免费私聊${free}条", level * 10, level, "${LEVELS[level - 1]}：每天免费私聊${free}条，超出后按条付费",
                VIP_GOODS.filter { it.level == level }.mapTo(ArrayList()) { ItemVipGoodsEntity(it.id, it.title, it.desc, it.price, "每天仅需${"%.1f".format(it.price.toDouble() / it.days)}元") }
            )
        }
        server.route("getVipBuyRecords") { call ->
            call.sizedPage(call.wallet.entries(call.user, WalletState.VIP).map { BuyRecordsEntity(it.title, format(it.time), it.amount.toString()) })
        }
        server.route("getConsumptionRecords") { call ->
            call.sizedPage(call.wallet.entries(call.user, WalletState.SPEND).map {
                RecordsOfConsumptionEntity(it.title, if (it.amount > 0) "+${it.amount}" else it.amount.toString(), format(it.time))
            })
        }
    }

    private fun newOrder(call: BackendServer.Call, goods: WalletState.Goods) =
        WalletState.Order(UUID.randomUUID().toString().replace("-", "").take(20), call.user.id, goods).also { call.wallet.orders[it.no] = it }
}
