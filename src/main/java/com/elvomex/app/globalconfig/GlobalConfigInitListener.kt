/*
 * Hooks the project implements and registers through GlobalConfigCreator: request headers and
 * interceptors, SSL parameters, rewriting of URLs and of request and response bodies, handling of
 * error codes and parse failures, crashes, and the big-picture long click.
 */
package com.elvomex.app.globalconfig

import android.content.Context
import android.widget.ImageView
import androidx.collection.ArrayMap
import com.elvomex.http.ssl.SSLFactory
import okhttp3.Interceptor

/**
 * The project's policy hooks for the framework: headers, request/response processing, SSL,
 * network codes, crashes and the big-picture long click.
 */
interface GlobalConfigInitListener {
    /**
     * pos is the index of the long-clicked picture.
     */
    fun initBigPicLongClick(context: Context?, imageView: ImageView, imageUrl: String, pos: Int)
    fun initHeader(): ArrayMap<String, String>
    /**
     * A nullable result, unlike initHeader's fixed map.
     */
    fun initHeaderDynamic(): ArrayMap<String, String?>?
    fun initInterceptor(): ArrayList<Interceptor>
    fun initSSL(): SSLFactory.SSLParams?
    fun requestBtReplaceUrl(oldUrl: String?): String?
    fun requestDataBodyDeal(dataPlaintext: String?): String
    fun requestDataBodyDealMap(dataPlaintext: String?): HashMap<String, Any>
    fun requestDataFormDeal(map: HashMap<String, Any>): HashMap<String, Any>
    fun requestDataGetDeal(dataSouce: HashMap<String, String?>): HashMap<String, String?>?
    fun responseDataDeal(dataSouce: String?): String
    /**
     * isJson tells which kind of parse failed.
     */
    fun dateParseException(isJson: Boolean, msg: String, ex: java.lang.Exception)
    /**
     * Returns a Boolean verdict on the code and message.
     */
    fun dealNetCode(code: String, msg: String?): Boolean
    /**
     * BaseApp's uncaught-exception handler calls this instead of the previous handler whenever a
     * listener is set.
     */
    fun initCrashHandlerDeal(thread: Thread?, ex: Throwable?)
}
