package com.tm.fancha.main.mine.invite

import com.tm.fancha.main.item.ItemInviteFriendEntity
import java.io.Serializable

/** The user's invite code and the users who signed up with it. */
data class InviteFriendEntity(
    val code: String = "",
    val friends: List<ItemInviteFriendEntity> = ArrayList()
) : Serializable
