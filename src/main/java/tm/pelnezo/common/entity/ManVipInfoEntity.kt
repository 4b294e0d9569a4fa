package tm.pelnezo.common.entity

import java.io.Serializable

/**
 * VIP state of the signed-in user; vipType 1 means an active VIP.
 */
data class ManVipInfoEntity(
    val vipType: Int = 0
) : Serializable
