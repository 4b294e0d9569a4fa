/*
 * Supplies the network layer's global configuration: a fixed header, a per-request auth header, an
 * empty interceptor list, no SSL parameters, a flavor-dependent URL rewrite, request signing,
 * response normalization, handling of server codes and a crash hook. JSON request bodies are
 * parsed into a map, stamped with timestamp and appId, signed by getSaltResult over every entry
 * present, and then re-serialized or returned as a map. The auth header reads the session token on
 * each call, and token errors log the user out. The crash hook finishes all activities and then
 * ends the process.
 */
package tm.pelnezo.common.base

import android.content.Context
import android.widget.ImageView
import androidx.collection.ArrayMap
import com.elvomex.app.AppActivityManager
import com.elvomex.app.globalconfig.GlobalConfigInitListener
import com.elvomex.http.ssl.SSLFactory
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.JsonUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.elvomex.utils.encrypt.oneway.MD5Util
import okhttp3.Interceptor
import tm.pelnezo.common.session.config.ProductFlavor
import tm.pelnezo.common.session.getToken
import tm.pelnezo.common.session.logout
import kotlin.system.exitProcess

class ProjectConfigListener(mProductFlavors: String = ProductFlavor.defaultFlavor) :
    GlobalConfigInitListener {

    /**
     * Read only by requestBtReplaceUrl, to decide whether paths are rewritten for the current
     * flavor.
     */
    var mProductFlavors: String

    init {
        this.mProductFlavors = mProductFlavors
    }

    override fun initBigPicLongClick(context: Context?, imageView: ImageView, imageUrl: String, pos: Int) {
        LogUtil.d("长按大图")
    }

    override fun initHeader(): ArrayMap<String, String> {
        val map = ArrayMap<String, String>()
        map.put("X-Requested-With", "XMLHttpRequest")
        return map
    }

    override fun initHeaderDynamic(): ArrayMap<String, String?> {
        val map = ArrayMap<String, String?>()
        // A missing token becomes an empty string, so the auth header is always sent.
        map.put("auth", getToken() ?: "")
        return map
    }

    override fun initInterceptor(): ArrayList<Interceptor> {
        val listU = arrayListOf<Interceptor>()
        return listU
    }

    override fun initSSL(): SSLFactory.SSLParams? {
        return null
    }

    // 单独给某个请求地址自定义替换URL
    override fun requestBtReplaceUrl(oldUrl: String?): String? {
        // For any other flavor, or a path not starting with "cheating/", null is returned.
        if (mProductFlavors == ProductFlavor.alternateFlavor || mProductFlavors == ProductFlavor.defaultFlavor) {
            if (oldUrl?.startsWith("cheating/") == true) {
                return oldUrl.replace("/cheating/", "/cheating/", true)
            }
        }
        return null
    }

    fun getSaltResult(param: HashMap<String, Any>): String {
        // 所有参数根据Key自然升序(字母升序)排序
        val infoIds = param.entries.sortedBy { it.key }.associateBy({ it.key }, { it.value })
        // 构造URL 键值对的格式，跳过空值
        val buf = StringBuilder()
        for ((key, value) in infoIds) {
            // Null values are left out entirely, as are empty strings below.
            if (value != null) {
                if (value is String) {
                    if (!TextUtils.isEmpty(value)) {
                        buf.append("$key=$value&")
                    }
                    continue
                }
                // Non-string values are written via their toString, so numbers and nested JSON
                // values appear in that form.
                buf.append("$key=${value}&")
            }
        }
        //结尾添加key
        var buf1 = buf.append("key=YOUR_SIGN_KEY").toString()
        // Escaped slashes in the built text are turned into plain slashes before hashing.
        buf1 = buf1.replace("\\/", "/")
        val buf2 = MD5Util.md5(buf1)
        // Example: {c="x", a="", b=2} sorts to a, b, c; a is skipped, giving "b=2&c=x&key=…",
        // which is hashed and lowercased.
        val content_sign = buf2.toLowerCase()
        LogUtil.e("contentSignResult===$content_sign")
        return content_sign
    }

    /**
     * 为请求数据添加时间戳、appId和签名后转为JSON串
     */
    override fun requestDataBodyDeal(dataPlaintext: String?): String {
        if (dataPlaintext != null) {
            val params: HashMap<String, Any>? = JsonUtil.getJsonParseMapResult(dataPlaintext)
            if (params != null) {
                // The timestamp and appId are added before signing, so both are part of the signed
                // text; a "sign" key already in the input would also be signed, then overwritten.
                params["timestamp"] = System.currentTimeMillis().toString()
                params["appId"] = "YOUR_APP_ID"
                params["sign"] = getSaltResult(params)
                return JsonUtil.toJson(params)
            }
        }

        // A null body yields the text "null", and an unparsable body is returned unchanged.
        return dataPlaintext + ""
    }

    override fun requestDataBodyDealMap(dataPlaintext: String?): HashMap<String, Any> {
        if (dataPlaintext != null) {
            val params: HashMap<String, Any>? = JsonUtil.getJsonParseMapResult(dataPlaintext)
            if (params != null) {
                params["timestamp"] = System.currentTimeMillis().toString()
                params["appId"] = "YOUR_APP_ID"
                params["sign"] = getSaltResult(params)
                return params
            }
        }
        // A null or unparsable body yields an empty map.
        return HashMap()
    }

    override fun requestDataFormDeal(map: HashMap<String, Any>): HashMap<String, Any> {
        return HashMap()
    }

    override fun requestDataGetDeal(dataSouce: HashMap<String, String?>): HashMap<String, String?> {
        return HashMap()
    }

    /**
     * 将返回数据解析为BaseNetEntity后重新转为JSON串
     */
    override fun responseDataDeal(dataSouce: String?): String {
        if (dataSouce != null) {
            val result: BaseNetEntity<*>? = JsonUtil
                .getJsonParseResult(dataSouce, BaseNetEntity::class.java)
            if (result != null) {
                return JsonUtil.toJson(result)
            }
        }
        // Unparsable responses pass through unchanged; null becomes the text "null".
        return dataSouce + ""
    }

    override fun dateParseException(isJson: Boolean, msg: String, ex: java.lang.Exception) {
        LogUtil.e(msg)
    }

    override fun dealNetCode(code: String, msg: String?): Boolean {
        // Returns true when the code was handled here. Token errors (the server's 401: a missing or unknown token)
        // show the message and log out.
        when (code) {
            "INVALID_TOKEN", "LACK_TOKEN", "401" -> {
                ToastUtil.showShortToast(msg)
                logout()
                return true
            }
            else -> {
                return false
            }
        }
    }

    override fun initCrashHandlerDeal(thread: Thread?, ex: Throwable?) {
        // A null throwable shows "null" as the reason.
        ToastUtil.showShortToast("我崩溃了！！错误原因：" + ex?.message)
        //处理异常了之后退出，
        AppActivityManager.finishAllActivity()
        // Ends the process with status 0 after closing all activities.
        exitProcess(0)
    }

}
