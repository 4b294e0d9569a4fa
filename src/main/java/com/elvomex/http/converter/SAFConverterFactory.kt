package com.elvomex.http.converter

import com.elvomex.utils.JsonUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Retrofit converters of the framework: request bodies go through SAFRequestConverter (the
 * project's body policy, sent as a form) and responses through SAFResponseConverter.
 */
class SAFConverterFactory(private val gson: Gson = JsonUtil.gson) : Converter.Factory() {
    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> = SAFRequestConverter(gson, gson.getAdapter(TypeToken.get(type)) as com.google.gson.TypeAdapter<Any>)

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> =
        SAFResponseConverter(gson, gson.getAdapter(TypeToken.get(type)))
}
