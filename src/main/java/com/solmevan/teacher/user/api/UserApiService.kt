package com.solmevan.teacher.user.api

import com.solmevan.teacher.base.api.response.LoginResult
import com.solmevan.teacher.user.api.request.BindSchoolBody
import com.solmevan.teacher.user.api.request.FindPasswordBody
import com.solmevan.teacher.user.api.request.RefreshLoginBody
import com.solmevan.teacher.user.api.request.RegisterBody
import com.solmevan.teacher.user.api.request.SendCodeBody
import com.solmevan.teacher.user.api.response.RegisterResponse
import com.solmevan.teacher.user.api.response.SubjectList
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Account calls of the system server: verification codes, register, password reset, school
 * binding, token refresh, role switch and logout.
 */
interface UserApiService {

    /**
     * 发送短信验证码
     */
    @POST("api/v3/server_system/user/sms/code")
    fun sendCode(@Body body: SendCodeBody): Single<String>

    /**
     * 注册
     */
    @POST("api/v3/server_system/user/register")
    fun register(@Body body: RegisterBody): Single<RegisterResponse>

    /**
     * 找回密码
     */
    @PATCH("api/v3/server_system/user/password/find")
    fun findPassword(@Body body: FindPasswordBody): Single<String>

    /**
     * 绑定学校，返回新的登录信息
     */
    @POST("api/v3/server_system/user/bind/school")
    fun bindSchool(@Body body: BindSchoolBody): Single<LoginResult>

    /**
     * 学段下的学科
     */
    @GET("api/v3/server_questions/attribute/value/child/{attributeNameId}/{attributeValueId}")
    fun getSubjects(
        @Path("attributeNameId") attributeNameId: String,
        @Path("attributeValueId") attributeValueId: String
    ): Single<SubjectList>

    /**
     * 刷新登录信息
     */
    @POST("api/v3/server_system/user/token/refresh")
    fun refreshToken(@Body body: RefreshLoginBody): Single<LoginResult>

    /**
     * 切换角色
     */
    @PATCH("api/v3/server_system/user/self/role/{roleId}")
    fun switchRole(@Path("roleId") roleId: String): Single<LoginResult>

    /**
     * 退出登录
     */
    @DELETE("api/v3/server_system/user/logout")
    fun logout(): Completable

    /**
     * 退出单点登录
     */
    @GET("https://sso.example/login/open/logout")
    suspend fun zhxbLogout()
}
