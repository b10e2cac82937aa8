/*
 * Declares the mine module's HTTP endpoints as a Retrofit interface; each call returns an RxJava
 * Single that emits the parsed body once or fails. Class binding, profile edits, account roles,
 * WeChat binding, version checks and device lists go through here. Request and response types come
 * from the api.request and api.response packages.
 */
package com.solmevan.teacher.mine.api

import com.solmevan.teacher.mine.api.request.BindClassBody
import com.solmevan.teacher.mine.api.request.ModifyAvatarBody
import com.solmevan.teacher.mine.api.request.ModifyNameBody
import com.solmevan.teacher.mine.api.request.ModifyPhoneBody
import com.solmevan.teacher.mine.api.request.VerifyPasswordBody
import com.solmevan.teacher.mine.api.response.BindWeChatBody
import com.solmevan.teacher.mine.api.response.BindWxInfo
import com.solmevan.teacher.mine.api.response.BindWxPermission
import com.solmevan.teacher.mine.api.response.LoginDeviceInfo
import com.solmevan.teacher.mine.api.response.TeacherBindClass
import com.solmevan.teacher.mine.api.response.TeacherGradeBean
import com.solmevan.teacher.mine.api.response.UserRoleBean
import com.solmevan.teacher.mine.api.response.VersionBean
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface MineApiService {


    @GET("api/v3/server_school/school/teacher/classes")
    fun getBindClasses(): Single<List<TeacherBindClass>>

    /**
     * Binding posts a body, while unbinding puts the class id into the URL path.
     */
    @POST("api/v3/server_school/school/register/bind/class")
    fun postBindClass(@Body bindClassBody: BindClassBody): Single<String>

    @DELETE("api/v3/server_school/school/teacher/unbind/class/{classId}")
    fun unbindClass(@Path("classId") classId: String): Single<String>

    /**
     * Multipart upload: the file part plus a text part named module, which the caller builds as a
     * RequestBody.
     */
    @Multipart
    @POST("api/v3/server_self_management/api/upload/image")
    fun postFile(@Part file: MultipartBody.Part, @Part("module") module: RequestBody): Single<String>

    @PATCH("api/v3/server_system/user/self/mobile")
    fun modifyPhone(@Body modifyPhoneBody: ModifyPhoneBody): Single<String>

    /**
     * Both query parameters are non-null, so a class list is always scoped to one school and one
     * phase.
     */
    @GET("api/v3/server_school/school/class/list/register")
    fun getClasses(@Query("schoolId") schoolId: String, @Query("phaseId") phaseId: String): Single<List<TeacherGradeBean>>

    @PATCH("api/v3/server_system/user/self/info")
    fun modifyName(@Body modifyNameBody: ModifyNameBody): Single<String>

    @PATCH("api/v3/server_system/user/self/avatar")
    fun modifyAvatar(@Body modifyAvatar: ModifyAvatarBody): Single<String>

    @GET("api/v3/server_system/user/self/roles")
    fun getUserRoles(): Single<List<UserRoleBean>>

    /**
     * Answers with a Boolean instead of a String, so callers check the value rather than treating
     * a successful call as a match.
     */
    @POST("api/v3/server_system/user/self/check/password/correct")
    fun verifyPassword(@Body body: VerifyPasswordBody): Single<Boolean>

    @DELETE("api/v3/server_system/user/self/cancel")
    fun withdrawAccount(): Single<String>

    /**
     * These two paths start with a slash, so Retrofit resolves them from the host root instead of
     * appending them to the base URL's path; the other paths are relative.
     */
    @GET("/api/v3/server_system/auth/bind/qrcode/showbtn/app")
    fun showBindWeChat(): Single<BindWxPermission>

    @POST("/api/v3/server_third/wechat/user/bind/personal")
    fun bindWeChatAccount(@Body requestBody: BindWeChatBody): Single<BindWxInfo>

    @GET("api/v3/server_third/wechat/user/query/bind/info")
    fun getWeChatBindInfo(@Query("userId") userId: String): Single<List<BindWxInfo>>

    /**
     * scope defaults to 124, so callers normally pass only versionCode.
     */
    @GET("api/v3/server_system/version/last")
    fun getVersion(@Query("versionCode") versionCode: Int, @Query("scope") scope: Int = 124): Single<VersionBean>

    @GET("api/v3/server_system/system/role/link")
    fun getHelpCenterUrl(): Single<String>

    @GET("api/v3/server_system/system/device/manage/list")
    fun getDeviceList(): Single<List<LoginDeviceInfo>>

}
