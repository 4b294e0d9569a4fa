package com.nortevo.global.pay.ali

/** The map that PayTask.payV2 answers: its status code and result text. */
class AliPayResult(rawResult: Map<String, String>?) {
    private val resultStatus = rawResult?.get("resultStatus").orEmpty()
    private val result = rawResult?.get("result").orEmpty()

    fun getResultStatus(): String = resultStatus

    fun getResultInfo(): String = result
}
