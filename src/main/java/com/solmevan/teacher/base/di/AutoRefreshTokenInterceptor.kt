package com.solmevan.teacher.base.di

import io.reactivex.Single
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Refreshes the access token when the server answers HTTP 401 (token expired) and repeats the
 * request once with the new token. The user manager sets [tokenSingle] (a source of a fresh access
 * token) while logged in, and [logoutHandler], which runs when the refresh fails.
 */
@Singleton
class AutoRefreshTokenInterceptor @Inject constructor() : Interceptor {

    @Volatile
    var tokenSingle: Single<String>? = null

    var logoutHandler: (() -> Unit)? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.code != HTTP_UNAUTHORIZED) {
            return response
        }
        val source = tokenSingle ?: return response
        val newToken = try {
            synchronized(this) { source.blockingGet() }
        } catch (e: Exception) {
            logoutHandler?.invoke()
            return response
        }
        response.close()
        return chain.proceed(
            request.newBuilder()
                .removeHeader(HEADER_ACCESS_TOKEN)
                .addHeader(HEADER_ACCESS_TOKEN, newToken)
                .build()
        )
    }

    companion object {
        private const val HTTP_UNAUTHORIZED = 401
        private const val HEADER_ACCESS_TOKEN = "accessToken"
    }
}
