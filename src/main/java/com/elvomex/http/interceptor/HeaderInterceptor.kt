/*
 * Adds headers to every outgoing OkHttp request: first the fixed map given to the constructor,
 * then any dynamic headers from the global config listener, with each key and value passed through
 * EncodeUtil.encode. It also holds a parameter-signing helper and a UTF-8 sniffing extension.
 */
package com.elvomex.http.interceptor

import androidx.collection.ArrayMap
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.utils.encrypt.encode.EncodeUtil
import com.elvomex.utils.encrypt.oneway.MD5Util
import java.io.EOFException
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

/**
 * description:请求头设置拦截器
 *
 */

class HeaderInterceptor(var mHeaders: ArrayMap<String, String>) : Interceptor {


    /**
     * Sorts keys, joins them as key=value&, appends the salt pair, then returns the uppercased
     * MD5; for example, {b=2, a=1} hashes "a=1&b=2&salt=…".
     */
    fun getSaltResult(param: HashMap<String, Any>): String {
        val content = StringBuilder()
        val map =
            param.entries.sortedBy { it.key }.associateBy({ it.key }, { it.value })
        for ((key, value) in map) {
            content.append("$key=$value&")
        }
        content.append("salt=YOUR_SALT")
        return MD5Util.md5(content.toString()).toUpperCase()



    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The builder copies the original request, so its headers stay, and addHeader appends, so
        // a repeated name is sent with several values.
        val builder: Request.Builder = chain.request().newBuilder()
        val oldRequest: Request = chain.request()

        val paramsMap: HashMap<String, Any> = HashMap()

        //这里是APP静态头部的设置
        for ((key, value) in mHeaders) {
            builder.addHeader(
                EncodeUtil.encode(key),
                EncodeUtil.encode(value)
            )
        }


        val initListener = GlobalConfig.App.gGlobalConfigInitListener
        if (initListener != null) {
            //这里是开发者自定义的动态头部的设置
            val headerDynamic = initListener.initHeaderDynamic()
            if (headerDynamic != null) {
                for ((key, value) in headerDynamic) {
                    // Dynamic headers with null values are skipped.
                    if (value != null)
                        builder.addHeader(
                            EncodeUtil.encode(key),
                            EncodeUtil.encode(value)
                        )
                }
            }
        }


        return chain.proceed(builder.build())
    }

    /**
     * Reads at most 16 code points from the first 64 bytes; any non-whitespace control character
     * or a cut-off sequence gives false.
     */
    fun Buffer.isProbablyUtf8(): Boolean {
        try {
            val prefix = Buffer()
            val byteCount = size.coerceAtMost(64)
            copyTo(prefix, 0, byteCount)
            for (i in 0..15) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            return false // Truncated UTF-8 sequence.
        }

    }

}
