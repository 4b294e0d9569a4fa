package tm.pelnezo.common.entity.custommsg

import java.io.Serializable

/**
 * A customisation as both sides see it: who asked (userId) whom (toUserId), type 1 voice / 2
 * picture, the gold held, the request, and status 0 pending, 1 done (url, duration), 2 expired.
 */
data class DingZhiDetailEntity(
    val id: Int = 0,
    val userId: Int = 0,
    val toUserId: Int = 0,
    val type: Int = 0,
    val money: Int = 0,
    val content: String = "",
    val status: Int = 0,
    val url: String = "",
    val duration: Int = 0
) : Serializable
