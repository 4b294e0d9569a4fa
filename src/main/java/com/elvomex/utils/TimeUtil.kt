/*
 * Wall-clock milliseconds since the epoch, which jump when the device clock is set.
 */
package com.elvomex.utils

fun getCurrentTimeMills(): Long = System.currentTimeMillis()
