/*
 * Passes each request straight through the chain and returns the response as received, without
 * reading or changing it.
 */
package com.solmevan.teacher.base.api.intercept

import com.google.gson.Gson
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

class DebugResponseInterceptor : Interceptor {

    private val gson = Gson()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request)
    }

    /**
     * True only when a Content-Encoding header exists and is neither identity nor gzip, ignoring
     * case; for example br gives true, and a missing header gives false.
     */
    private fun bodyHasUnknownEncoding(headers: Headers): Boolean {
        val contentEncoding = headers["Content-Encoding"] ?: return false
        return !contentEncoding.equals("identity", ignoreCase = true) &&
                !contentEncoding.equals("gzip", ignoreCase = true)
    }
}
