package tm.pelnezo.common.entity

import java.io.Serializable

/**
 * A user's call prices, gold per minute.
 */
data class UserVoiceOrVideoPriceEntity(
    val voice: Int = 0,
    val video: Int = 0
) : Serializable
