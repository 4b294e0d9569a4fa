package com.nortevo.global.pay.result

/** Outcome of one payment, on the thread that the channel answers on. */
interface PayCallback {
    fun onSucess()

    fun onPaying()

    fun onPayCancel()

    fun onPayFail(code: String, msg: String)
}
