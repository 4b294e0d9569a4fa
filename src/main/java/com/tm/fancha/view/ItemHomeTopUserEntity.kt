package com.tm.fancha.view

import java.io.Serializable

/**
 * A face of the home page's top group: the user, the avatar, the name, the sex, and how far the
 * face sits off its place in the grid.
 */
data class ItemHomeTopUserEntity(
    val userId: String? = null,
    val avatar: String? = "",
    val nickName: String? = "",
    val sex: Int = 0,
    val offsetX: Float = 0f,
    val offsetY: Float = 0f
) : Serializable
