/*
 * Declares the app's server endpoints as Retrofit suspend calls. Each call returns the parsed
 * envelope, whose type parameter is the payload: a single value for BaseNetEntity, or the item
 * type for the paged envelopes. Retrofit throws for non-2xx responses, so callers get only
 * envelopes from successful HTTP exchanges and must still check the code inside. The
 * interface-wide JvmSuppressWildcards keeps each body's Java type as Map<String, Object> rather
 * than a wildcard type, and that is the type Retrofit inspects.
 */
package com.tm.fancha

import com.tm.fancha.main.friend.FanChaFriendEntity
import com.tm.fancha.main.item.ItemManTopicEntity
import com.tm.fancha.main.level.MyLevelEntity
import com.tm.fancha.main.manindex.checked.child.CheckHistoryChildEntity
import com.tm.fancha.main.manindex.topic.waitPublish.WaitPublishResultEntity
import com.tm.fancha.main.mine.authentication.AuthenticationResultEntity
import com.tm.fancha.main.mine.invite.InviteFriendEntity
import com.tm.fancha.main.mine.man.consumptionrecord.RecordsOfConsumptionEntity
import com.tm.fancha.main.mine.man.vip.VipLevelEntity
import com.tm.fancha.main.mine.man.vip.buyrecords.BuyRecordsEntity
import com.tm.fancha.main.mine.man.vip.child.AliSignResultEntity
import com.tm.fancha.main.mine.systemmsg.SystemMsgEntity
import com.tm.fancha.main.mine.women.dzh.DuoZhangHaoEntity
import com.tm.fancha.main.mine.women.income.IncomeEntity
import com.tm.fancha.main.mine.women.qinmidu.QinMiDuInfoEntity
import com.tm.fancha.main.mine.women.withdraw.detail.WithdrawDetailEntity
import com.tm.fancha.main.womenindex.topic.WomenIndexTopicEntity
import com.tencent.imkit.entity.PayCustomMsgResultEntity
import retrofit2.http.Body
import retrofit2.http.POST
import tm.pelnezo.common.base.BaseNetEntity
import tm.pelnezo.common.entity.DaShanListEntity
import tm.pelnezo.common.entity.FanChaCompleteInfoEntity
import tm.pelnezo.common.entity.FastTopicEntity
import tm.pelnezo.common.entity.FlashTopicChatListEntity
import tm.pelnezo.common.entity.LoginResultEntity
import tm.pelnezo.common.entity.ManVipInfoEntity
import tm.pelnezo.common.entity.PayCreateOrderEntity
import tm.pelnezo.common.entity.PayOrderEntity
import tm.pelnezo.common.entity.RechargeGoodsDetailEntity
import tm.pelnezo.common.entity.RobotReplyResultEntity
import tm.pelnezo.common.entity.UserHomeEntity
import tm.pelnezo.common.entity.UserInfoEntity
import tm.pelnezo.common.entity.UserVoiceOrVideoPriceEntity
import tm.pelnezo.common.page.BaseNetListEntity
import tm.pelnezo.common.page.BaseNetWithSizeEntity
import tm.pelnezo.common.ui.popup.updateVersion.UpdateAppVersionEntity

/**
 * 接口: each call posts its parameters as the request body (form fields, signed by the
 * project's config listener) to api/<method name>, and gets {code, message, data}; code 0 is
 * success.
 */
@JvmSuppressWildcards
interface HttpDataSource {
    // 登录注册
    @POST("api/checkVersionUpdate")
    suspend fun checkVersionUpdate(@Body params: Map<String, Any?>): BaseNetEntity<UpdateAppVersionEntity>

    /**
     * The payload arrives as a plain String.
     */
    @POST("api/getMobileCode")
    suspend fun getMobileCode(@Body params: Map<String, Any?>): BaseNetEntity<String>

    @POST("api/login")
    suspend fun login(@Body params: Map<String, Any?>): BaseNetEntity<LoginResultEntity>

    /**
     * Returns one UserInfoEntity rather than a page.
     */
    @POST("api/getUserInfo")
    suspend fun getUserInfo(@Body params: Map<String, Any?>): BaseNetEntity<UserInfoEntity>

    @POST("api/completeUserBaseInfo")
    suspend fun completeUserBaseInfo(@Body params: Map<String, Any?>): BaseNetEntity<String>

    // 首页
    @POST("api/hasCompleteInfo")
    suspend fun hasCompleteInfo(@Body params: Map<String, Any?>): BaseNetEntity<Boolean>

    @POST("api/editUserInfo")
    suspend fun editUserInfo(@Body params: Map<String, Any?>): BaseNetEntity<String>

    @POST("api/getCompleteInfoConfigs")
    suspend fun getCompleteInfoConfigs(@Body params: Map<String, Any?>): BaseNetEntity<FanChaCompleteInfoEntity>

    /**
     * Returns one WaitPublishResultEntity, not a paged list.
     */
    @POST("api/getReplyPeople")
    suspend fun getReplyPeople(@Body params: Map<String, Any?>): BaseNetEntity<WaitPublishResultEntity>

    @POST("api/getUserVipInfo")
    suspend fun getUserVipInfo(@Body params: Map<String, Any?>): BaseNetEntity<ManVipInfoEntity>

    @POST("api/fetchRefreshList")
    suspend fun fetchRefreshList(@Body params: Map<String, Any?>): BaseNetListEntity<FanChaFriendEntity>

    @POST("api/getMyLevel")
    suspend fun getMyLevel(@Body params: Map<String, Any?>): BaseNetEntity<MyLevelEntity>

    /**
     * getCheckedMeList, getMyCheckedList, getPagedListWithBody, getRecommendUserList and
     * getCheckHistoryList all return pages of CheckHistoryChildEntity, so one item type serves all
     * five.
     */
    @POST("api/getCheckedMeList")
    suspend fun getCheckedMeList(@Body params: Map<String, Any?>): BaseNetListEntity<CheckHistoryChildEntity>

    @POST("api/getMyCheckedList")
    suspend fun getMyCheckedList(@Body params: Map<String, Any?>): BaseNetListEntity<CheckHistoryChildEntity>

    /**
     * Uses BaseNetWithSizeEntity, unlike the BaseNetListEntity pages around it.
     */
    @POST("api/getDaShanList")
    suspend fun getDaShanList(@Body params: Map<String, Any?>): BaseNetWithSizeEntity<DaShanListEntity>

    @POST("api/girlSendMsg")
    suspend fun girlSendMsg(@Body params: Map<String, Any?>): BaseNetEntity<String>

    /**
     * Returns PayCustomMsgResultEntity, a type from the IM kit's entity package.
     */
    @POST("api/payForCustomMsg")
    suspend fun payForCustomMsg(@Body params: Map<String, Any?>): BaseNetEntity<PayCustomMsgResultEntity>

    @POST("api/deleteTopic")
    suspend fun deleteTopic(@Body params: Map<String, Any?>): BaseNetEntity<String>

    /**
     * getFlashTopicListAll, getFlashTopicList and getUserTopicList share pages of
     * FlashTopicChatListEntity.
     */
    @POST("api/getFlashTopicListAll")
    suspend fun getFlashTopicListAll(@Body params: Map<String, Any?>): BaseNetListEntity<FlashTopicChatListEntity>

    @POST("api/getFlashTopicList")
    suspend fun getFlashTopicList(@Body params: Map<String, Any?>): BaseNetListEntity<FlashTopicChatListEntity>

    /**
     * Not paged: the whole list arrives inside data as an ArrayList of strings.
     */
    @POST("api/getTopicTypeContentList")
    suspend fun getTopicTypeContentList(@Body params: Map<String, Any?>): BaseNetEntity<ArrayList<String>>

    /**
     * The payload is an Int.
     */
    @POST("api/sendTopic")
    suspend fun sendTopic(@Body params: Map<String, Any?>): BaseNetEntity<Int>

    @POST("api/robotReply")
    suspend fun robotReply(@Body params: Map<String, Any?>): BaseNetEntity<RobotReplyResultEntity>

    /**
     * Not paged: data holds an ArrayList of ItemManTopicEntity.
     */
    @POST("api/getTopicTypeList")
    suspend fun getTopicTypeList(@Body params: Map<String, Any?>): BaseNetEntity<ArrayList<ItemManTopicEntity>>

    /**
     * Returns one UserHomeEntity.
     */
    @POST("api/getUserHomeData")
    suspend fun getUserHomeData(@Body params: Map<String, Any?>): BaseNetEntity<UserHomeEntity>

    @POST("api/getUserTopicList")
    suspend fun getUserTopicList(@Body params: Map<String, Any?>): BaseNetListEntity<FlashTopicChatListEntity>

    @POST("api/deleteMineTopic")
    suspend fun deleteMineTopic(@Body params: Map<String, Any?>): BaseNetEntity<String>

    @POST("api/delUserPic")
    suspend fun delUserPic(@Body params: Map<String, Any?>): BaseNetEntity<String>

    @POST("api/setUserPic")
    suspend fun setUserPic(@Body params: Map<String, Any?>): BaseNetEntity<String>

    @POST("api/deleteUser")
    suspend fun deleteUser(@Body params: Map<String, Any?>): BaseNetEntity<String>

    /**
     * getPagedList and getMyAccountList both return pages of DuoZhangHaoEntity.
     */
    @POST("api/getPagedList")
    suspend fun getPagedList(@Body params: Map<String, Any?>): BaseNetListEntity<DuoZhangHaoEntity>

    @POST("api/getPagedListWithBody")
    suspend fun getPagedListWithBody(@Body params: Map<String, Any?>): BaseNetListEntity<CheckHistoryChildEntity>

    @POST("api/fastTopic")
    suspend fun fastTopic(@Body params: Map<String, Any?>): BaseNetEntity<FastTopicEntity>

    @POST("api/girlPublishTopic")
    suspend fun girlPublishTopic(@Body params: Map<String, Any?>): BaseNetEntity<String>

    @POST("api/getRecommendUserList")
    suspend fun getRecommendUserList(@Body params: Map<String, Any?>): BaseNetListEntity<CheckHistoryChildEntity>

    @POST("api/getTopicList")
    suspend fun getTopicList(@Body params: Map<String, Any?>): BaseNetListEntity<WomenIndexTopicEntity>

    @POST("api/replyUserContent")
    suspend fun replyUserContent(@Body params: Map<String, Any?>): BaseNetEntity<String>

    @POST("api/getCheckHistoryList")
    suspend fun getCheckHistoryList(@Body params: Map<String, Any?>): BaseNetListEntity<CheckHistoryChildEntity>

    // 我的
    @POST("api/getUserGold")
    suspend fun getUserGold(@Body params: Map<String, Any?>): BaseNetEntity<Int>

    /**
     * Returns one QinMiDuInfoEntity, while setQinMiDu below returns only a String.
     */
    @POST("api/getQinMiDuInfo")
    suspend fun getQinMiDuInfo(@Body params: Map<String, Any?>): BaseNetEntity<QinMiDuInfoEntity>

    @POST("api/setQinMiDu")
    suspend fun setQinMiDu(@Body params: Map<String, Any?>): BaseNetEntity<String>

    @POST("api/getMyAccountList")
    suspend fun getMyAccountList(@Body params: Map<String, Any?>): BaseNetListEntity<DuoZhangHaoEntity>

    /**
     * Returns LoginResultEntity, the same type that login returns, so a switch yields a login
     * result.
     */
    @POST("api/switchAccount")
    suspend fun switchAccount(@Body params: Map<String, Any?>): BaseNetEntity<LoginResultEntity>

    @POST("api/addChildAccount")
    suspend fun addChildAccount(@Body params: Map<String, Any?>): BaseNetEntity<String>

    @POST("api/editChildAccount")
    suspend fun editChildAccount(@Body params: Map<String, Any?>): BaseNetEntity<String>

    /**
     * Returns one UserVoiceOrVideoPriceEntity, while setCallPrice returns only a String.
     */
    @POST("api/getUserVoiceOrVideoPrice")
    suspend fun getUserVoiceOrVideoPrice(@Body params: Map<String, Any?>): BaseNetEntity<UserVoiceOrVideoPriceEntity>

    @POST("api/setCallPrice")
    suspend fun setCallPrice(@Body params: Map<String, Any?>): BaseNetEntity<String>

    /**
     * getIncomeList, getRefreshList, getVipBuyRecords, request and getConsumptionRecords use
     * BaseNetWithSizeEntity, like getDaShanList.
     */
    @POST("api/getIncomeList")
    suspend fun getIncomeList(@Body params: Map<String, Any?>): BaseNetWithSizeEntity<IncomeEntity>

    /**
     * getWithdrawAccount and setAuthAccount both return AuthenticationResultEntity, so reading and
     * saving the account give the same type.
     */
    @POST("api/getWithdrawAccount")
    suspend fun getWithdrawAccount(@Body params: Map<String, Any?>): BaseNetEntity<AuthenticationResultEntity>

    @POST("api/toWithdraw")
    suspend fun toWithdraw(@Body params: Map<String, Any?>): BaseNetEntity<String>

    /**
     * Returns one WithdrawDetailEntity, the item type that getRefreshList returns in pages.
     */
    @POST("api/getWithdrawResult")
    suspend fun getWithdrawResult(@Body params: Map<String, Any?>): BaseNetEntity<WithdrawDetailEntity>

    @POST("api/getRefreshList")
    suspend fun getRefreshList(@Body params: Map<String, Any?>): BaseNetWithSizeEntity<WithdrawDetailEntity>

    @POST("api/setAuthAccount")
    suspend fun setAuthAccount(@Body params: Map<String, Any?>): BaseNetEntity<AuthenticationResultEntity>

    @POST("api/setUserAuthSuccess")
    suspend fun setUserAuthSuccess(@Body params: Map<String, Any?>): BaseNetEntity<String>

    @POST("api/setWithdrawPwd")
    suspend fun setWithdrawPwd(@Body params: Map<String, Any?>): BaseNetEntity<String>

    @POST("api/getVipDetail")
    suspend fun getVipDetail(@Body params: Map<String, Any?>): BaseNetEntity<VipLevelEntity>

    /**
     * Returns one AliSignResultEntity.
     */
    @POST("api/getAliPaySign")
    suspend fun getAliPaySign(@Body params: Map<String, Any?>): BaseNetEntity<AliSignResultEntity>

    @POST("api/getVipBuyRecords")
    suspend fun getVipBuyRecords(@Body params: Map<String, Any?>): BaseNetWithSizeEntity<BuyRecordsEntity>

    /**
     * Not paged: data holds the whole goods list as an ArrayList.
     */
    @POST("api/getRechargeList")
    suspend fun getRechargeList(@Body params: Map<String, Any?>): BaseNetEntity<ArrayList<RechargeGoodsDetailEntity>>

    /**
     * PayDialogViewModel creates an order first and passes its orderNo on to the pay call.
     */
    @POST("api/createPayOrder")
    suspend fun createPayOrder(@Body params: Map<String, Any?>): BaseNetEntity<PayCreateOrderEntity>

    /**
     * PayOrderEntity is the type that PayDialogViewModel publishes through LIVE_PAY_ORDER.
     */
    @POST("api/payOrder")
    suspend fun payOrder(@Body params: Map<String, Any?>): BaseNetEntity<PayOrderEntity>

    /**
     * Returns pages of SystemMsgEntity with a size envelope.
     */
    @POST("api/request")
    suspend fun request(@Body params: Map<String, Any?>): BaseNetWithSizeEntity<SystemMsgEntity>

    @POST("api/getConsumptionRecords")
    suspend fun getConsumptionRecords(@Body params: Map<String, Any?>): BaseNetWithSizeEntity<RecordsOfConsumptionEntity>
    /**
     * The payload is an Int.
     */
    @POST("api/getLimitCount")
    suspend fun getLimitCount(@Body params: Map<String, Any?>): BaseNetEntity<Int>

    @POST("api/cancellationAccount")
    suspend fun cancellationAccount(@Body params: Map<String, Any?>): BaseNetEntity<String>

    @POST("api/feedback")
    suspend fun feedback(@Body params: Map<String, Any?>): BaseNetEntity<String>

    /**
     * Returns one InviteFriendEntity.
     */
    @POST("api/getInviteInfo")
    suspend fun getInviteInfo(@Body params: Map<String, Any?>): BaseNetEntity<InviteFriendEntity>
}
