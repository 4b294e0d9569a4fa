package tm.pelnezo.common.entity

import java.io.Serializable

/**
 * A gift of the catalogue, or of a user's gift wall with the count received.
 */
data class GiftItem(
    val type: Int = 0,
    val name: String = "",
    val icon: String = "",
    val price: String = "",
    val count: Int = 0
) : Serializable
