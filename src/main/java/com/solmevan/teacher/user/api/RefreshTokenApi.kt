/*
 * Retrofit interface whose system-factor call yields the raw response body as one RxJava Single
 * string.
 */
package com.solmevan.teacher.user.api

import io.reactivex.Single
import retrofit2.http.GET

interface RefreshTokenApi {

    /**
     * 获取系统码，AES 加密
     */
    @GET("api/v3/server_system/system/factor")
    fun getSystemFactor(): Single<String>
}
