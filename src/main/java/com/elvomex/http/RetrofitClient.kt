/*
 * Hands out Retrofit service proxies from one lazily built Retrofit and caches one proxy per
 * interface class. getService builds the Retrofit from GlobalConfig on first need, then creates
 * the proxy. reset drops both, so the next call rebuilds with whatever configuration is current
 * then. Both public methods lock on the object, so two callers never build the cache or the
 * instance at once.
 */
package com.elvomex.http

import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.http.converter.SAFConverterFactory
import com.elvomex.http.interceptor.BtReplaceUrlInterceptor
import com.elvomex.http.interceptor.GetDataInterceptor
import com.elvomex.http.interceptor.HeaderInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The app's Retrofit, built on first use from GlobalConfig: base URL (requestBaseUrl), headers,
 * interceptors and SSL from the GlobalConfigInitListener. reset() drops it, so that the next
 * service is built from the current configuration.
 */
object RetrofitClient {
    private var retrofit: Retrofit? = null
    /**
     * Keyed by interface class, so a repeat getService returns the cached proxy.
     */
    private val services = HashMap<Class<*>, Any>()

    @Synchronized
    fun <T> getService(api: Class<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return services.getOrPut(api) { retrofit().create(api) as Any } as T
    }

    @Synchronized
    fun reset() {
        retrofit = null
        services.clear()
    }

    private fun retrofit(): Retrofit = retrofit ?: build().also { retrofit = it }

    private fun build(): Retrofit {
        val listener = GlobalConfig.App.gGlobalConfigInitListener
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor(listener?.initHeader() ?: androidx.collection.ArrayMap()))
            .addInterceptor(GetDataInterceptor())
            .addInterceptor(BtReplaceUrlInterceptor())
        // Listener interceptors are added after the three built-in ones, so OkHttp runs them later
        // in the chain.
        listener?.initInterceptor()?.forEach { client.addInterceptor(it) }
        listener?.initSSL()?.let { client.sslSocketFactory(it.sSLSocketFactory, it.trustManager) }
        return Retrofit.Builder()
            .baseUrl(GlobalConfig.Request.gBaseUrl)
            .client(client.build())
            .addConverterFactory(SAFConverterFactory())
            .build()
    }
}
