/*
 * True for null or zero-length text; a space is not empty.
 */
package com.elvomex.utils.encrypt.base

object TextUtils {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()
}
