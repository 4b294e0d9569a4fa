/*
 * Rewrites the query string of GET requests; other methods pass through unchanged. Every query
 * parameter is copied into a map, and the global listener may return a replacement map. The URL is
 * then rebuilt from that map, with each name and value passed through EncodeUtil.encode.
 */
package com.elvomex.http.interceptor

import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.utils.encrypt.encode.EncodeUtil
import okhttp3.Interceptor
import okhttp3.Response

class GetDataInterceptor : Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val method = request.method
        var dataGetParams: HashMap<String, String?> = hashMapOf()
        //处理GET请求的数据
        if ("GET".equals(method)) {
            val httpUrl = request.url
            val builder = httpUrl.newBuilder()
            //取出所有的原始的数据参数
            for (index in 0 until httpUrl.querySize) {
                // A repeated name keeps only its last value, and a name without a value maps to
                // null.
                dataGetParams[httpUrl.queryParameterName(index)] = httpUrl.queryParameterValue(index);
            }

            GlobalConfig.App.gGlobalConfigInitListener?.let {
                GlobalConfig.App.gGlobalConfigInitListener?.requestDataGetDeal(dataGetParams)?.let {
                    dataGetParams = it
                }
            }
            //重新生成新的URL
            builder.query(null)
            // Parameter order follows HashMap iteration, not the original query order.
            for ((k,v) in dataGetParams) {
                builder.addEncodedQueryParameter(EncodeUtil.encode(k), EncodeUtil.encode(v));
            }
            request = request.newBuilder()
                    .url(builder.build())
                    .build()
        }
        return chain.proceed(request)
    }
}
