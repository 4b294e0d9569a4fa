package com.elvomex.bus

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData whose value is delivered once: an observer that subscribes later, or is
 * re-attached after a configuration change, does not get it again.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t -> if (pending.compareAndSet(true, false)) observer.onChanged(t) }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}

/** Sets [v] on the main thread, posts it from any other. */
fun <T> putValue(ld: MutableLiveData<T>, v: T?) {
    @Suppress("UNCHECKED_CAST")
    if (Looper.myLooper() == Looper.getMainLooper()) ld.value = v as T else ld.postValue(v as T)
}

@JvmName("putValueTo")
fun <T> MutableLiveData<T>.putValue(v: T?) = putValue(this, v)
