/*
 * Turns a request object into a form-encoded body for Retrofit. The value is serialized to JSON
 * and parsed back into a key-value map. The global listener may replace that map with its own
 * result. Each map entry then becomes one form field.
 */
package com.elvomex.http.converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.utils.JsonUtil
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import retrofit2.Converter

class SAFRequestConverter<T : Any> : Converter<T, RequestBody> {
    private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaTypeOrNull()

    var gson: Gson
    var adapter: TypeAdapter<T>

    constructor(gson: Gson, adapter: TypeAdapter<T>) {
        this.gson = gson
        this.adapter = adapter
    }

    override fun convert(value: T): RequestBody {
        var jsonResult = JsonUtil.toJson(value);
        var dataMap: Map<String, Any?>? = JsonUtil.getJsonParseMapResult(jsonResult)

        // When the listener returns null, the map parsed from the JSON is kept.
        if (GlobalConfig.App.gGlobalConfigInitListener!=null) {
            //由客户自己的逻辑对数据进行处理
            dataMap = GlobalConfig.App.gGlobalConfigInitListener ?.requestDataBodyDealMap(jsonResult) ?:dataMap
        }

        val builder = FormBody.Builder()
        if (dataMap != null) {
            dataMap.keys?.let {
                for (k in it) {
                    // A null value is added as the text "null", because toString is called on the
                    // nullable value.
                    builder.add(k, dataMap[k].toString())
                }
            }
        }
        return builder.build();
    }
}
