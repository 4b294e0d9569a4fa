package com.tm.fancha.main.mine.man.vip.child

import java.io.Serializable

/**
 * An unpaid VIP order and the order string for Alipay.
 */
data class AliSignResultEntity(
    val orderNo: String = "",
    val orderInfo: String = ""
) : Serializable
