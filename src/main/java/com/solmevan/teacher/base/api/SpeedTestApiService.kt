/*
 * A single Retrofit call whose absolute URL replaces the client's base URL, returning the raw,
 * unconverted body as an RxJava Single.
 */
package com.solmevan.teacher.base.api

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming

/**
 * 用于测试远程下载速度
 */
interface SpeedTestApiService {

    @Streaming  // 必须加此注解，以响应字节流
    @GET("https://homework.example/speed-test/sample.min.jpg")
    fun downloadTestFile(): Single<ResponseBody>
}
