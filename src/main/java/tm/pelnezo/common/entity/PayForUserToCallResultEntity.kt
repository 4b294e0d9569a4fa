package tm.pelnezo.common.entity

import java.io.Serializable

/**
 * Result of charging one period of a call: state 0 = paid, the call goes on; gold = balance left.
 */
data class PayForUserToCallResultEntity(
    val state: Int = 0,
    val gold: Int = 0
) : Serializable
