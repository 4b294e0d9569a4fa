package com.elvomex.utils.encrypt.encode

import java.net.URLEncoder

object EncodeUtil {
    /** URL-encodes (UTF-8) a header or query text; null gives "". */
    @JvmStatic
    fun encode(text: String?): String = URLEncoder.encode(text ?: "", "UTF-8")
}
