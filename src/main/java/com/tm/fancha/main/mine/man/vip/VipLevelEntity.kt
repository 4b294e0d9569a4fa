package com.tm.fancha.main.mine.man.vip

import com.tm.fancha.main.item.ItemVipGoodsEntity
import java.io.Serializable

/**
 * A VIP tier (1 platinum, 2 gold, 3 black gold): its privileges and packages.
 */
data class VipLevelEntity(
    val level: Int = 0,
    val title: String = "",
    val chatTips: String = "",
    val pipeiCount: Int = 0,
    val topicCount: Int = 0,
    val tips: String = "",
    val goods: ArrayList<ItemVipGoodsEntity> = ArrayList()
) : Serializable
