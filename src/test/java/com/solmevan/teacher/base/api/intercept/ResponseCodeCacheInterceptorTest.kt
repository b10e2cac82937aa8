/*
 * Checks that ResponseCodeCacheInterceptor passes through a 200 response whose body is empty and
 * of unknown length (-1). The chain is built with java.lang.reflect.Proxy, answers request and
 * proceed with fixed values, and fails on any other call.
 */
package com.solmevan.teacher.base.api.intercept

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/** The interceptor that reads the business code out of each response. */
class ResponseCodeCacheInterceptorTest {
    @Test
    fun emptyBodyOfUnknownLengthPassesThrough() {
        val request = Request.Builder().url("http://127.0.0.1/api/ping").build()
        // A chunked answer with nothing in it: no length, no JSON.
        val response = Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(Buffer().asResponseBody(null, -1)).build()
        // proceed hands back the prepared response, so no connection is made to the URL.
        val chain = Proxy.newProxyInstance(Interceptor.Chain::class.java.classLoader, arrayOf(Interceptor.Chain::class.java)) { _, method, _ ->
            when (method.name) {
                "request" -> request
                "proceed" -> response
                else -> error("unexpected call ${method.name}")
            }
        } as Interceptor.Chain
        // Reaching this assertion means reading the empty body raised nothing.
        assertEquals(200, ResponseCodeCacheInterceptor().intercept(chain).code)
    }
}
