package com.elvomex.utils

import android.content.Context
import com.elvomex.app.BaseApp

/** Key-value store of the app (session and small settings), in the application's preferences. */
object KVCacheUtil {
    private val prefs get() = BaseApp.getInstance().getSharedPreferences("kv_cache", Context.MODE_PRIVATE)

    fun put(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun getString(key: String): String? = prefs.getString(key, null)

    fun removeKey(key: String) = prefs.edit().remove(key).apply()
}
