package tm.pelnezo.common.entity.custommsg

import java.io.Serializable

/** Chat message of gifts sent ([GIFT]) or of a wish for them ([WISH]): the gift and how many. */
data class CustomGiftMsgEntity(
    val gift: GiftItem = GiftItem(),
    val count: Int = 0,
    val businessID: String = GIFT
) : Serializable {
    companion object {
        const val GIFT = "CHAT_GIFT_MSG_BUSINESS_ID"
        const val WISH = "CHAT_XUYUAN_MSG_BUSINESS_ID"
    }
}
