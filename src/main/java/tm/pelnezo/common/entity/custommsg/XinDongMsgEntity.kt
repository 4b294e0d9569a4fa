package tm.pelnezo.common.entity.custommsg

import java.io.Serializable

/** Chat message of a heart-chat invitation (state 0) or its answer (1 accepted, 2 refused). */
data class XinDongMsgEntity(
    val id: Int = 0,
    val state: Int = 0,
    val businessID: String = "CHAT_XINDONG_MSG_BUSINESS_ID"
) : Serializable
