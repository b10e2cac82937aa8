/*
 * OkHttp interceptor that adds shared headers to every request, including a signature over time,
 * session and client, and tokens read by blocking on RxJava Singles. setAuth must supply those
 * Singles first. Without an accessToken, or if any header step throws, the catch path runs the
 * logout Completable and then loginHandler. Either way the request still proceeds, carrying only
 * the headers added before the failure.
 */
package com.solmevan.lib.common.network.interceptor

import android.app.Application
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.versionCode
import com.solmevan.lib.common.network.tool.EncryptEncoder
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 拦截器，添加公共请求参数等
 * */

class CommonParamsInterceptor(
        private val application: Application,
        var clientSession: String,
        private val userAgent: String,
        private val client: String,
        private val encoder: EncryptEncoder
) : Interceptor {

    private var accessToken: Single<String>? = null

    private var authorization: Single<String>? = null

    private var logoutCompletable: Completable? = null

    private var loginHandler: (()-> Unit)? = null

    /**
     * Replaces all three sources at once. Each intercept call reads the Singles again, so a Single
     * that re-fetches yields fresh tokens for every request.
     */
    fun setAuth(accessToken: Single<String>, authorization: Single<String>, logout: Completable) {
        this.accessToken = accessToken
        this.authorization = authorization
        logoutCompletable = logout
    }

    fun setLoginHandler(handler: (()-> Unit)?) {
        loginHandler = handler
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val builder = chain.request().newBuilder()

        // One timestamp feeds both the t header and the signature, so the two match; e.g. t 123,
        // session s and client c sign md5("123sc").
        val time = System.currentTimeMillis().toString()
        try {
            //添加公共参数信息
            builder
                    .addHeader("Content-Type", "application/json")
                    .addHeader("clientSession", clientSession)
                    .addHeader("client", client)
                    .addHeader("t", time)
                    .addHeader("encrypt", encoder.md5("$time$clientSession$client"))
                    .addHeader("accessToken", accessToken?.blockingGet() ?: throw IllegalStateException())
                    .apply {
                        // Only a missing authorization Single gives an empty Authorization header;
                        // otherwise the value is prefixed with "JBY" and a space.
                        authorization?.blockingGet()?.let {
                            addHeader("Authorization", "JBY $it")
                        } ?: addHeader("Authorization", "")
                    }
                    .addHeader("app", userAgent)
                    .addHeader("versionCode", application.versionCode().toString())
        } catch (e: Exception) {
            e.printStackTrace()
            // loginHandler runs whether logout completes or errors; if no logout Completable is
            // set, it runs directly.
            logoutCompletable?.observeOnMain()?.subscribe({
                loginHandler?.invoke()
            }) {
                loginHandler?.invoke()
            } ?: loginHandler?.invoke()   // 不展开到以上逻辑 则直接执行
        }
        return chain.proceed(builder.build())
    }
}
