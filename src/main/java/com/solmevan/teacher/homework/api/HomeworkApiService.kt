/*
 * Retrofit declarations for the teacher homework endpoints: two paged homework list queries, a
 * book id lookup by school, marking a homework as shown and posting a scanned QR login state.
 * Retrofit builds each request from the annotated path, query and body values, and every call
 * returns an RxJava Single that emits one parsed response or one error. Nothing is sent until the
 * Single is subscribed.
 */
package com.solmevan.teacher.homework.api

import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.homework.api.request.HomeworkShowPutBody
import com.solmevan.teacher.homework.api.request.QrcodeLoginPostBody
import com.solmevan.teacher.homework.api.response.HomeworkShortInfoEntity
import com.solmevan.teacher.homework.api.response.QrcodeLoginResponseBody

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 *  description :网络请求
 */
interface HomeworkApiService {

    /**
     * When the caller omits paging, current is 1 and size is 1000, so one request returns only the
     * first page of up to 1000 items. getHomeworkScanListAll calls the same path with the same
     * paging but filters by templateCode instead of templateId.
     */
    @GET("api/v3/server_homework/homework/teachers/list")
    fun getHomeworkListAll(@Query("teacherId") teacherId: String,
                           @Query("templateId") templateId: String,
                           @Query("schoolYearName") schoolYearName: String,
                           @Query("isHistory") isHistory: Boolean,
                           @Query("current") index: Int = 1,
                           @Query("size") pageSize: Int = 1000): Single<SearchList<HomeworkShortInfoEntity>>


    /**
     * 扫描作业列表基于templateCode
     * */
    @GET("api/v3/server_homework/homework/teachers/list")
    fun getHomeworkScanListAll(@Query("teacherId") teacherId:String,
                               @Query("templateCode") templateCode:String,
                               @Query("schoolYearName") schoolYearName: String,
                               @Query("isHistory") isHistory: Boolean,
                               @Query("current") index: Int = 1,
                               @Query("size") pageSize: Int = 1000): Single<SearchList<HomeworkShortInfoEntity>>
    /**
     *  按学校查询课本id列表
     * */
    @GET("api/v3/server_resource/book/catalog/school/center")
    fun getCourseAwareBookIdBySchool(@Query("schoolId") schoolId:String): Single<List<String>>
    /**
     * 点亮作业
     * */
    @PUT("api/v3/server_homework/homework/show")
    fun putHomeworkShow(@Body body: HomeworkShowPutBody): Single<Unit>
    /**
     * 扫码登录
     * */
    @POST("api/v3/server_system/auth/login/qrcode/state")
    fun setQrcodeState(@Body body: QrcodeLoginPostBody): Single<QrcodeLoginResponseBody>
}
