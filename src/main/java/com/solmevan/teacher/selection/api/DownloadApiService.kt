/*
 * Declares one Retrofit POST call that sends a SelectGetDownLoadUrlRequest as its body and emits
 * the converted reply once as a String through an RxJava Single.
 */
package com.solmevan.teacher.selection.api

import com.solmevan.teacher.selection.api.request.SelectGetDownLoadUrlRequest

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface DownloadApiService {
    /**
     * Word下载
     */
    @POST("api/v3/server_questions/word/export/constitute/paper")
    fun getPaperDownLoadUrl(@Body selectGetDownLoadUrlRequest: SelectGetDownLoadUrlRequest): Single<String>
}
