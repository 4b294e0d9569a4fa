package tm.pelnezo.common.entity

import java.io.Serializable

/**
 * Result of login and of switching accounts. status 0 means the basic profile is still to be
 * completed; identity is the sex code (2 = female).
 */
data class LoginResultEntity(
    val token: String = "",
    val identity: Int = 0,
    val status: Int = 0
) : Serializable
