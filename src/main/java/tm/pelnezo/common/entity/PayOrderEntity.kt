package tm.pelnezo.common.entity

import java.io.Serializable

/**
 * The order string handed to the payment SDK.
 */
data class PayOrderEntity(
    val orderInfo: String = ""
) : Serializable
