/*
 * Builds Intents whose extras come from a map and a Bundle, and clears data-binding fields by
 * reflection.
 */
package com.elvomex.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.collection.ArrayMap
import androidx.databinding.ViewDataBinding
import java.io.Serializable

object Utils {
    /** An Intent for [clz] carrying [map]'s entries as extras, plus [bundle]. */
    fun getIntentByMapOrBundle(context: Context?, clz: Class<out Activity>?, map: ArrayMap<String, *>?, bundle: Bundle?): Intent {
        val intent = Intent()
        // Without both a context and a class, the Intent has no target.
        if (context != null && clz != null) intent.setClass(context, clz)
        map?.forEach { (key, value) ->
            when (value) {
                // Null values are skipped; Parcelable is tried before Serializable, and any other
                // type is sent as its toString.
                null -> {}
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                else -> intent.putExtra(key, value.toString())
            }
        }
        // The bundle is added after the map, so its keys replace map entries of the same name.
        bundle?.let { intent.putExtras(it) }
        return intent
    }

    /** Unbinds the binding held in [declaringClass]'s field [fieldName] of [obj] and clears it. */
    fun releaseBinding(cls: Class<*>, declaringClass: Class<*>, obj: Any, fieldName: String) {
        try {
            // The field is looked up on declaringClass, so a private field of a superclass can be
            // reached.
            val field = declaringClass.getDeclaredField(fieldName)
            field.isAccessible = true
            (field.get(obj) as? ViewDataBinding)?.unbind()
            field.set(obj, null)
        } catch (e: ReflectiveOperationException) {
            // A missing field or refused access is only logged; cls is used only in the message.
            LogUtil.e("releaseBinding ${cls.name}.$fieldName: $e")
        }
    }
}
