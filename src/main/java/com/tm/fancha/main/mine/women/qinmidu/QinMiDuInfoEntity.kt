package com.tm.fancha.main.mine.women.qinmidu

import java.io.Serializable

/**
 * A woman's intimacy reward: a picture and what she wants to say.
 */
data class QinMiDuInfoEntity(
    val imgUrl: String = "",
    val wantSay: String = ""
) : Serializable
