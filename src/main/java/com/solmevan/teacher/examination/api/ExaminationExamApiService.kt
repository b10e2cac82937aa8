/*
 * Retrofit endpoints for exporting temporary exam grades. Each method POSTs a JSON body that the
 * caller builds to a fixed path. Each returns an RxJava Single with the raw ResponseBody, so the
 * caller reads or saves the exported content itself. The five methods differ only in path.
 */
package com.solmevan.teacher.examination.api

import com.google.gson.JsonObject
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation. No headers, converters or query parameters are declared, so
 * each call's input is only the JSON body.
 */
interface ExaminationExamApiService {

    /**
     * 导出临时成绩
     */
    @POST("api/v3/server_exam_new/temporaryGrades/export/temporaryGrades")
    fun exportTemporaryGrades(@Body body: JsonObject): Single<ResponseBody>

    /**
     * 导出临时成绩-strong
     */
    @POST("api/v3/server_exam_new/temporaryGrades/export/temporaryGrades/strong")
    fun exportStrong(@Body body: JsonObject): Single<ResponseBody>

    /**
     * 导出临时成绩-勾选题目分析信息
     */
    @POST("api/v3/server_exam_new/temporaryGrades/export/select/question/analysis/info")
    fun exportAnalysisInfo(@Body body: JsonObject): Single<ResponseBody>

    /**
     * 导出临时成绩-勾选班级得分占比
     */
    @POST("api/v3/server_exam_new/temporaryGrades/export/select/class/scoring/ratio")
    fun exportScoringRatio(@Body body: JsonObject): Single<ResponseBody>

    /**
     * 导出临时成绩-勾选班级类型得分占比
     */
    @POST("api/v3/server_exam_new/temporaryGrades/export/select/class/type/scoring/ratio")
    fun exportTypeScoringRatio(@Body body: JsonObject): Single<ResponseBody>


}
