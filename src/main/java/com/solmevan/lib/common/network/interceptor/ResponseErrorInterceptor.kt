/*
 * Turns HTTP 400 and above into an ApiResponseException, after passing the URL, body and status
 * text to errInfoHandler. Because the exception is an IOException, OkHttp delivers it to the
 * caller as a call failure.
 */
package com.solmevan.lib.common.network.interceptor

import com.solmevan.lib.common.ext.orZero
import com.solmevan.lib.common.network.entity.ApiResponse
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.lib.common.tools.JsonUtil
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * desc   : 拦截错误响应，方便调试，
 * 并将错误响应转为 ApiResponseException 抛出
 */
class ResponseErrorInterceptor(
        private val errInfoHandler: ((String)-> Unit) = {}) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.code >= 400) {
            var code = response.code
            var msg = response.message
            errInfoHandler("RequestUrl:${response.request.url}")
            // 响应体只能读取一次
            val responseBody = response.body?.string()
            errInfoHandler("ResponseBody:$responseBody")
            errInfoHandler("Code/Msg:${response.code}/${response.message}")
            try {

                // The code and message from the JSON envelope override the HTTP ones when present,
                // e.g. HTTP 500 with body {"code":1001,"msg":"x"} throws
                // ApiResponseException(1001, "x").
                val response = JsonUtil.fromJson(responseBody ?: "", ApiResponse::class.java)!!
                code = response.code ?: code
                msg = response.msg ?: msg
            } catch (e: Exception) {
                // If parsing throws, including a null result hitting !!, the HTTP code and message
                // are kept.
                errInfoHandler("解析错误信息失败: $e")
            }
            Timber.d("网络请求错误，错误码：$code //错误地址：${response.request.url} //错误信息：$msg")
            throw ApiResponseException(code, msg)
        }
        // Responses below 400 pass through untouched, with the body unread.
        return response
    }
}
