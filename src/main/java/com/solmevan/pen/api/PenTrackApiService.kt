/*
 * Declares a Retrofit interface for pen-writing traffic: fetching page backgrounds, uploading pen
 * points and querying stored strokes for a student or a teacher. Each method suspends, so callers
 * run it from a coroutine, and Retrofit resolves the relative paths against its base URL.
 */
package com.solmevan.pen.api

import com.solmevan.pen.api.entity.PaperBackgroundImage
import com.solmevan.pen.api.entity.PenPointList
import com.solmevan.pen.api.entity.QueryStudentStrokeKey
import com.solmevan.pen.api.entity.QueryTeacherStrokeKey
import com.solmevan.pen.api.entity.UploadPenPoints

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PenTrackApiService {
    /**
     * hasTrack defaults to false and is still sent as a query parameter.
     */
    @GET("api/v3/server_homework/homework/student/template/page")
    suspend fun getPageBgUrl(
        @Query("templateId") templateId: String,
        @Query("studentId") studentId: String,
        @Query("gradeId") gradeId: String,
        @Query("hasTrack") hasTrack: Boolean = false
    ): List<PaperBackgroundImage>

    @POST("api/v3/server_gateway/gateway/track")
    suspend fun uploadPoints(@Body body: UploadPenPoints): Any

    /**
     * Both stroke queries return their points wrapped in a PenPointList.
     */
    @POST("api/v3/server_business/stroke/queryStudentStroke")
    suspend fun getStudentTrackInfo(@Body body: QueryStudentStrokeKey): PenPointList

    @POST("api/v3/server_business/stroke/queryTeacherStroke")
    suspend fun getTeacherTrackInfo(@Body body: QueryTeacherStrokeKey): PenPointList
}
