/*
 * Parses each Retrofit response body as an ApiResponse around the declared type, checks its code,
 * and returns data or throws ApiResponseException. The body is fully buffered and first read from
 * a copy, so a plain Gson pass can inspect code and msg; the typed Gson converter then consumes
 * the original buffer. Codes registered with ResponseCodeAdditionalActor are reported on the main
 * thread and do not throw at that step, but data is still only returned for successful responses.
 */
package com.solmevan.lib.common.network.tool

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.solmevan.lib.common.network.entity.ApiResponse
import com.solmevan.lib.common.network.exception.ApiResponseException
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets

/**
 * 自定义Retrofit解析类，校验ApiResponse的code并返回其data
 *
 */
class ResponseConverterFactory(
    private val responseCodeAdditionalActor: ResponseCodeAdditionalActor,
    private val gsonConverterFactory: GsonConverterFactory
) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // Builds ApiResponse<type> so that the typed converter parses data as the declared return
        // type.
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

        return ResponseConverter<Any>(
            responseCodeAdditionalActor,
            gsonConverterFactory.responseBodyConverter(
                rawTypeParameterizedType,
                annotations,
                retrofit
            ) as Converter<ResponseBody, ApiResponse<Any?>>
        )
    }


    class ResponseConverter<T>(
        private val responseCodeAdditionalActor: ResponseCodeAdditionalActor,
        private val converter: Converter<ResponseBody, ApiResponse<T?>>
    ) : Converter<ResponseBody, T> {

        @Suppress("RedundantNullableReturnType")
        private val gson = Gson()
        override fun convert(value: ResponseBody): T? {
            //读取返回的数据到Buffer
            val source = value.source()
            //以Long的最大值来读取Buffer中的数据
            source.request(Long.MAX_VALUE)
            val buffer = source.buffer

            //以响应声明的字符集来解读，默认UTF-8
            val contentType = value.contentType()
            val charset = contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
            // Only an explicit length of 0 is rejected; an unknown length of -1 passes on to
            // parsing.
            if (value.contentLength() == 0L) {
                throw ApiResponseException(code = 0, msg = "no data")
            }
            // Reading from a clone leaves the buffered bytes in place, so converter.convert(value)
            // below can parse the same body a second time.
            val bodyString = buffer.clone().readString(charset)
            //先解析外层ApiResponse
            val apiResponse =
                gson.fromJson(bodyString, ApiResponse::class.java) as ApiResponse<T>

            // A null code is looked up as -1 here but as 0 in the check below, so whether it
            // counts as additional depends on which of those values the actor registers.
            if (!apiResponse.isSuccessful() && !responseCodeAdditionalActor.containsAdditionalCode(apiResponse.code ?: -1)) {
                throw ApiResponseException(
                    code = apiResponse.code ?: 0,
                    msg = apiResponse.msg
                )
            } else {
                if (responseCodeAdditionalActor.containsAdditionalCode(apiResponse.code ?: 0)) {
                    // The actor is called directly when already on the main thread and is
                    // otherwise posted there, so its callback always runs on the main thread; when
                    // posted, it may run after convert has already returned or thrown.
                    if (Looper.getMainLooper() == Looper.myLooper()) {
                        responseCodeAdditionalActor.onAdditionalCode(
                            apiResponse.code ?: 0,
                            apiResponse.msg
                        )
                    } else {
                        Handler(Looper.getMainLooper()).post {
                            responseCodeAdditionalActor.onAdditionalCode(
                                apiResponse.code ?: 0,
                                apiResponse.msg
                            )
                        }
                    }
                }
            }

            // A response carrying an additional code that is not successful skips this block, so
            // after being reported to the actor it still ends in the exception below.
            if (apiResponse.isSuccessful()) {
                //返回数据
                val response = converter.convert(value)
                // The second, typed parse re-checks success before data is returned; on success, a
                // null data is returned as null.
                if (response != null && response.isSuccessful()) {
                    return response.data
                }
            }
            // Reached for every unsuccessful response, including reported additional codes, and
            // for a typed parse that yields null or an unsuccessful wrapper.
            throw ApiResponseException(code = apiResponse.code ?: 0, msg = apiResponse.msg)
        }
    }

}
