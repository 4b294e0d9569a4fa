/*
 * Runs an Alipay payment off the calling thread and maps the returned status to one of four
 * callback methods. startPay stores the callback and checks the entity. It then runs the blocking
 * PayTask.payV2 on a new thread and posts the raw result map as a Message to mHandler. The handler
 * parses the map and notifies mPayResultCallback. The callback is a shared field, so each startPay
 * call replaces the one set before.
 */
package com.nortevo.global.pay.ali

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.nortevo.global.pay.PayApi
import com.nortevo.global.pay.api.PayApi2
import com.nortevo.global.pay.api.PayEntity
import com.nortevo.global.pay.result.PayCallback

class ALiPayApi : PayApi2 {
    companion object {
        val INSTANCE: ALiPayApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ALiPayApi()
        }

        //支付结果消息的标识
        private const val SDK_PAY_FLAG = 1
    }

    //支付成功或失败的回调接口类
    var mPayResultCallback: PayCallback? = null

    /**
     * Built with the constructor that binds to the current thread's Looper, so results are handled
     * on the thread that first created this instance.
     */
    private var mHandler = Handler(object : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    //解析支付宝返回的此次支付结果
                    val payResult = AliPayResult(msg.obj as MutableMap<String, String>)
                    // A status other than the three checked below goes to onPayFail with both
                    // status and info.
                    val resultInfo = payResult.getResultInfo()
                    val resultStatus = payResult.getResultStatus()
                    // 判断resultStatus为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        mPayResultCallback?.onSucess()
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        //cashier_paying
                        mPayResultCallback?.onPaying()
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        //cashier_cancel
                        mPayResultCallback?.onPayCancel()
                    } else {
                        mPayResultCallback?.onPayFail(resultStatus, resultInfo)
                    }
                }
                else -> {
                }
            }
            // Returning false lets Handler.handleMessage run after this callback as well.
            return false
        }
    })

    override fun startPay(activity: Activity, entity: PayEntity, payResultCallBack: PayCallback?) {
        //获得支付回调监听者
        this.mPayResultCallback = payResultCallBack

        // An entity that is not an ALiPayEntity, or has an empty orderInfo, fails at once on the
        // caller's thread.
        if (entity is ALiPayEntity && entity.orderInfo.isNotEmpty()) {
            //开启线程，向支付宝请求支付信息
            Thread(object : Runnable {
                // payV2 blocks until the Alipay flow ends, so it runs here and not on the caller's
                // thread.
                override fun run() {
                    //构造支付活动对象
                    val alipay = PayTask(activity)
                    //调用支付功能，获得支付信息
                    val result = alipay.payV2(entity.orderInfo, true)
                    val msg = Message()
                    msg.what = SDK_PAY_FLAG
                    msg.obj = result
                    // Posting through mHandler moves the result back to the handler's thread
                    // before any callback runs.
                    mHandler.sendMessage(msg)
                }
            }).start()
        } else {
            //格式错误
            mPayResultCallback?.onPayFail(PayApi.DATA_FORMAT_ERROR, "支付信息错误")
        }
    }
}
