package com.elvomex.utils

import android.content.Context
import com.elvomex.app.BaseApp

/** Key-value store of the app (session and small settings), opened on first use. */
object KVCacheUtil {
    private val prefs by lazy { BaseApp.getInstance().getSharedPreferences("kv_cache", Context.MODE_PRIVATE) }

    fun put(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun getString(key: String): String? = prefs.getString(key, null)

    fun removeKey(key: String) = prefs.edit().remove(key).apply()
}
