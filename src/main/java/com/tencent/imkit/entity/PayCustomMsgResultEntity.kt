package com.tencent.imkit.entity

import java.io.Serializable

/**
 * Result of paying for a message: state 0 = the message may be sent; 1, 2, 3 = refused (not
 * enough gold, not VIP, limit reached).
 */
data class PayCustomMsgResultEntity(
    val state: Int = 0,
    val flag: Int = 0
) : Serializable
