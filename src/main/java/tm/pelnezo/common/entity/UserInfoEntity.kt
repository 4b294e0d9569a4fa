package tm.pelnezo.common.entity

import java.io.Serializable

/** The logged-in user as the server describes it. */
data class UserInfoEntity(
    var userId: Int? = null,
    var userSig: String? = null,
    var username: String? = null,
    var avatarPath: String? = null,
    var identity: Int? = null,
    var sex: Int? = null
) : Serializable
