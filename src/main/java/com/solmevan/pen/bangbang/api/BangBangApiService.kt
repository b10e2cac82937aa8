package com.solmevan.pen.bangbang.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Back-end calls of the BangBang pen: the teacher's bound pen, binding a pen, a page's mask type
 * and the pages of each student of a class.
 */
interface BangBangApiService {
    /**
     * The pen bound to this user, or null when none is bound.
     */
    @GET("api/v3/server_business/smartPen/getBindSmartPen")
    suspend fun suspendGetBindSmartPenInfo(@Query("userId") userId: String): BbBindSmartPen?

    /**
     * Binds the pen to the user. Fails with code 501 when another user holds the pen.
     */
    @POST("api/v3/server_business/smartPen/bindSmartPenByMac")
    suspend fun suspendBindSmartPen(@Body body: BbBindPenPostBody): Any?

    @POST("api/v3/server_teaching/teaching/mark/getMaskType")
    suspend fun suspendGetMaskInfo(@Body body: RequestMaskType): ResponseMaskType

    @POST("api/v3/server_teaching/teaching/mark/getStuMaskInfos")
    suspend fun suspendGetPageIdGroup(@Body body: GetStudentPenInfoBody): List<PaperPageStudentMaskInfo>
}
