package com.elvomex.bus

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * App-wide event bus on LiveData, one channel per key. A sticky observer also receives the last
 * event sent before it subscribed; a plain one only later events. An owner that is a
 * LifecycleOwner is unsubscribed when it is destroyed; any other owner (e.g. the Application)
 * observes until removeStickyObserver(owner).
 */
object LiveDataBus {
    private class Event(val value: Any?, val version: Int)

    private class Channel : MutableLiveData<Event>() {
        var version = 0
    }

    private val channels = HashMap<String, Channel>()
    private val foreverObservers = HashMap<Any, MutableList<Pair<Channel, Observer<Event>>>>()

    @Synchronized
    private fun channel(key: String) = channels.getOrPut(key) { Channel() }

    @JvmOverloads
    fun <T> observe(owner: Any, key: String, observer: Observer<T>, isSticky: Boolean = false) {
        val channel = channel(key)
        val since = if (isSticky) -1 else channel.version
        val wrapper = Observer<Event> { event ->
            @Suppress("UNCHECKED_CAST")
            if (event != null && event.version > since) observer.onChanged(event.value as T)
        }
        if (owner is LifecycleOwner) {
            channel.observe(owner, wrapper)
        } else {
            channel.observeForever(wrapper)
            synchronized(this) { foreverObservers.getOrPut(owner) { ArrayList() }.add(channel to wrapper) }
        }
    }

    /**
     * Sends [value] on [key]. On the main thread it is delivered at once, unless [isPost] asks for
     * delivery from the main looper's queue; from other threads it is always posted.
     */
    @JvmOverloads
    fun send(key: String, value: Any?, isPost: Boolean = false) {
        val channel = channel(key)
        val event = synchronized(this) { Event(value, ++channel.version) }
        if (!isPost && Looper.myLooper() == Looper.getMainLooper()) channel.value = event
        else channel.postValue(event)
    }

    /**
     * Drops every channel: a new application starts with no events (once a process on a device;
     * once a test under Robolectric, where one JVM runs many applications).
     */
    @Synchronized
    internal fun clear() {
        foreverObservers.clear()
        channels.clear()
    }

    /** Removes every observer bound to [owner]'s lifecycle. */
    fun removeObserve(owner: LifecycleOwner) {
        synchronized(this) { channels.values.toList() }.forEach { it.removeObservers(owner) }
    }

    /** Removes the observers registered for a non-lifecycle [owner]. */
    fun removeStickyObserver(owner: Any) {
        synchronized(this) { foreverObservers.remove(owner) }?.forEach { (channel, o) -> channel.removeObserver(o) }
    }
}
