package tm.pelnezo.common.entity.custommsg

import java.io.Serializable

/**
 * Chat message of a paid picture; id names the picture on the server.
 */
data class CustomFufeiMsgEntity(
    val id: Int = 0,
    val businessID: String = "CHAT_FUFEI_MSG_BUSINESS_ID"
) : Serializable
