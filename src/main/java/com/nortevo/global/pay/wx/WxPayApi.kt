/*
 * Starts a WeChat payment: startPay keeps the caller's callback, then, for a WxPayEntity only,
 * creates and registers a WeChat API under the configured app id, copies the entity into a PayReq
 * and sends it.
 */
package com.nortevo.global.pay.wx

import android.app.Activity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.nortevo.global.pay.api.PayApi2
import com.nortevo.global.pay.api.PayEntity
import com.nortevo.global.pay.result.PayCallback
import common.global.AppConfig
import kotlin.LazyThreadSafetyMode

class WxPayApi : PayApi2 {

    /**
     * Overwritten on every startPay call, even when no request is sent afterwards.
     */
    var mPayResultCallback: PayCallback? = null

    override fun startPay(activity: Activity, payEntity: PayEntity, payCallback: PayCallback?) {
        mPayResultCallback = payCallback
        if (payEntity is WxPayEntity) {
            val api = WXAPIFactory.createWXAPI(activity, AppConfig.instance.wxAppId)
            api.registerApp(AppConfig.instance.wxAppId)

            // Without the WeChat app installed no payment request is sent
            if (!api.isWXAppInstalled){
                return
            }
            // Fields are copied one to one from the entity, unchanged.
            val request = PayReq()
            request.appId = payEntity.appId
            request.partnerId = payEntity.partnerId
            request.prepayId = payEntity.prepayId
            request.packageValue = payEntity.packageValue
            request.nonceStr = payEntity.nonceStr
            request.timeStamp = payEntity.timeStamp
            request.sign = payEntity.sign
            request.extData = payEntity.extData
            api.sendReq(request)
        }
    }

    companion object {
        /**
         * Shared instance, created once on first access under a lock.
         */
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WxPayApi() }
    }
}
