/*
 * Hands each response body to Gson's converter for the declared type unchanged, with no
 * ApiResponse wrapper and no code check.
 */
package com.solmevan.lib.common.network.tool

import com.google.gson.Gson
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.ResponseBody
import java.lang.reflect.Type

/**
 * 自定义Retrofit解析类，直接按原始类型解析响应
 *
 */
class OriginalResponseConverterFactory(
    private val responseCodeAdditionalActor: ResponseCodeAdditionalActor,
    private val gsonConverterFactory: GsonConverterFactory,
) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {

        // The declared type goes to Gson as it is, so a method returning ApiResponse<User> gets
        // the whole wrapper back, not just its data.
        return ResponseConverter<Any?>(
            responseCodeAdditionalActor,
            gsonConverterFactory.responseBodyConverter(type, annotations, retrofit) as Converter<ResponseBody, Any?>
        )
    }


    class ResponseConverter<T>(
        private val responseCodeAdditionalActor: ResponseCodeAdditionalActor,
        private val converter: Converter<ResponseBody, T>
    ) : Converter<ResponseBody, T> {

        @Suppress("RedundantNullableReturnType")
        private val gson = Gson()

        /**
         * Pure delegation; nothing reads the body before the Gson converter consumes it.
         */
        override fun convert(value: ResponseBody): T? {
            return converter.convert(value)
        }
    }

}
