package tm.pelnezo.common.ui.item.baseinfo

import java.io.Serializable

/**
 * What ItemUserBaseInfoView shows of a user: avatar, name, age, online state, level and introduction.
 */
data class ItemUserBaseInfoEntity(
    val userId: String = "",
    val nickName: String? = "",
    val age: String? = null,
    val avatar: String? = "",
    val isOnline: Boolean = false,
    val level: String? = "",
    val introduce: String? = ""
) : Serializable
