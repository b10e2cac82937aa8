package com.solmevan.teacher.user.api

import com.solmevan.teacher.base.api.request.LoginBody
import com.solmevan.teacher.base.api.response.LoginResult
import com.solmevan.teacher.user.api.request.LoginByVerifyCodeBody
import com.solmevan.teacher.user.api.request.LoginByWhiteBody
import com.solmevan.teacher.user.api.response.CommonResponseData
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Login calls. They return the whole answer, so the caller reads the code (413 = password must
 * change, 401 = school must be bound) itself.
 */
interface TryLoginApiService {

    @POST("api/v3/server_system/user/login")
    suspend fun login(@Body body: LoginBody): CommonResponseData<LoginResult>

    @POST("api/v3/server_system/user/login/sms")
    suspend fun loginByVerifyCode(@Body body: LoginByVerifyCodeBody): CommonResponseData<LoginResult>

    @POST("api/v3/server_system/user/login/white")
    suspend fun loginByWhite(@Body body: LoginByWhiteBody): CommonResponseData<LoginResult>
}
