/*
 * Sends a payment request to the Alipay or WeChat singleton chosen by PayType, passing the
 * activity, order entity and optional callback through unchanged. PayApi itself is a lazily built,
 * synchronized singleton.
 */
package com.nortevo.global.pay

import android.app.Activity
import com.nortevo.global.pay.ali.ALiPayApi
import com.nortevo.global.pay.api.PayEntity
import com.nortevo.global.pay.result.PayCallback
import com.nortevo.global.pay.wx.WxPayApi

class PayApi {
    companion object {
        val INSTANCE: PayApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PayApi()
        }

        /**
         * Error code given to onPayFail when an entity cannot be used, as ALiPayApi does.
         */
        val DATA_FORMAT_ERROR = "-1000"
    }

    fun pay(payType: PayType, activity: Activity, payEntity: PayEntity, payCallback: PayCallback? = null) {
        when (payType) {
            PayType.PAY_ALI -> ALiPayApi.INSTANCE.startPay(activity, payEntity, payCallback)
            PayType.PAY_WX -> WxPayApi.INSTANCE.startPay(activity, payEntity, payCallback)
            else -> {

            }
        }
    }
}
