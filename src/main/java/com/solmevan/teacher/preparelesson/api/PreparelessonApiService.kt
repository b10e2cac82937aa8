/*
 * Retrofit endpoints of the lesson preparation module, both POST requests that send the request
 * object as the body. Paths are relative to the Retrofit base URL. Each call returns an RxJava
 * Single that emits one parsed response or an error.
 */
package com.solmevan.teacher.preparelesson.api

import com.solmevan.teacher.preparelesson.api.request.FormatProcRequestBody
import com.solmevan.teacher.preparelesson.api.request.RecordCommitInboRequestBody
import com.solmevan.teacher.preparelesson.api.response.FormatProcResponseBody
import com.solmevan.teacher.preparelesson.api.response.RecordClassListInfo
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface PreparelessonApiService {
    /**
     * 题目格式化字段
     */
    @POST("api/v3/server_teaching/format/proc")
    fun formatProc(@Body body: FormatProcRequestBody): Single<FormatProcResponseBody>

    /** 口语题 提交 */
    @POST("api/v3/server_teaching/teaching/eval/recordingCommitInfo")
    fun postRecordingCommitInfo(@Body body: RecordCommitInboRequestBody): Single<RecordClassListInfo>

}
