/*
 * Wraps Gson so that each Retrofit response body is parsed as an ApiResponse around the declared
 * return type, and only its data is handed back. responseBodyConverter builds that wrapper type,
 * and ResponseConverter unwraps it without looking at the response code or message.
 */
package com.solmevan.lib.common.network.tool

import com.solmevan.lib.common.network.entity.ApiResponse
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 自定义Retrofit解析类，解析ApiResponse后直接返回其data，不抛出异常
 *
 */
class NoExceptionResponseConverterFactory(
    private val gsonConverterFactory: GsonConverterFactory,
) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // A synthetic ApiResponse<type>, so a service method declared to return User is parsed by
        // Gson as ApiResponse<User>.
        val rawTypeParameterizedType = object : ParameterizedType {

            override fun getActualTypeArguments(): Array<Type> {
                return arrayOf(type)
            }

            override fun getRawType(): Type {
                return ApiResponse::class.java
            }

            override fun getOwnerType(): Type? {
                return null
            }

        }

        // The cast is unchecked; the Gson converter built for the synthetic type yields
        // ApiResponse of the declared type.
        return ResponseConverter<Any>(
            gsonConverterFactory.responseBodyConverter(
                rawTypeParameterizedType,
                annotations,
                retrofit
            ) as Converter<ResponseBody, ApiResponse<Any?>>
        )
    }


    class ResponseConverter<T>(
        private val converter: Converter<ResponseBody, ApiResponse<T?>>
    ) : Converter<ResponseBody, T> {

        @Suppress("RedundantNullableReturnType")
        override fun convert(value: ResponseBody): T? {
            val apiResponse = converter.convert(value)
            // Returns null when the parsed wrapper or its data is null; code and msg are never
            // consulted.
            return apiResponse?.data
        }
    }

}
