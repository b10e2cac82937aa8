/*
 * Retrofit declarations for the system, questions, school and format server paths. Each call
 * returns an RxJava Single that emits one parsed body or an error. The relative paths resolve
 * against the base URL of the Retrofit instance that creates this interface. Path parameters are
 * inserted into the URL, @Query values become query-string pairs, and @Body values are serialised
 * by the configured converter. postFileToOss sends a multipart request with the file part plus a
 * text part named "module". getSchool and getSchools hit the same school list path; getSchool
 * sends only schoolId.
 */
package com.solmevan.teacher.base.api

import com.solmevan.teacher.base.api.request.AddDownloadRecordRequest
import com.solmevan.teacher.base.api.request.FileUploadResult
import com.solmevan.teacher.base.api.request.RequestVideoUrlFormat
import com.solmevan.teacher.base.api.request.VideoUrlFormat
import com.solmevan.teacher.base.api.response.AliStsTokenResult
import com.solmevan.teacher.base.api.response.Attribute
import com.solmevan.teacher.base.api.response.AttributeCategory
import com.solmevan.teacher.base.api.response.PageData
import com.solmevan.teacher.base.api.response.PermissionBean
import com.solmevan.teacher.base.api.response.Region
import com.solmevan.teacher.base.api.response.SchoolAddress
import com.solmevan.teacher.base.api.response.SchoolYear
import com.solmevan.teacher.base.api.response.UserVipInfoBean
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds each method from its annotations, so changing a path or parameter name here
 * changes the request itself. Callers must subscribe to the returned Single before any request is
 * sent.
 */
interface SystemApiService {
    /**
     * 获取城市
     */
    @GET("api/v3/server_system/system/region/tree")
    fun getRegions(): Single<List<Region>>

    /**
     * 获取AliStsToken
     */
    @GET("api/v3/server_system/sts/token")
    fun getStsToken(): Single<AliStsTokenResult>

    /**
     * 获取权限列表
     */
    @GET("api/v3/server_system/user/self/{roleId}/menus")
    fun getPermissions(@Path("roleId") roleId: String): Single<List<PermissionBean>>

    /**
     * 上传文件
     */
    @Multipart
    @POST("api/v3/server_system/system/attachment/upload")
    fun postFileToOss(
        @Part file: MultipartBody.Part,
        @Part("module") module: RequestBody
    ): Single<FileUploadResult>

    /**
     * 获取属性
     */
    @GET("api/v3/server_questions/attribute/value/list/{attributeNameId}")
    fun getAttributes(@Path("attributeNameId") attributeNameId: String): Single<List<Attribute>>

    /**
     * 获取属性
     */
    @POST("api/v3/server_questions/book/catalog/detail/attribute")
    fun getAttributeCategory(@Body bookCatalogIds: List<String>): Single<AttributeCategory>

    /**
     * The server replies with a list of lists of SchoolYear, keyed by both teacherId and schoolId,
     * and the nested structure is passed through to the caller unchanged.
     */
    @GET("api/v3/server_school/school/year/grade/teacher/list")
    fun getSchoolYearsOfTeacher(
        @Query("teacherId") teacherId: String,
        @Query("schoolId") schoolId: String
    ): Single<List<List<SchoolYear>>>

    /**
     * 上传下载记录
     */
    @POST("api/v3/server_system/user/download")
    fun addDownloadRecord(@Body body: AddDownloadRecordRequest): Single<String>

    /**
     * 刷新时间戳
     */
    @POST("api/v3/server_system/system/log/application")
    fun refreshLoginLog(): Single<Unit>

    /**
     * 学生视频播放格式
     */
    @POST("api/v3/server_format/video/transform/proc")
    fun getVideoUrlFormat(@Body body: RequestVideoUrlFormat): Single<VideoUrlFormat>

    /**
     *  获取学校
     */
    @GET("api/v3/server_school/school/list")
    fun getSchool(@Query("schoolId") schoolId: String): Single<PageData<SchoolAddress>>

    /**
     * 获取用户会员权限
     */
    @GET("api/v3/server_system/member/user/vip")
    fun getVipInfo(): Single<UserVipInfoBean>

    /**
     * Kotlin fills in the default arguments before Retrofit sees the call, so size, schoolKind and
     * schoolType are always sent. Null filters are left out of the query. For example,
     * getSchools(2, schoolName = "x") requests
     * current=2&size=1000&schoolName=x&schoolKind=0&schoolType=0.
     */
    @GET("api/v3/server_school/school/list")
    fun getSchools(
        @Query("current") pageIndex: Int,
        @Query("size") pageSize: Int = 1000,
        @Query("schoolName") schoolName: String? = null,
        @Query("provinceId") provinceId: String? = null,
        @Query("cityId") cityId: String? = null,
        @Query("areaId") areaId: String? = null,
        @Query("isEnable") isEnable: Int? = null,
        @Query("startDate") startDate: Long? = null,
        @Query("endDate") endDate: Long? = null,
        @Query("isShow") isShow: Int? = null,
        @Query("phaseId") phaseId: String? = null,
        @Query("schoolKind") schoolKind: Int = 0,
        @Query("schoolType") schoolType: Int = 0,
    ): Single<PageData<SchoolAddress>>
}
