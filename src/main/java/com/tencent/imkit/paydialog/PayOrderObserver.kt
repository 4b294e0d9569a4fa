/*
 * Turns each non-null pay order from the dialog's LiveData into an Alipay request through PayApi,
 * started on the fragment's activity. On success it shows a toast, posts a recharge-success event
 * on LiveDataBus and dismisses the dialog.
 */
package com.tencent.imkit.paydialog

import androidx.lifecycle.Observer
import com.elvomex.bus.LiveDataBus
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.nortevo.global.pay.PayApi
import com.nortevo.global.pay.PayType
import com.nortevo.global.pay.ali.ALiPayEntity
import com.nortevo.global.pay.result.PayCallback
import tm.pelnezo.common.entity.PayOrderEntity

class PayOrderObserver(private val fragment: PayDialogFragment) : Observer<PayOrderEntity?> {


    override fun onChanged(orderEntity: PayOrderEntity?) {
        orderEntity?.let {
            val aliPayEntity = ALiPayEntity()
            aliPayEntity.orderInfo = it.orderInfo

            // If the fragment is no longer attached, activity is null and no payment is started.
            fragment.activity?.let { activity ->
                PayApi.INSTANCE.pay(PayType.PAY_ALI, activity, aliPayEntity, object : PayCallback {
                    override fun onPayCancel() {

                    }

                    override fun onPaying() {
                    }

                    override fun onPayFail(code: String, msg: String) {
                    }

                    override fun onSucess() {
                        ToastUtil.toastShortMessage("充值成功")
                        // The event is sent before dismiss() so that the bus notification goes out
                        // even though the dialog is closing.
                        LiveDataBus.send("EVENT_USER_RECHARGE_SUCC", 1, true)
                        fragment.dismiss()
                    }

                })
            }

        }
    }
}
