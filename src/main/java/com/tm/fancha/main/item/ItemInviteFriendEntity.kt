package com.tm.fancha.main.item

import java.io.Serializable

/**
 * A cell of the invited-friends row: an invited friend, or (showCard) the card that invites one.
 */
data class ItemInviteFriendEntity(
    val userId: Int = 0,
    val name: String = "",
    val avatar: String = "",
    val showCard: Boolean = false
) : Serializable
