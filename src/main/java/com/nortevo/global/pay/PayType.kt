package com.nortevo.global.pay

/** The payment channels that [PayApi.pay] starts. */
enum class PayType {
    PAY_ALI,
    PAY_WX
}
