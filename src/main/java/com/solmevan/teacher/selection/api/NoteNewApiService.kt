package com.solmevan.teacher.selection.api

import com.google.gson.JsonObject
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Streaming

/**
 * Downloads of an online paper as a PDF file; the body is the file itself.
 */
interface NoteNewApiService {

    /**
     * 下载在线试卷PDF
     */
    @Streaming
    @POST("api/v3/server_questions/constitute/paper/download/pdf")
    fun getPDFDownLoad(@Body params: JsonObject): Single<ResponseBody>

    /**
     * 下载在线试卷PDF和答题卡
     */
    @Streaming
    @POST("api/v3/server_questions/constitute/paper/download/pdf/card")
    fun getPDFAndCardDownLoad(@Body params: JsonObject): Single<ResponseBody>
}
