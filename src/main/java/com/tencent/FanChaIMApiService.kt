/*
 * Declares the chat's server calls for Retrofit. Each is a suspend POST whose map is the request
 * body, as the converter writes it, and whose reply wraps typed data in BaseNetEntity.
 * @JvmSuppressWildcards lets the Map and list types reach Retrofit as written, without Java
 * wildcards. Retrofit runs each request off the calling thread, so a coroutine on the main thread
 * can make these calls. The calls are independent: each sends its own request, and nothing here
 * orders them.
 */
package com.tencent

import com.tencent.imkit.chat.custommsg.fufei.check.CheckFuFeiPicResultEntity
import com.tencent.imkit.entity.CustomChatUserInfoEntity
import com.tencent.imkit.entity.PayCustomMsgResultEntity
import retrofit2.http.Body
import retrofit2.http.POST
import tm.pelnezo.common.base.BaseNetEntity
import tm.pelnezo.common.entity.GiftItem
import tm.pelnezo.common.entity.ManVipInfoEntity
import tm.pelnezo.common.entity.PayCreateOrderEntity
import tm.pelnezo.common.entity.PayForUserToCallResultEntity
import tm.pelnezo.common.entity.PayOrderEntity
import tm.pelnezo.common.entity.RechargeGoodsDetailEntity
import tm.pelnezo.common.entity.UserHomeEntity
import tm.pelnezo.common.entity.UserVoiceOrVideoPriceEntity
import tm.pelnezo.common.entity.custommsg.DingZhiDetailEntity

/**
 * 聊天接口: posted like com.tm.fancha.HttpDataSource's calls, to api/<method name>; a name
 * that both interfaces have is the same endpoint.
 */
@JvmSuppressWildcards
interface FanChaIMApiService {
    /**
     * An HTTP error status or an unreadable body makes the call throw instead of returning, so
     * each caller must catch it.
     */
    @POST("api/getChatDetails")
    suspend fun getChatDetails(@Body params: Map<String, Any?>): BaseNetEntity<CustomChatUserInfoEntity>

    @POST("api/payForCustomMsg")
    suspend fun payForCustomMsg(@Body params: Map<String, Any?>): BaseNetEntity<PayCustomMsgResultEntity>

    @POST("api/girlSendMsg")
    suspend fun girlSendMsg(@Body params: Map<String, Any?>): BaseNetEntity<String>

    @POST("api/createHeartChat")
    suspend fun createHeartChat(@Body params: Map<String, Any?>): BaseNetEntity<Int>

    @POST("api/replyHeartChat")
    suspend fun replyHeartChat(@Body params: Map<String, Any?>): BaseNetEntity<String>

    @POST("api/publishFuFeiPic")
    suspend fun publishFuFeiPic(@Body params: Map<String, Any?>): BaseNetEntity<Int>

    @POST("api/checkFuFeiPicState")
    suspend fun checkFuFeiPicState(@Body params: Map<String, Any?>): BaseNetEntity<CheckFuFeiPicResultEntity>

    /**
     * Answers the same entity as checkFuFeiPicState, so a change to that class affects both calls.
     */
    @POST("api/unlockFuFeiPicState")
    suspend fun unlockFuFeiPicState(@Body params: Map<String, Any?>): BaseNetEntity<CheckFuFeiPicResultEntity>

    @POST("api/startDingZhiConfirm")
    suspend fun startDingZhiConfirm(@Body params: Map<String, Any?>): BaseNetEntity<Int>

    @POST("api/sendGift")
    suspend fun sendGift(@Body params: Map<String, Any?>): BaseNetEntity<String>

    @POST("api/toBlackUser")
    suspend fun toBlackUser(@Body params: Map<String, Any?>): BaseNetEntity<String>

    @POST("api/getUserVipInfo")
    suspend fun getUserVipInfo(@Body params: Map<String, Any?>): BaseNetEntity<ManVipInfoEntity>

    @POST("api/getUserVoiceOrVideoPrice")
    suspend fun getUserVoiceOrVideoPrice(@Body params: Map<String, Any?>): BaseNetEntity<UserVoiceOrVideoPriceEntity>

    /**
     * Voice and video have matching start, pay and stop calls, and each pair shares its result
     * type, so a change to PayForUserToCallResultEntity touches both pay calls.
     */
    @POST("api/startVoiceChat")
    suspend fun startVoiceChat(@Body params: Map<String, Any?>): BaseNetEntity<Int>

    @POST("api/startVideoChat")
    suspend fun startVideoChat(@Body params: Map<String, Any?>): BaseNetEntity<Int>

    @POST("api/payVoiceChat")
    suspend fun payVoiceChat(@Body params: Map<String, Any?>): BaseNetEntity<PayForUserToCallResultEntity>

    @POST("api/payVideoChat")
    suspend fun payVideoChat(@Body params: Map<String, Any?>): BaseNetEntity<PayForUserToCallResultEntity>

    @POST("api/stopVoiceChat")
    suspend fun stopVoiceChat(@Body params: Map<String, Any?>): BaseNetEntity<String>

    @POST("api/stopVideoChat")
    suspend fun stopVideoChat(@Body params: Map<String, Any?>): BaseNetEntity<String>

    @POST("api/getUserGold")
    suspend fun getUserGold(@Body params: Map<String, Any?>): BaseNetEntity<Int>

    /**
     * List results arrive as an ArrayList in data, e.g. getGiftList's GiftItem entries in the
     * order the reply lists them.
     */
    @POST("api/getGiftList")
    suspend fun getGiftList(@Body params: Map<String, Any?>): BaseNetEntity<ArrayList<GiftItem>>

    @POST("api/getSiMiZhuanFangList")
    suspend fun getSiMiZhuanFangList(@Body params: Map<String, Any?>): BaseNetEntity<ArrayList<String>>

    @POST("api/getRechargeList")
    suspend fun getRechargeList(@Body params: Map<String, Any?>): BaseNetEntity<ArrayList<RechargeGoodsDetailEntity>>

    @POST("api/createPayOrder")
    suspend fun createPayOrder(@Body params: Map<String, Any?>): BaseNetEntity<PayCreateOrderEntity>

    @POST("api/payOrder")
    suspend fun payOrder(@Body params: Map<String, Any?>): BaseNetEntity<PayOrderEntity>

    @POST("api/getDingZhiDetail")
    suspend fun getDingZhiDetail(@Body params: Map<String, Any?>): BaseNetEntity<DingZhiDetailEntity>

    /**
     * Answers the same DingZhiDetailEntity as getDingZhiDetail.
     */
    @POST("api/replyDingZhi")
    suspend fun replyDingZhi(@Body params: Map<String, Any?>): BaseNetEntity<DingZhiDetailEntity>

    @POST("api/getUserHomeData")
    suspend fun getUserHomeData(@Body params: Map<String, Any?>): BaseNetEntity<UserHomeEntity>

    @POST("api/report")
    suspend fun report(@Body params: Map<String, Any?>): BaseNetEntity<String>
}
