/*
 * Lets the global listener substitute the URL of each outgoing request. If there is no listener,
 * or it returns null, or it returns a string that does not parse as an HTTP URL, the original URL
 * is sent.
 */
package com.elvomex.http.interceptor

import com.elvomex.app.globalconfig.GlobalConfig
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class BtReplaceUrlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var httpUrl = request.url
        //由客户的逻辑替换请求地址，无效地址时保留原地址
        GlobalConfig.App.gGlobalConfigInitListener?.requestBtReplaceUrl(httpUrl.toString())?.let {
            it.toHttpUrlOrNull()?.let {
                httpUrl = it
            }
        }
        val builder = httpUrl.newBuilder()
        return chain.proceed(request.newBuilder().url(builder.build()).build())
    }
}
