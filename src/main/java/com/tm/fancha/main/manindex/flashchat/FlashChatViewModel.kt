package com.tm.fancha.main.manindex.flashchat

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.tencent.imkit.entity.PayCustomMsgResultEntity
import kotlinx.coroutines.delay
import tm.pelnezo.common.dictionary.DictionaryGenderType
import tm.pelnezo.common.entity.FlashTopicChatListEntity
import tm.pelnezo.common.page.CommonSimpleViewModel
import tm.pelnezo.common.session.getIdentity

/**
 * The flash-chat posts page by page, deleting one's own post (LIVE_TO_DELETE asks, LIVE_TO_DELETE_SUCC
 * tells it is gone) and a private chat from a post: a man pays for it, a woman's is free; either way
 * EVENT_USER_PAY_FORCUSTOM carries the result (state 0: send) with the post.
 */
class FlashChatViewModel(app: Application) : CommonSimpleViewModel<FlashChatModel, FlashTopicChatListEntity>(app) {
    val LIVE_TO_DELETE = SingleLiveEvent<FlashTopicChatListEntity>()
    val LIVE_TO_DELETE_SUCC = SingleLiveEvent<FlashTopicChatListEntity>()
    val EVENT_USER_PAY_FORCUSTOM = SingleLiveEvent<Pair<PayCustomMsgResultEntity, FlashTopicChatListEntity>>()

    fun deleteTopic(item: FlashTopicChatListEntity) {
        launchRequest { mModel.deleteMineTopic(item.topicId).flowDataDeal(succ = { putValue(LIVE_TO_DELETE_SUCC, item) }) }
    }

    fun privateChat(item: FlashTopicChatListEntity) {
        launchRequest {
            if (DictionaryGenderType.TYP_FEMALE.value == getIdentity()) {
                mModel.girlSendMsg(item.userId.toString()).flowDataDeal(succ = { putValue(EVENT_USER_PAY_FORCUSTOM, PayCustomMsgResultEntity() to item) })
            } else {
                mModel.payCustomMsg(item.userId.toString()).flowDataDeal(succ = { it?.data?.let { r -> putValue(EVENT_USER_PAY_FORCUSTOM, r to item) } })
            }
        }
    }

    /** Opens the one-to-one chat with [id] ([name]) after 500 ms. */
    fun delayJump(activity: Activity?, id: Int, name: String) {
        launchUI {
            delay(500)
            activity?.startActivity(Intent().setClassName(activity, "com.tencent.imkit.chat.FanChaBaseChatActivity")
                .putExtra("chatType", 1).putExtra("chatId", id.toString()).putExtra("chatName", name))
        }
    }
}
