package com.elvomex.utils.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** A flow that runs [block] on the IO dispatcher and emits its result. */
fun <T> flowOnIO(block: suspend () -> T): Flow<T> = flow { emit(block()) }.flowOn(Dispatchers.IO)

@JvmName("flowOnIOOf")
fun <T> (suspend () -> T).flowOnIO(): Flow<T> = flowOnIO(this)

/** Counts down from [total] seconds, one tick a second: onStart, onEach(left) for total..1, onFinish. */
suspend fun flowCountDownDeal(total: Int, onStart: () -> Unit = {}, onEach: (Int) -> Unit = {}, onFinish: () -> Unit = {}) {
    onStart()
    for (left in total downTo 1) {
        onEach(left)
        delay(1000)
    }
    onFinish()
}

/** The same count-down in Long seconds, with the other callback names. */
suspend fun flowCountDownDeal(total: Long, start: () -> Unit = {}, nextTime: (Long) -> Unit = {}, finish: () -> Unit = {}) =
    flowCountDownDeal(total.toInt(), start, { nextTime(it.toLong()) }, finish)
