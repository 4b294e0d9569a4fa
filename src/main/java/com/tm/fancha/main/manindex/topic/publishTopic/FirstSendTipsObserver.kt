/*
 * Observer that casts each emitted status to Int and does nothing more.
 */
package com.tm.fancha.main.manindex.topic.publishTopic

import androidx.lifecycle.Observer

class FirstSendTipsObserver<T> : Observer<T> {
    override fun onChanged(status: T) {
        val status = status as Int
    }
}
