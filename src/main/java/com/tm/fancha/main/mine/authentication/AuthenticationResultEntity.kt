package com.tm.fancha.main.mine.authentication

import java.io.Serializable

/**
 * Withdraw account: withdrawable gold and its value in yuan, verification (authStatus 1 =
 * verified) with the Alipay account, and whether a pay password is set (payPwdStatus 1).
 */
data class AuthenticationResultEntity(
    val balance: Int = 0,
    val price: String = "",
    val authStatus: Int = 0,
    val alipayAccount: String = "",
    val payPwdStatus: Int = 0
) : Serializable
