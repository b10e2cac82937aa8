/*
 * Reads each response body as ApiResponse JSON and turns selected business codes into an
 * ApiResponseException thrown out of the chain. Codes in targetCodes are also recorded in a shared
 * list before the throw, so that invokePendingAction, called later, can pick one navigation for
 * them or run the caller's callback when none was recorded. The list is only touched while
 * synchronized on itself.
 */
package com.solmevan.teacher.base.api.intercept

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.solmevan.lib.common.network.entity.ApiResponse
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.teacher.base.loginRoutePath
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.promisesBody
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

class ResponseCodeCacheInterceptor : Interceptor {

    /**
     * Target codes seen since the last invokePendingAction, in arrival order; duplicates are kept.
     */
    private val cachedCode: MutableList<Int> = mutableListOf()

    // 需要缓存并在之后处理的错误码
    private val targetCodes = listOf(
        401,
        410,
        413,
        416,
        700,
    )

    /**
     * Codes that are thrown as exceptions but not recorded for later action.
     */
    private val errorCodes = listOf(
        400,
        414,
        415,
        420,
        444,
        500,
        491,
        490,
        489,
        477,
        488,
        601,
        501,
    )

    private val gson = Gson()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        val responseBody = response.body!!
        val contentLength = responseBody.contentLength()
        // Responses that promise no body, such as HEAD or 204, and bodies with an encoding other
        // than identity or gzip are returned without parsing.
        if (!response.promisesBody()) {
            return response
        } else if (bodyHasUnknownEncoding(response.headers)) {
            return response
        } else {
            val source = responseBody.source()
            source.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer = source.buffer

            var charSet: Charset? = StandardCharsets.UTF_8
            val contentType = responseBody.contentType()
            if (contentType != null) {
                // Uses the charset named in Content-Type, falling back to UTF-8 when it names
                // none.
                charSet = contentType.charset(StandardCharsets.UTF_8)
            }

            // An unknown length of -1 is still parsed; only a declared length of zero is skipped.
            if (contentLength != 0L) {
                // Reads from a clone so the buffered body stays unread for whoever consumes the
                // response next.
                val bodyStr = buffer.clone().readString(charSet!!)
                val apiResponse =
                        gson.fromJson<ApiResponse<in Any>>(bodyStr, ApiResponse::class.java)
                // Null when the body parses to null or has no code, in which case the response is
                // returned unchanged.
                val code = apiResponse?.code?.toInt()
                if (code != null) {
                    if (targetCodes.contains(code)) {
                        // For example code 410 is added here and then thrown, while code 500 is
                        // thrown without being recorded.
                        synchronized(cachedCode) { cachedCode.add(code) }
                        throw ApiResponseException(
                                code,
                                apiResponse?.msg
                        )
                    } else if (errorCodes.contains(code)) {
                        throw ApiResponseException(
                                code,
                                apiResponse?.msg
                        )
                    }
                }
            }
        }

        return response
    }

    private fun bodyHasUnknownEncoding(headers: Headers): Boolean {
        val contentEncoding = headers["Content-Encoding"] ?: return false
        return !contentEncoding.equals("identity", ignoreCase = true) &&
                !contentEncoding.equals("gzip", ignoreCase = true)
    }

    fun invokePendingAction(noPendingCallback: () -> Unit) {
        // Copies and clears under the lock, so codes recorded while this runs wait for the next
        // call.
        val cachedCode = synchronized(this.cachedCode) {
            this.cachedCode.toMutableList().also { this.cachedCode.clear() }
        }
        // Only one action runs, chosen by priority 401, 410, 413, 416, 700; for a list holding 416
        // and 401 only the bind-school route opens. The 413 and 700 branches do nothing but still
        // keep the callback from running.
        if (cachedCode.contains(401)) {
            // 跳转绑定学校
            ARouter.getInstance().build("/user/bind/school").navigation()
        } else if (cachedCode.contains(410)) {
            ARouter
                .getInstance()
                .build(loginRoutePath)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
        } else if (cachedCode.contains(413)) {

        } else if (cachedCode.contains(416)) {
            ARouter
                .getInstance()
                .build(loginRoutePath)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
        } else if (cachedCode.contains(700)) {

        } else {
            noPendingCallback()
        }
        cachedCode.clear()
    }
}
