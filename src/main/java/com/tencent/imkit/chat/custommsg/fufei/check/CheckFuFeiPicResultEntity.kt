package com.tencent.imkit.chat.custommsg.fufei.check

import java.io.Serializable

/**
 * A paid picture as the asking user may see it: unlocked 1 when owned or paid for; url is given
 * only then.
 */
data class CheckFuFeiPicResultEntity(
    val id: Int = 0,
    val price: Int = 0,
    val unlocked: Int = 0,
    val url: String = ""
) : Serializable
