/*
 * A Retrofit call that GETs the LimitDownload result for the user id put into the path, emitted
 * once through an RxJava Single.
 */
package com.solmevan.teacher.base.api

import com.solmevan.teacher.base.api.response.LimitDownload
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface LimitDownloadApiService {
    @GET("api/v3/server_system/resource/download/user/forbidden/check/{userId}")
    fun getDownloadPermission(@Path("userId") userId: String): Single<LimitDownload>
}
