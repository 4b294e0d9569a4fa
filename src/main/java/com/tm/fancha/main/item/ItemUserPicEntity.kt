package com.tm.fancha.main.item

import java.io.Serializable

/** A photo of a user's album (id and url), or with isEdit and no url the cell that adds one. */
data class ItemUserPicEntity(
    val id: Long = 0,
    val url: String = "",
    val myUserId: Int = 0,
    val thisUserId: Int = 0,
    val isEdit: Boolean = false
) : Serializable
