/*
 * Contract for launching a payment from an Activity, with an optional callback.
 */
package com.nortevo.global.pay.api

import android.app.Activity
import com.nortevo.global.pay.result.PayCallback

interface PayApi2 {
    fun startPay(activity: Activity, payEntity: PayEntity, payCallback: PayCallback?)
}
