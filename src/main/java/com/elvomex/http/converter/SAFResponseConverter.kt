/*
 * Reads a response body as text, lets the global listener rewrite that text, and then parses it
 * into the result type with the Gson adapter. resolveServerResponseData buffers the whole body and
 * decodes a copy of the buffer, and convert calls it before anything else.
 */
package com.elvomex.http.converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.elvomex.app.globalconfig.GlobalConfig
import okhttp3.ResponseBody
import retrofit2.Converter
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException

class SAFResponseConverter<T> : Converter<ResponseBody, T> {
    var gson: Gson
    var adapter: TypeAdapter<T>

    constructor(gson: Gson, adapter: TypeAdapter<T>) {
        this.gson = gson
        this.adapter = adapter
    }

    //将字节数据转成字符串
    fun resolveServerResponseData(baseResult: ResponseBody?):String{
        // A null body yields an empty string.
        baseResult?.let {
            val source = it.source()
            //缓存所有的数据
            source.request(Long.MAX_VALUE)
            val buffer = source.buffer
            //获取字符集，默认UTF-8
            var charset = Charset.forName("UTF-8")
            val contentType = it.contentType()
            if (contentType != null) {
                try {
                    // If the content type names no charset, UTF-8 is used.
                    charset = contentType.charset(Charset.forName("UTF-8"))
                } catch (e: UnsupportedCharsetException) {
                    e.printStackTrace()
                }

            }
            //读取buffer的副本，不消耗原始数据
            return buffer.clone().readString(charset!!)
        }
        return ""
    }

    override fun convert(responseBody: ResponseBody): T {
        var responseDataResult = resolveServerResponseData(responseBody)
        if (GlobalConfig.App.gGlobalConfigInitListener!=null) {
            //使用客户自己的逻辑来对数据进行处理
            responseDataResult = GlobalConfig.App.gGlobalConfigInitListener ?.responseDataDeal(responseDataResult) ?: responseDataResult
        }

        // The adapter parses whatever text the listener returned, so a rewritten response must
        // still be JSON this adapter can read.
        return adapter.fromJson(responseDataResult)
    }
}
