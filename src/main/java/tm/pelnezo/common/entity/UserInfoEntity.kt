package tm.pelnezo.common.entity

import java.io.Serializable

/**
 * The signed-in user's profile (getUserInfo). sex and identity: 1 = male, 2 = female. userType 2
 * or 3 has sub-accounts; accountType 2 is a main account.
 */
data class UserInfoEntity(
    val userId: Int = 0,
    val userSig: String = "",
    val username: String = "",
    val nickname: String = "",
    val avatarPath: String = "",
    val sex: Int = 0,
    val identity: Int = 0,
    val userType: Int = 0,
    val accountType: Int = 0,
    val typeCode: String = "",
    val typeName: String = "",
    val birthday: String = "",
    val height: String = "",
    val profession: String = "",
    val education: String = "",
    val emotion: String = "",
    val nature: String = "",
    val figure: String = "",
    val remark: String = "",
    val bgimage: String = ""
) : Serializable {
    // The same values under the other names that callers read.
    val id: Int get() = userId
    val nickName: String get() = nickname
    val avatar: String get() = avatarPath
    val avatarUrl: String get() = avatarPath
    val faceUrl: String get() = avatarPath
}
