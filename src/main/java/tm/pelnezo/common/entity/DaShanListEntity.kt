package tm.pelnezo.common.entity

import java.io.Serializable

/**
 * A user to greet on the greeting list.
 */
data class DaShanListEntity(
    val userId: Int = 0,
    val nickName: String = "",
    val avatar: String = "",
    val sex: Int = 0,
    val age: Int = 0,
    val purpose: String = "",
    val content: String = "",
    val time: String = ""
) : Serializable
