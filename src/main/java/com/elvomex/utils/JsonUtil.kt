package com.elvomex.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken

/** Gson helpers; whole numbers inside maps stay Long (not 14.0). */
object JsonUtil {
    val gson: Gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()

    fun toJson(value: Any?): String = gson.toJson(value)

    /** The JSON object as a map, or null when the text is not one. */
    fun <V> getJsonParseMapResult(json: String?): HashMap<String, V>? {
        if (json == null) return null
        return try {
            gson.fromJson<HashMap<String, V>>(json, object : TypeToken<HashMap<String, Any?>>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    fun <T> getJsonParseResult(json: String, cls: Class<T>): T? = try {
        gson.fromJson(json, cls)
    } catch (e: Exception) {
        null
    }
}
