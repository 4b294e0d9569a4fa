package com.tm.fancha.main.mine.women.withdraw.detail

import java.io.Serializable

/**
 * A withdrawal: amount, account name, status text and time.
 */
data class WithdrawDetailEntity(
    val amount: String = "",
    val name: String = "",
    val status: String = "",
    val time: String = ""
) : Serializable
