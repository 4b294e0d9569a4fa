/*
 * Wraps the chat-related HTTP service in methods that each return a Flow for one request. Each
 * method reads the shared, nullable service field and builds a fresh string-keyed parameter map
 * from its arguments. It then passes that map to the matching service call inside a flowOnIO
 * block. If the service was not created, the block returns null, so callers must handle a null
 * element as well as the BaseNetEntity result. The methods share no state beyond that field and
 * need no particular call order.
 */
package com.tencent.imkit.chat.fragment

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tencent.FanChaIMApiService
import com.tencent.imkit.chat.custommsg.fufei.check.CheckFuFeiPicResultEntity
import com.tencent.imkit.entity.CustomChatUserInfoEntity
import com.tencent.imkit.entity.PayCustomMsgResultEntity
import kotlinx.coroutines.flow.Flow
import tm.pelnezo.common.base.BaseNetEntity
import tm.pelnezo.common.entity.ManVipInfoEntity
import tm.pelnezo.common.entity.PayForUserToCallResultEntity
import tm.pelnezo.common.entity.UserVoiceOrVideoPriceEntity
import tm.pelnezo.common.entity.custommsg.CustomFufeiMsgEntity

/**
 * The only shared state is the read-only service field; every method builds its own map per call,
 * so calls do not touch each other's parameters.
 */
class CustomChatModel : BaseModel() {
    /**
     * Created once when the model is constructed and typed as nullable, which is why every method
     * below first checks it and yields null instead of throwing.
     */
    val mHttpDataSource: FanChaIMApiService? = generateHttpDataSource(FanChaIMApiService::class.java)

    fun replyHeartChat(id: String, state: String): Flow<BaseNetEntity<String>?> = flowOnIO {
        // The labeled return leaves only the flowOnIO lambda, not replyHeartChat, so the caller
        // still receives a Flow whose block result is null.
        val httpDataSource: FanChaIMApiService = mHttpDataSource ?: return@flowOnIO null
        // Keys are the parameter names the service receives; values go through unchanged, so an
        // empty id or state is sent as is.
        val map = hashMapOf<String, Any>(
            "state" to state,
            "id" to id,
        )
        httpDataSource.replyHeartChat(map)
    }


    /**
     * The Int id is sent as text, e.g. 15 becomes "15"; this calls the unlock endpoint, while
     * getFuFeiPicState below returns the same result type from the check endpoint.
     */
    fun unlockFuFeiPic(id: Int): Flow<BaseNetEntity<CheckFuFeiPicResultEntity>?> = flowOnIO {
        val httpDataSource: FanChaIMApiService = mHttpDataSource ?: return@flowOnIO null
        val map = hashMapOf<String, Any>(
            "id" to id.toString(),
        )
        httpDataSource.unlockFuFeiPicState(map)
    }

    /**
     * The call id travels under the key "id", next to the chat user's id; stopVideoChat builds the
     * identical map and differs only in the service method it calls.
     */
    fun stopVoiceChat(chatuserid: String, callId: Int): Flow<BaseNetEntity<String>?> =
        flowOnIO {
            val httpDataSource: FanChaIMApiService = mHttpDataSource ?: return@flowOnIO null
            val map = hashMapOf<String, Any>(
                "chatuserid" to chatuserid,
                "id" to callId.toString()
            )
            httpDataSource.stopVoiceChat(map)
        }

    fun stopVideoChat(chatuserid: String, callId: Int): Flow<BaseNetEntity<String>?> =
        flowOnIO {
            val httpDataSource: FanChaIMApiService = mHttpDataSource ?: return@flowOnIO null
            val map = hashMapOf<String, Any>(
                "chatuserid" to chatuserid,
                "id" to callId.toString()
            )
            httpDataSource.stopVideoChat(map)
        }

    /**
     * Uses the same two-key map as stopVoiceChat, e.g. chatuserid "u1" and callId 7 give
     * {chatuserid=u1, id=7}, but returns the payment result entity.
     */
    fun payVoiceChat(chatuserid: String, callId: Int): Flow<BaseNetEntity<PayForUserToCallResultEntity>?> =
        flowOnIO {
            val httpDataSource: FanChaIMApiService = mHttpDataSource ?: return@flowOnIO null
            val map = hashMapOf<String, Any>(
                "chatuserid" to chatuserid,
                "id" to callId.toString()
            )
            httpDataSource.payVoiceChat(map)
        }

    fun payVideoChat(chatuserid: String, callId: Int): Flow<BaseNetEntity<PayForUserToCallResultEntity>?> =
        flowOnIO {
            val httpDataSource: FanChaIMApiService = mHttpDataSource ?: return@flowOnIO null
            val map = hashMapOf<String, Any>(
                "chatuserid" to chatuserid,
                "id" to callId.toString()
            )
            httpDataSource.payVideoChat(map)
        }

    fun toSendGift(id: String, type: Int, count: Int): Flow<BaseNetEntity<String>?> =
        flowOnIO {
            val httpDataSource: FanChaIMApiService = mHttpDataSource ?: return@flowOnIO null
            // The parameter named id is sent under "chatuserid"; type and count become strings,
            // e.g. type 3 and count 2 give "3" and "2", with no check against zero or negative
            // counts.
            val map = hashMapOf<String, Any>(
                "chatuserid" to id,
                "count" to count.toString(),
                "type" to type.toString(),
            )
            httpDataSource.sendGift(map)
        }

    /**
     * The Int carried in the result is passed back as returned; this method does not interpret it.
     */
    fun createHeartChat(id: String): Flow<BaseNetEntity<Int>?> = flowOnIO {
        val httpDataSource: FanChaIMApiService = mHttpDataSource ?: return@flowOnIO null
        val map = hashMapOf<String, Any>(
            "chatuserid" to id,
        )
        httpDataSource.createHeartChat(map)
    }

    /**
     * Price is forwarded as the caller's string without parsing, so its format is whatever the
     * caller supplies.
     */
    fun publishFuFeiPic(id: String, price: String, url: String): Flow<BaseNetEntity<Int>?> =
        flowOnIO {
            val httpDataSource: FanChaIMApiService = mHttpDataSource ?: return@flowOnIO null
            val map = hashMapOf<String, Any>(
                "chatuserid" to id,
                "price" to price,
                "url" to url,
            )
            httpDataSource.publishFuFeiPic(map)
        }

    fun startDingZhiConfirm(
        chatuserid: String,
        type: String,
        request: String
    ): Flow<BaseNetEntity<Int>?> = flowOnIO {
        val httpDataSource: FanChaIMApiService = mHttpDataSource ?: return@flowOnIO null
        // Key order is irrelevant here because a HashMap keeps no insertion order.
        val map = hashMapOf<String, Any>(
            "chatuserid" to chatuserid,
            "request" to request,
            "type" to type
        )
        httpDataSource.startDingZhiConfirm(map)

    }

    fun toBlackUser(id: String): Flow<BaseNetEntity<String>?> = flowOnIO {
        val httpDataSource: FanChaIMApiService = mHttpDataSource ?: return@flowOnIO null
        val map = hashMapOf<String, Any>(
            "chatuserid" to id,
        )
        httpDataSource.toBlackUser(map)
    }

    /**
     * Only the chat user id is sent; the PayCustomMsgResultEntity comes back from the service
     * untouched.
     */
    fun payCustomMsg(chatuserid: String): Flow<BaseNetEntity<PayCustomMsgResultEntity>?> = flowOnIO {
        val httpDataSource: FanChaIMApiService = mHttpDataSource ?: return@flowOnIO null
        val map = hashMapOf<String, Any>(
            "chatuserid" to chatuserid,
        )
        httpDataSource.payForCustomMsg(map)
    }

    fun girlSendMsg(chatuserid: String): Flow<BaseNetEntity<String>?> = flowOnIO {
        val httpDataSource: FanChaIMApiService = mHttpDataSource ?: return@flowOnIO null
        val map = hashMapOf<String, Any>(
            "chatuserid" to chatuserid,
        )
        httpDataSource.girlSendMsg(map)
    }

    fun getUserVipInfo(): Flow<BaseNetEntity<ManVipInfoEntity>?> = flowOnIO {
        val httpDataSource: FanChaIMApiService = mHttpDataSource ?: return@flowOnIO null
        // No parameters are needed, but an empty map is still passed because the service method
        // takes one.
        val map = hashMapOf<String, Any>()
        httpDataSource.getUserVipInfo(map)
    }

    fun getUserVoiceOrVideoPrice(id: String): Flow<BaseNetEntity<UserVoiceOrVideoPriceEntity>?> =
        flowOnIO {
            val httpDataSource: FanChaIMApiService = mHttpDataSource ?: return@flowOnIO null
            val map = hashMapOf<String, Any>(
                "chatuserid" to id,
            )
            httpDataSource.getUserVoiceOrVideoPrice(map)
        }

    /**
     * startVideoChat and startVoiceCall send the same single-key map and differ only in the
     * service call, startVideoChat or startVoiceChat.
     */
    fun startVideoChat(id: String): Flow<BaseNetEntity<Int>?> = flowOnIO {
        val httpDataSource: FanChaIMApiService = mHttpDataSource ?: return@flowOnIO null
        val map = hashMapOf<String, Any>(
            "chatuserid" to id,
        )
        httpDataSource.startVideoChat(map)
    }

    fun startVoiceCall(id: String): Flow<BaseNetEntity<Int>?> = flowOnIO {
        val httpDataSource: FanChaIMApiService = mHttpDataSource ?: return@flowOnIO null
        val map = hashMapOf<String, Any>(
            "chatuserid" to id,
        )
        httpDataSource.startVoiceChat(map)
    }

    /**
     * Routes to the service's getChatDetails call.
     */
    fun getChatUserInfo(id: String): Flow<BaseNetEntity<CustomChatUserInfoEntity>?> = flowOnIO {
        val httpDataSource: FanChaIMApiService = mHttpDataSource ?: return@flowOnIO null
        val map = hashMapOf<String, Any>(
            "chatuserid" to id,
        )
        httpDataSource.getChatDetails(map)
    }

    fun getUserGold(): Flow<BaseNetEntity<Int>?> = flowOnIO {
        val httpDataSource: FanChaIMApiService = mHttpDataSource ?: return@flowOnIO null
        // Like getUserVipInfo, sends an empty map and returns the service's Int result unchanged.
        val map = hashMapOf<String, Any>()
        httpDataSource.getUserGold(map)
    }

    fun getFuFeiPicState(item: CustomFufeiMsgEntity): Flow<BaseNetEntity<CheckFuFeiPicResultEntity>?> =
        flowOnIO {
            val httpDataSource: FanChaIMApiService = mHttpDataSource ?: return@flowOnIO null
            val map = hashMapOf<String, Any>(
                "id" to item.id.toString(),
            )
            httpDataSource.checkFuFeiPicState(map)
        }

}
