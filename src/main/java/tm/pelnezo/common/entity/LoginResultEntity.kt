package tm.pelnezo.common.entity

import java.io.Serializable

/** Reply of a login: the session token, the user's identity, and status 0 for "profile to complete". */
data class LoginResultEntity(
    var token: String? = null,
    var identity: Int? = null,
    var status: Int? = null
) : Serializable
