/*
 * Declares the Retrofit endpoint that posts a JSON body to export error-book exam subjects as a
 * Word file, emitting one ExportSubjectResponse.
 */
package com.solmevan.teacher.notebook.api

import com.google.gson.JsonObject
import com.solmevan.teacher.notebook.api.response.ExportSubjectResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface NotebookQuestionApiService {

    /**
     *  作业与批改_错题本:导出考试科目
     *  请求方式	    POST
     */
    @POST("api/v3/server_error_book_export/questions/export/word")
    fun exportSubject(@Body body: JsonObject): Single<ExportSubjectResponse>
}
