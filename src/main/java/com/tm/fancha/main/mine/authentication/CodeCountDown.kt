package com.tm.fancha.main.mine.authentication

import androidx.databinding.ObservableField
import kotlinx.coroutines.delay

/**
 * The "get code" text counts down the seconds until another code may be asked for, then shows
 * its own text again.
 */
suspend fun ObservableField<String>.countDown(seconds: Int = 60) {
    val text = get()
    for (left in seconds downTo 1) {
        set("${left}s")
        delay(1000)
    }
    set(text)
}
