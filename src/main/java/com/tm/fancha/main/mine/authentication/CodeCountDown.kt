package com.tm.fancha.main.mine.authentication

import androidx.databinding.ObservableField
import com.elvomex.utils.coroutines.flowCountDownDeal

/**
 * The "get code" text counts down the seconds until another code may be asked for, then shows
 * its own text again.
 */
suspend fun ObservableField<String>.countDown(seconds: Int = 60) {
    val text = get()
    flowCountDownDeal(seconds, onEach = { set("${it}s") }, onFinish = { set(text) })
}
