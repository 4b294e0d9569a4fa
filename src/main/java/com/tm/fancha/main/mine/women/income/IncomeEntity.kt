package com.tm.fancha.main.mine.women.income

import java.io.Serializable

/**
 * An income entry: what for, when, and the gold earned.
 */
data class IncomeEntity(
    val title: String = "",
    val time: String = "",
    val gold: String = ""
) : Serializable
