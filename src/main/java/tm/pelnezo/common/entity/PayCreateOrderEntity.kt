package tm.pelnezo.common.entity

import java.io.Serializable

/**
 * An order created unpaid.
 */
data class PayCreateOrderEntity(
    val orderNo: String = ""
) : Serializable
