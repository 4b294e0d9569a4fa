package com.tencent.imkit.chat.fragment

import android.app.Application
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.JsonUtil
import com.tencent.imkit.chat.custommsg.fufei.check.CheckFuFeiPicResultEntity
import com.tencent.imkit.entity.CustomChatUserInfoEntity
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import tm.pelnezo.common.dictionary.DictionaryGenderType
import tm.pelnezo.common.entity.PayForUserToCallResultEntity
import tm.pelnezo.common.entity.custommsg.CustomDingZhiMessage
import tm.pelnezo.common.entity.custommsg.CustomFufeiMsgEntity
import tm.pelnezo.common.entity.custommsg.CustomGiftMsgEntity
import tm.pelnezo.common.entity.custommsg.GiftItem
import tm.pelnezo.common.entity.custommsg.XinDongMsgEntity
import tm.pelnezo.common.session.getIdentity

/**
 * The chat with [mChatId]: the pair's details (intimacy, blocks), texts (a man's paid for first, a
 * woman's told to the server) and the custom messages, each sent once the server has taken what it
 * costs; voice and video calls, charged a minute at a time.
 */
class CustomChatViewModel(app: Application) : BaseViewModel<CustomChatModel>(app) {
    var mChatId = ""
    var mUserInfo: CustomChatUserInfoEntity? = null
    val LIVE_USER_INFO = SingleLiveEvent<CustomChatUserInfoEntity>()
    /** A message the server has allowed, for the chat to send. */
    val LIVE_SEND_MSG = SingleLiveEvent<MessageInfo>()
    /** A man's message was refused (state 1/2/3): the recharge guide shows. */
    val LIVE_RECHARGE = SingleLiveEvent<Int>()
    val LIVE_FUFEI_STATE = SingleLiveEvent<CheckFuFeiPicResultEntity>()
    /** A call's price (video?, gold a minute), asked before calling. */
    val LIVE_CALL_PRICE = SingleLiveEvent<Pair<Boolean, Int>>()
    /** Each minute paid during a call; null once the call has ended. */
    val LIVE_CALL = SingleLiveEvent<PayForUserToCallResultEntity?>()
    private var mCallId = 0
    private var mCallVideo = false
    private var mCallJob: Job? = null

    fun isWoman() = getIdentity() == DictionaryGenderType.TYP_FEMALE.value

    fun getChatUserInfo() = launchRequest {
        mModel.getChatUserInfo(mChatId).flowDataDeal(succ = { it?.data?.let { info -> mUserInfo = info; LIVE_USER_INFO.value = info } })
    }

    private fun send(message: MessageInfo) {
        LIVE_SEND_MSG.value = message
    }

    private fun sendCustom(entity: Any) = send(ChatMessageInfoUtil.buildCustomMessage(JsonUtil.toJson(entity)))

    fun sendText(text: String) {
        val info = mUserInfo
        if (info?.blackstate == 1 || info?.chatblackstate == 1) {
            ToastUtil.showShortToast(if (info.blackstate == 1) "你已将对方拉黑" else "对方已将你拉黑")
            return
        }
        launchRequest {
            if (isWoman()) {
                mModel.girlSendMsg(mChatId).flowDataDeal(succ = { send(ChatMessageInfoUtil.buildTextMessage(text)) })
            } else {
                mModel.payCustomMsg(mChatId).flowDataDeal(succ = {
                    val state = it?.data?.state
                    if (state == 0) send(ChatMessageInfoUtil.buildTextMessage(text)) else if (state != null) LIVE_RECHARGE.value = state
                })
            }
        }
    }

    fun startDingZhi(type: String, content: String) = launchRequest {
        mModel.startDingZhiConfirm(mChatId, type, content).flowDataDeal(succ = { result ->
            result?.data?.let { sendCustom(CustomDingZhiMessage().apply { id = it.toString(); this.type = type; this.content = content }) }
        })
    }

    /** The customisation's answer, from its detail screen, goes to the one who asked. */
    fun sendDingZhiReply(message: CustomDingZhiMessage) = sendCustom(message)

    fun publishFuFeiPic(price: String, url: String) = launchRequest {
        mModel.publishFuFeiPic(mChatId, price, url).flowDataDeal(succ = { it?.data?.let { id -> sendCustom(CustomFufeiMsgEntity(id)) } })
    }

    fun getFuFeiPicState(item: CustomFufeiMsgEntity) = launchRequest {
        mModel.getFuFeiPicState(item).flowDataDeal(succ = { it?.data?.let { state -> LIVE_FUFEI_STATE.value = state } })
    }

    fun unlockFuFeiPic(id: Int) = launchRequest {
        mModel.unlockFuFeiPic(id).flowDataDeal(succ = { it?.data?.let { state -> LIVE_FUFEI_STATE.value = state } })
    }

    fun createHeartChat() = launchRequest {
        mModel.createHeartChat(mChatId).flowDataDeal(succ = { it?.data?.let { id -> sendCustom(XinDongMsgEntity(id)) } })
    }

    fun replyHeartChat(id: String, state: String) = launchRequest {
        mModel.replyHeartChat(id, state).flowDataDeal(succ = { sendCustom(XinDongMsgEntity(id.toInt(), state.toInt())) })
    }

    fun toSendGift(gift: GiftItem, count: Int) = launchRequest {
        mModel.toSendGift(mChatId, gift.type, count).flowDataDeal(succ = { sendCustom(CustomGiftMsgEntity(gift, count)) })
    }

    fun sendWish(gift: GiftItem, count: Int) = sendCustom(CustomGiftMsgEntity(gift, count, CustomGiftMsgEntity.WISH))

    fun toBlackUser() = launchRequest {
        mModel.toBlackUser(mChatId).flowDataDeal(succ = { ToastUtil.showShortToast(it?.data); getChatUserInfo() })
    }

    fun getCallPrice(video: Boolean) = launchRequest {
        mModel.getUserVoiceOrVideoPrice(mChatId).flowDataDeal(succ = { result ->
            result?.data?.let { LIVE_CALL_PRICE.value = video to if (video) it.video else it.voice }
        })
    }

    /** Opens the call on the server, asks the calling service to call and pays its first minute. */
    fun startCall(video: Boolean) = launchRequest {
        (if (video) mModel.startVideoChat(mChatId) else mModel.startVoiceCall(mChatId)).flowDataDeal(succ = { result ->
            result?.data?.let { id ->
                mCallId = id
                mCallVideo = video
                TUICore.callService("TUICallingService", "call", hashMapOf<String, Any>("userIDs" to arrayOf(mChatId), "type" to if (video) "video" else "audio"))
                mCallJob = launchRequest { while (mCallId == id) { payCall(id); delay(60_000) } }
            }
        }, failed = { LIVE_CALL.value = null })
    }

    private suspend fun payCall(id: Int) =
        (if (mCallVideo) mModel.payVideoChat(mChatId, id) else mModel.payVoiceChat(mChatId, id)).flowDataDeal(succ = {
            if (it?.data?.state == 0) LIVE_CALL.value = it.data else stopCall()
        }, failed = { stopCall() })

    /** Hangs up: the calling service stops and the server closes the call. */
    fun stopCall() {
        val id = mCallId
        if (id == 0) return
        mCallId = 0
        mCallJob?.cancel()
        TUICore.callService("TUICallingService", "hangup", hashMapOf<String, Any>())
        LIVE_CALL.value = null
        launchRequest { (if (mCallVideo) mModel.stopVideoChat(mChatId, id) else mModel.stopVoiceChat(mChatId, id)).flowDataDeal(succ = {}) }
    }
}
